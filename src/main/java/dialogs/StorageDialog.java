/*
 * Shows a two-button storage prompt over a BaseActivity and attaches both buttons to listeners of
 * this object once the dialog exists. ActionCallback in mode 7 later closes it through the public
 * dialog field.
 */
package dialogs;

import android.app.AlertDialog;

import com.ruixing.maxzj.yk.R;

import app.ui.click.*;
import base.BaseActivity;

/** Asks for the storage permission, or closes. */
public final class StorageDialog {

    public final BaseActivity activity;
    public AlertDialog dialog;

    public StorageDialog(BaseActivity activity) {
        this.activity = activity;
    }

    public void show() {
        dialog = new AlertDialog.Builder(activity).setMessage("需要存储权限").setNegativeButton(R.string.dialog_negative, null).setPositiveButton("授权", null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(this, 12));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ButtonClickListener(this, 7));
    }
}
