/*
 * Shows the dialog at once from the constructor. Subclasses pass a title and a button id for
 * ButtonClickListener; the public constructor uses the title 信息 and id 9.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.ruixing.maxzj.yk.R;

import app.ui.click.ButtonClickListener;

/** Shows a text until its button closes it. */
public class InfoDialog {

    public AlertDialog dialog;

    protected InfoDialog(Context context, String title, CharSequence text, int buttonId) {
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton(R.string.dialog_positive, null).show();
        // Replacing the handler after show keeps the button from closing the dialog by itself.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ButtonClickListener(this, buttonId));
    }

    public InfoDialog(Context context, CharSequence text) {
        this(context, "信息", text, 9);
    }
}
