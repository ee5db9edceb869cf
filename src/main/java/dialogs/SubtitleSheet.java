/*
 * Shows a subtitle dialog for an activity with a pick button and a size button. It also forwards
 * activity starts to that activity and closes when asked.
 */
package dialogs;

import android.app.*;
import android.content.Intent;

import app.ui.click.*;

/** The subtitle choices of a player screen. */
public final class SubtitleSheet {

    public interface Listener {
    }

    public final Activity activity;
    public final Listener listener;
    public final ControlsLayoutManager controller;
    private AlertDialog dialog;

    public SubtitleSheet(Activity activity, ControlsLayoutManager controller) {
        this.activity = activity;
        // Listener stays null unless the activity implements it.
        this.listener = activity instanceof Listener ? (Listener) activity : null;
        this.controller = controller;
    }

    public void show() {
        dialog = new AlertDialog.Builder(activity).setTitle("字幕").setPositiveButton("选择字幕", null).setNeutralButton("字幕大小", null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(this, 16));
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new ButtonClickListener(this, 12));
    }

    /**
     * Forwards to the activity, so the result comes back to that activity's onActivityResult and
     * not to this object.
     */
    public void startForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Needs show() to have run first, because dialog is null before it.
     */
    public void dismissSheet() {
        dialog.dismiss();
    }
}
