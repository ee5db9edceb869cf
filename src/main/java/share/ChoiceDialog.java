/*
 * Shows a two-button share prompt. Each button goes to a listener of this object that reports to
 * callback, and close() dismisses the prompt.
 */
package share;

import android.app.AlertDialog;
import android.content.Context;

import com.ruixing.maxzj.yk.R;

import app.ui.click.*;
import callback.ResultCallback;

/** Asks where to share: "wechat" or "cancel" goes to the callback. */
public final class ChoiceDialog {

    private final Context context;
    public final ResultCallback callback;
    private AlertDialog dialog;

    public ChoiceDialog(Context context, ResultCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void show() {
        dialog = new AlertDialog.Builder(context).setMessage("分享到").setNegativeButton(R.string.dialog_negative, null).setPositiveButton("微信", null).show();
        // The buttons exist only after show(). Setting their listeners directly also means a click
        // no longer closes the dialog on its own, so close() must do it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(this, 8));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ButtonClickListener(this, 3));
    }

    public void close() {
        dialog.dismiss();
    }
}
