/*
 * Shows an update dialog whose confirm button starts the download. When the download ends, the
 * dialog closes on success or re-enables confirm on failure.
 */
package update;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;

import java.io.File;

import app.ui.click.ActionClickListener;
import databinding.DialogUpdateBinding;
import util.Notify;

/** Offers the update at url; its confirm button downloads it. */
public final class UpdateDialog {

    private final Context context;
    public final String url;
    public DialogUpdateBinding binding;
    private AlertDialog dialog;

    public UpdateDialog(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void show() {
        // A fresh binding is made on each show, so binding always points at the latest dialog's
        // views.
        binding = new DialogUpdateBinding(LayoutInflater.from(context));
        binding.confirm.setOnClickListener(new ActionClickListener(this, 6));
        dialog = new AlertDialog.Builder(context).setView(binding.root).show();
    }

    /**
     * A null error means success: the toast names the file and the dialog closes. Otherwise the
     * toast shows the error and confirm can be pressed again.
     */
    public void onDownloaded(File file, String error) {
        Notify.show(error == null ? "已下载到 " + file : error);
        if (error == null) dialog.dismiss();
        else binding.confirm.setEnabled(true);
    }
}
