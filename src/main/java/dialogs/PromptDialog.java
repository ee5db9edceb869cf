/*
 * Shows 确定退出吗？ with cancel and confirm. ActionClickListener id 14 handles confirm in place of the
 * automatic close, and it gets this dialog with its stored listener object.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.ruixing.maxzj.yk.R;

import app.ui.click.ActionClickListener;

/** Asks whether to leave; confirming goes to the listener's screen. */
public final class PromptDialog {

    private final Context context;
    public final Object listener;
    public AlertDialog dialog;

    public PromptDialog(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        dialog = new AlertDialog.Builder(context).setMessage("确定退出吗？").setNegativeButton(R.string.dialog_negative, null).setPositiveButton(R.string.dialog_positive, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(this, 14));
    }
}
