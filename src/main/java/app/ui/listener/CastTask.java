/*
 * Runnable that runs one of three cast activity hooks, chosen by an integer mode, so a single
 * class can be posted for different deferred updates.
 */
package app.ui.listener;

import com.ruixing.maxzj.yk.ui.activity.CastActivity;

public final class CastTask implements Runnable {

    public final int mode;
    public final CastActivity activity;

    public CastTask(CastActivity castActivity, int mode) {
        this.mode = mode;
        this.activity = castActivity;
    }

    @Override
    public final void run() {
        // Mode 0 calls onPrepared and mode 1 calls updateState(true); any other value, including a
        // negative one, falls through to updateTime.
        switch (this.mode) {
            case 0:
                this.activity.onPrepared();
                break;
            case 1:
                this.activity.updateState(true);
                break;
            default:
                this.activity.updateTime();
                break;
        }
    }
}
