package app.ui.listener;

import com.bumptech.glide.e_2;
import com.ruixing.maxzj.yk.ui.activity.SettingNavActivity;

import event.Events;
import util.Notify;

/**
 * Both overrides refresh the screen, close the progress view, and reset events before refreshing
 * them. j also shows its message first.
 */
public final class SettingNavCallback extends e_2 {

    public final SettingNavActivity activity;

    public SettingNavCallback(SettingNavActivity settingNavActivity) {
        this.activity = settingNavActivity;
    }

    @Override
    public final void I() {
        SettingNavActivity settingNavActivity = this.activity;
        settingNavActivity.refresh();
        Notify.dismiss();
        Events.reset();
        Events.refresh();
    }

    @Override
    public final void j(String str) {
        Notify.show(str);
        SettingNavActivity settingNavActivity = this.activity;
        settingNavActivity.refresh();
        Notify.dismiss();
        Events.reset();
        Events.refresh();
    }
}
