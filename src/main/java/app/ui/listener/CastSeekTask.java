/*
 * Runnable that moves the cast activity's player to a position fixed at construction, so a seek
 * can be posted and run later.
 */
package app.ui.listener;

import com.ruixing.maxzj.yk.ui.activity.CastActivity;

public final class CastSeekTask implements Runnable {

    public final CastActivity activity;
    public final long position;

    public CastSeekTask(CastActivity castActivity, long position) {
        this.activity = castActivity;
        this.position = position;
    }

    @Override
    public final void run() {
        this.activity.player.seekTo(this.position);
    }
}
