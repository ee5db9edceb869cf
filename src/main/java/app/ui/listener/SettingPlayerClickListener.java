/*
 * Click handler for the player settings screen. Mode 0 shows a player dialog, mode 1 cycles the
 * flag setting, and mode 2 cycles the player type and refreshes the player. Any other mode shows
 * options anchored to the clicked view.
 */
package app.ui.listener;

import android.view.View;

import com.ruixing.maxzj.yk.ui.activity.SettingPlayerActivity;

import dialog.PlayerDialog;
import prefs.Prefs;
import setting.Setting;

public final class SettingPlayerClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingPlayerActivity activity;

    public SettingPlayerClickListener(SettingPlayerActivity settingPlayerActivity, int mode) {
        this.mode = mode;
        this.activity = settingPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                new PlayerDialog(this.activity).show();
                break;
            case 1:
                SettingPlayerActivity settingPlayerActivity2 = this.activity;
                int flag = Setting.getFlag();
                int nextFlag = 0;
                // The flag wraps to 0 after the last name, so with two names a stored 1 becomes 0
                // and a stored 0 becomes 1.
                if (flag != settingPlayerActivity2.flagNames.length - 1) {
                    nextFlag = flag + 1;
                }
                Prefs.put("flag", nextFlag);
                settingPlayerActivity2.binding.flagText.setText(settingPlayerActivity2.flagNames[nextFlag]);
                break;
            case 2:
                SettingPlayerActivity settingPlayerActivity3 = this.activity;
                int playerType = Setting.getPlayerType();
                int nextType = 0;
                // The player type wraps the same way, for example 2 becomes 0 when there are three
                // player names.
                if (playerType != settingPlayerActivity3.playerNames.length - 1) {
                    nextType = playerType + 1;
                }
                Setting.putPlayerType(nextType);
                settingPlayerActivity3.binding.playerText.setText(settingPlayerActivity3.playerNames[nextType]);
                // The render label is looked up from the new player type, so both labels match the
                // new choice before refreshPlayer runs.
                settingPlayerActivity3.binding.renderText.setText(settingPlayerActivity3.renderNames[Setting.getRenderType(nextType)]);
                settingPlayerActivity3.refreshPlayer();
                break;
            default:
                this.activity.showOptions(view);
                break;
        }
    }
}
