/*
 * Login callback for the live screen. On success it shows a notice, calls setPlaying(false) and
 * checks the user again; on error it shows the error text and also checks the user again.
 */
package app.ui.listener;

import android.util.Log;

import callback.RequestCallback;
import com.ruixing.maxzj.yk.ui.activity.LiveActivity;

import util.Notify;

public final class LiveLoginCallback extends RequestCallback {

    public final LiveActivity activity;

    public LiveLoginCallback(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public final void onSuccess(String str) {
        Log.d("TAG", "success: " + str);
        Notify.show("登录成功");
        this.activity.setPlaying(false);
        this.activity.checkUser();
    }

    @Override
    public final void onError(String str) {
        Log.d("TAG", "error: " + str);
        Notify.show(str);
        this.activity.checkUser();
    }
}
