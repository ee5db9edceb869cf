/*
 * Request callback that reloads the live screen on success; on error it only shows the message and
 * leaves the screen as it is.
 */
package app.ui.listener;

import callback.RequestCallback;
import com.ruixing.maxzj.yk.ui.activity.LiveActivity;

import util.Notify;

public final class LiveRefreshCallback extends RequestCallback {

    public final LiveActivity activity;

    public LiveRefreshCallback(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public final void onSuccess() {
        this.activity.reload();
    }

    @Override
    public final void onError(String str) {
        Notify.show(str);
    }
}
