/*
 * Login callback for the video screen. On success it shows a notice and initializes the player; on
 * error it only shows the message and leaves the screen open.
 */
package app.ui.listener;

import android.util.Log;

import callback.RequestCallback;
import com.ruixing.maxzj.yk.ui.activity.VideoActivity;

import util.Notify;

public final class VideoLoginCallback extends RequestCallback {

    public final VideoActivity activity;

    public VideoLoginCallback(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void onSuccess(String str) {
        Log.d("TAG", "success: " + str);
        Notify.show("登录成功");
        this.activity.initPlayer();
    }

    @Override
    public final void onError(String str) {
        Log.d("TAG", "error: " + str);
        Notify.show(str);
    }
}
