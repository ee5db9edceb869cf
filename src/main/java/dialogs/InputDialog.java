/*
 * Shows a text field with a confirm button handled by ButtonClickListener id 8, which replaces the
 * automatic close. The dialog stays open until dismissSheet; callback is public for that handler
 * to pass the text on.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.ruixing.maxzj.yk.R;

import app.ui.click.ButtonClickListener;
import databinding.DialogInputBinding;

/** Asks for a line of text and hands it to the callback. */
public class InputDialog {

    public interface Callback {
        void onInput(String text);
    }

    private final Context context;
    public final Callback callback;
    public DialogInputBinding binding;
    private AlertDialog dialog;

    public InputDialog(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void show() {
        // A new binding on each show, so text from an earlier show is not kept.
        binding = new DialogInputBinding(LayoutInflater.from(context));
        dialog = new AlertDialog.Builder(context).setView(binding.root).setPositiveButton(R.string.dialog_positive, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ButtonClickListener(this, 8));
    }

    /**
     * Valid only after show has set dialog.
     */
    public void dismissSheet() {
        dialog.dismiss();
    }
}
