/*
 * Click handler on the settings navigation screen. Mode 0 opens SettingDanmuActivity and any other
 * mode shows a settings dialog.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.ruixing.maxzj.yk.ui.activity.SettingDanmuActivity;
import com.ruixing.maxzj.yk.ui.activity.SettingNavActivity;

import dialog.SettingDialog;

public final class SettingNavClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingNavActivity activity;

    public SettingNavClickListener(SettingNavActivity settingNavActivity, int mode) {
        this.mode = mode;
        this.activity = settingNavActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SettingNavActivity settingNavActivity = this.activity;
                settingNavActivity.startActivity(new Intent(settingNavActivity, SettingDanmuActivity.class));
                break;
            default:
                // Each click builds a new dialog instance.
                new SettingDialog(this.activity).show();
                break;
        }
    }
}
