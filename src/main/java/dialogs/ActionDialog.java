/*
 * Shows a message with cancel and confirm buttons. The confirm button's handler is swapped after
 * show for ButtonClickListener id 14, which bypasses the dialog's own dismiss-on-click. confirm
 * runs the action and then closes.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.ruixing.maxzj.yk.R;

import app.ui.click.ButtonClickListener;

/** Asks before an action; confirming runs it. */
public final class ActionDialog {

    private final Context context;
    private final CharSequence text;
    private final Runnable action;
    public AlertDialog dialog;

    public ActionDialog(Context context, CharSequence text, Runnable action) {
        this.context = context;
        this.text = text;
        this.action = action;
    }

    public void show() {
        dialog = new AlertDialog.Builder(context).setMessage(text).setNegativeButton(R.string.dialog_negative, null).setPositiveButton(R.string.dialog_positive, null).show();
        // getButton only returns the button after show has created the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ButtonClickListener(this, 14));
    }

    public void confirm() {
        // Runs before the dismiss, so an action that throws leaves the dialog open.
        action.run();
        dialog.dismiss();
    }
}
