/*
 * Click handler for settings navigation items. Mode 0 opens the player settings screen, mode 1
 * moves the config cache choice forward, and any other mode opens a select dialog set to the
 * activity's current selection.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ruixing.maxzj.yk.ui.activity.SettingNavActivity;
import com.ruixing.maxzj.yk.ui.activity.SettingPlayerActivity;

import dialog.SelectDialog;
import prefs.Prefs;
import setting.Setting;

public final class SettingNavItemClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingNavActivity activity;

    public SettingNavItemClickListener(SettingNavActivity settingNavActivity, int mode) {
        this.mode = mode;
        this.activity = settingNavActivity;
    }

    @Override
    public final void onClick(View view) {
        int next;
        switch(mode) {
            case 0:
                SettingNavActivity settingNavActivity = this.activity;
                settingNavActivity.startActivity(new Intent(settingNavActivity, SettingPlayerActivity.class));
                break;
            case 1:
                SettingNavActivity settingNavActivity2 = this.activity;
                int current = Setting.getConfigCache();
                // Cycle to the next cache option, wrapping around at the end
                if (current == settingNavActivity2.cacheNames.length - 1) {
                    next = 0;
                } else {
                    next = current + 1;
                }
                // The new index is stored first, and the label then shows the matching name from
                // cacheNames.
                Prefs.put("config_cache", next);
                ((TextView) settingNavActivity2.binding.cacheText).setText(settingNavActivity2.cacheNames[next]);
                break;
            default:
                SettingNavActivity settingNavActivity3 = this.activity;
                SelectDialog dialog = new SelectDialog(settingNavActivity3);
                // The current selection is given to the dialog's adapter before show, so the
                // dialog opens with that entry marked.
                dialog.adapter.selected = settingNavActivity3.getSelected();
                dialog.show();
                break;
        }
    }
}
