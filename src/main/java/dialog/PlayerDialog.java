/*
 * Lists the settings screen's player names and marks the stored type. A pick saves it, refreshes
 * the screen and its player, then closes the dialog.
 */
package dialog;

import android.app.AlertDialog;

import com.ruixing.maxzj.yk.ui.activity.SettingPlayerActivity;

import java.util.Arrays;

import lists.OptionAdapter;
import setting.Setting;

/** Picks the player type from the settings screen's names. */
public final class PlayerDialog implements OptionAdapter.Listener {

    private final SettingPlayerActivity activity;
    private AlertDialog dialog;

    public PlayerDialog(SettingPlayerActivity activity) {
        this.activity = activity;
    }

    public void show() {
        OptionAdapter adapter = new OptionAdapter(Arrays.asList(activity.playerNames), this);
        // The stored type is used as a row index, so playerNames must be in the same order as the
        // stored numbers.
        adapter.selected = Setting.getPlayerType();
        dialog = adapter.show(activity, "播放器");
    }

    @Override
    public void onItemClick(int position) {
        // Saved before the refresh calls so that they read the new type.
        Setting.putPlayerType(position);
        activity.refresh();
        activity.refreshPlayer();
        dialog.dismiss();
    }
}
