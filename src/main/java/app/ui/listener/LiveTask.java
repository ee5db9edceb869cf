/*
 * Runnable for the live screen whose mode picks one step: clear the waiting flag, save the scale
 * and queue the apply task, check the user again, or request user info.
 */
package app.ui.listener;

import com.ruixing.maxzj.yk.App;
import com.ruixing.maxzj.yk.ui.activity.LiveActivity;

import setting.Setting;
import user.UserRequest;

public final class LiveTask implements Runnable {

    public final int mode;
    public final LiveActivity activity;

    public LiveTask(LiveActivity liveActivity, int mode) {
        this.mode = mode;
        this.activity = liveActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.waiting = false;
                break;
            case 1:
                LiveActivity liveActivity = this.activity;
                // The scale is saved first, and the apply task then runs 500 ms later through
                // App.postDelayed.
                Setting.putScale(liveActivity.binding.control.scale);
                App.postDelayed(liveActivity.applyTask, 500L);
                break;
            case 2:
                this.activity.checkUser();
                break;
            default:
                LiveActivity liveActivity3 = this.activity;
                // Any mode above 2 starts a new user info request, and its reply goes to a new
                // LiveUserInfoCallback.
                new UserRequest().request(new LiveUserInfoCallback(liveActivity3));
                break;
        }
    }
}
