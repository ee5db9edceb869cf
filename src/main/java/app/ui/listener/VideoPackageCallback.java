/*
 * Handles the reply to the plan list request on the video screen. A reply cancels the timeout task
 * and opens a plan dialog built from the user's money value and the reply. A null reply or an
 * error shows a message and closes the screen.
 */
package app.ui.listener;

import callback.RequestCallback;
import com.ruixing.maxzj.yk.App;
import com.ruixing.maxzj.yk.ui.activity.VideoActivity;

import dialog.PlanDialog;
import task.TimeoutTask;
import util.Notify;

public final class VideoPackageCallback extends RequestCallback {

    public final VideoActivity activity;

    public VideoPackageCallback(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void onSuccess(String str) {
        // The timeout task is removed before the reply is checked, so it cannot fire after any
        // reply; onError does not remove it.
        App.removeCallbacks(TimeoutTask.INSTANCE);
        if (str != null) {
            VideoActivity videoActivity = this.activity;
            String money = videoActivity.userInfo.getMoney();
            PlanDialog dialog = new PlanDialog(videoActivity, money, str);
            // The dialog opens with the first entry already selected.
            dialog.adapter.selected = 0;
            dialog.open();
            return;
        }
        Notify.show("获取套餐列表为空" + str);
        this.activity.finish();
    }

    @Override
    public final void onError(String str) {
        Notify.show("获取套餐列表失败" + str);
        this.activity.finish();
    }
}
