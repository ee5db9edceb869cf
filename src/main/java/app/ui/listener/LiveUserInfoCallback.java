/*
 * Parses the user info reply for the live screen, stores the user, and either keeps playing for a
 * VIP or retries. A non-VIP user, missing data or a code other than 1 stops playback, shows
 * progress and posts LiveTask mode 3, which sends the user info request again.
 */
package app.ui.listener;

import callback.RequestCallback;
import com.ruixing.maxzj.yk.App;
import com.ruixing.maxzj.yk.lvdou.bean.AdmUser;
import com.ruixing.maxzj.yk.ui.activity.LiveActivity;

import user.UserStore;
import util.Notify;

public final class LiveUserInfoCallback extends RequestCallback {

    public final LiveActivity activity;

    public LiveUserInfoCallback(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public final void onSuccess(String str) {
        this.activity.admUser = AdmUser.objectFromData(str);
        AdmUser admUser = this.activity.admUser;
        // A valid reply has code 1 with non-null data and user info; any other reply clears the
        // stored user.
        if (admUser != null && admUser.getCode() == 1 && this.activity.admUser.getData() != null && this.activity.admUser.getData().getUserinfo() != null) {
            this.activity.userInfo = this.activity.admUser.getData().getUserinfo();
            if (this.activity.userInfo != null) {
                UserStore.save(this.activity.admUser);
                // A VIP value above 0 returns early: playback starts only if the player is idle,
                // and the screen is marked as VIP.
                if (this.activity.userInfo.getVip() > 0) {
                    if (!this.activity.player.isPlaying()) {
                        this.activity.setPlaying(true);
                    }
                    this.activity.vip = true;
                    return;
                }
            }
        } else {
            UserStore.save(null);
        }
        LiveActivity liveActivity3 = this.activity;
        liveActivity3.setPlaying(false);
        Notify.showProgress(liveActivity3);
        App.post(new LiveTask(liveActivity3, 3));
    }

    @Override
    public final void onError(String str) {
        // A failed request closes the screen.
        this.activity.finish();
    }
}
