/*
 * Parses the user info reply for the video screen, stores or clears the user, and initializes the
 * player. A VIP returns early and initializes the player only when it is not already playing. Any
 * other result initializes the player, shows progress and posts VideoTask mode 1, which sets the
 * control state and starts playback.
 */
package app.ui.listener;

import callback.RequestCallback;
import com.ruixing.maxzj.yk.App;
import com.ruixing.maxzj.yk.lvdou.bean.AdmUser;
import com.ruixing.maxzj.yk.ui.activity.VideoActivity;

import user.UserStore;
import util.Notify;

public final class VideoUserInfoCallback extends RequestCallback {

    public final VideoActivity activity;

    public VideoUserInfoCallback(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void onSuccess(String str) {
        this.activity.admUser = AdmUser.objectFromData(str);
        AdmUser admUser = this.activity.admUser;
        // A valid reply has code 1 with non-null data and non-null user info; any other reply
        // clears the stored user.
        if (admUser != null && admUser.getCode() == 1 && this.activity.admUser.getData() != null && this.activity.admUser.getData().getUserinfo() != null) {
            this.activity.userInfo = this.activity.admUser.getData().getUserinfo();
            if (this.activity.userInfo != null) {
                UserStore.save(this.activity.admUser);
                // A VIP value above 0 marks the screen as VIP and skips the posted task below.
                if (this.activity.userInfo.getVip() > 0) {
                    if (!this.activity.player.isPlaying()) {
                        this.activity.initPlayer();
                    }
                    this.activity.vip = true;
                    return;
                }
            }
        } else {
            UserStore.save(null);
        }
        this.activity.initPlayer();
        VideoActivity videoActivity3 = this.activity;
        Notify.showProgress(videoActivity3);
        // Non-VIP and failed replies both reach this point and post VideoTask mode 1.
        App.post(new VideoTask(videoActivity3, 1));
    }

    @Override
    public final void onError(String str) {
        // A failed request closes the screen.
        this.activity.finish();
    }
}
