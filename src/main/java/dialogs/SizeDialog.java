/*
 * Shows a slider that starts at the stored subtitle size, under the title 字幕大小.
 * ActionClickListener id 15 handles the confirm button, and listener is the opening activity.
 */
package dialogs;

import android.app.*;
import android.view.WindowManager;

import com.ruixing.maxzj.yk.R;

import app.ui.click.ActionClickListener;
import databinding.DialogSizeBinding;
import setting.Setting;

/** Picks the subtitle size on a slider. */
public final class SizeDialog {

    public interface Listener {
        void onSizeChanged(int size);
    }

    private final Activity activity;
    public final Listener listener;
    public DialogSizeBinding binding;
    public AlertDialog dialog;
    public boolean inVideo;

    public SizeDialog(Activity activity) {
        this.activity = activity;
        // The activity must implement Listener, or this cast throws ClassCastException when the
        // dialog is built.
        this.listener = (Listener) activity;
    }

    public void show() {
        binding = new DialogSizeBinding(activity.getLayoutInflater());
        binding.slider.setValue(Setting.getSize());
        dialog = new AlertDialog.Builder(activity).setTitle("字幕大小").setView(binding.root).setPositiveButton(R.string.dialog_positive, null).show();
        // With inVideo set, the window behind is not darkened, so the video stays visible while
        // the size changes; it must be set before show.
        if (inVideo) dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(this, 15));
    }
}
