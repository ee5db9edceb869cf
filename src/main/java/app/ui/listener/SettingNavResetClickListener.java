/*
 * Click handler for settings navigation buttons. Mode 0 opens SettingActivity, mode 1 opens
 * SettingCustomActivity, and any other mode shows a confirmation dialog before resetting the app.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ruixing.maxzj.yk.R;
import com.ruixing.maxzj.yk.ui.activity.SettingActivity;
import com.ruixing.maxzj.yk.ui.activity.SettingCustomActivity;
import com.ruixing.maxzj.yk.ui.activity.SettingNavActivity;

import widget.DialogBuilder;

public final class SettingNavResetClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingNavActivity activity;

    public SettingNavResetClickListener(SettingNavActivity settingNavActivity, int mode) {
        this.mode = mode;
        this.activity = settingNavActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SettingActivity.start(this.activity);
                break;
            case 1:
                Activity activity = this.activity;
                activity.startActivity(new Intent(activity, SettingCustomActivity.class));
                break;
            default:
                SettingNavActivity settingNavActivity2 = this.activity;
                DialogBuilder builder = new DialogBuilder(settingNavActivity2, 0);
                builder.title(R.string.dialog_reset_app);
                builder.message(R.string.dialog_reset_app_data);
                // The positive button goes to DialogClickListener mode 2, which deletes the type 0
                // and type 1 configs and schedules a restart; the negative button has no listener.
                builder.setNegativeButton(R.string.dialog_negative, null).setPositiveButton(R.string.dialog_positive, new DialogClickListener(settingNavActivity2, 2)).display();
                break;
        }
    }
}
