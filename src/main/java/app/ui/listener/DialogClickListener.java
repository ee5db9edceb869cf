/*
 * Positive-button handler shared by three confirmation dialogs; it picks its action by mode and
 * casts the stored activity to the type that mode expects. Mode 0 empties the history screen, mode
 * 1 relaunches the app, and any other mode deletes stored configs and schedules a restart. If the
 * activity type does not match the mode, the cast throws ClassCastException when the button is
 * clicked.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;

import com.ruixing.maxzj.yk.ui.activity.HistoryActivity;
import com.ruixing.maxzj.yk.ui.activity.SettingCustomActivity;
import com.ruixing.maxzj.yk.ui.activity.SettingNavActivity;

import java.util.List;

import adapter.HistoryAdapter;
import api.ApiConfig;
import base.BaseActivity;
import bean.Config;
import bean.History;
import core.CoreTasks;
import util.Notify;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final BaseActivity target;

    public DialogClickListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent launchIntentForPackage;
        switch(mode) {
            case 0:
                // The adapter's list is cleared and redrawn before the stored history for the
                // current source key is deleted, so the screen empties at once.
                HistoryAdapter adapter = ((HistoryActivity) this.target).adapter;
                adapter.items.clear();
                adapter.setEditMode(false);
                adapter.refresh();
                History.delete(ApiConfig.getSourceKey());
                return;
            case 1:
                SettingCustomActivity settingCustomActivity = (SettingCustomActivity) this.target;
                // Relaunch the app from a clean task, then kill the process
                launchIntentForPackage = settingCustomActivity.getBaseContext().getPackageManager().getLaunchIntentForPackage(settingCustomActivity.getBaseContext().getPackageName());
                launchIntentForPackage.addFlags(67108864);
                launchIntentForPackage.addFlags(268435456);
                settingCustomActivity.startActivity(launchIntentForPackage);
                settingCustomActivity.finish();
                // System.exit runs only after startActivity and finish, so the new launch has
                // already been requested when the process ends.
                System.exit(0);
                return;
            default:
                SettingNavActivity settingNavActivity = (SettingNavActivity) this.target;
                // The progress notice shown here is not dismissed in this method; the delayed
                // restart follows it.
                Notify.showProgress(settingNavActivity);
                // Configs of type 0 and then of type 1 are looked up, and each one is deleted by
                // its url and type; an empty list skips its loop.
                List<Config> list = Config.findByType(0);
                if (list.size() > 0) {
                    for (int i5 = 0; i5 < list.size(); i5++) {
                        Config.delete(list.get(i5).getUrl(), list.get(i5).getType());
                    }
                }
                List<Config> list2 = Config.findByType(1);
                if (list2.size() > 0) {
                    for (int i6 = 0; i6 < list2.size(); i6 = i6 + 1) {
                        Config.delete(list2.get(i6).getUrl(), list2.get(i6).getType());
                    }
                }
                // The restart runs 2000 ms later through a Handler made with no arguments, which
                // binds to the calling thread's Looper.
                new Handler().postDelayed(CoreTasks.RESTART, 2000L);
                return;
        }
    }
}
