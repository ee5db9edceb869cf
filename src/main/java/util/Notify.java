/*
 * Shows toasts and keeps at most one progress dialog, held in a static field.
 */
package util;

import android.app.*;
import android.widget.Toast;

import com.ruixing.maxzj.yk.App;

/** Short notices and the one progress view of the app. */
public final class Notify {

    private static ProgressDialog progress;

    public static void show(String text) {
        Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show();
    }

    public static void showProgress(Activity activity) {
        // Closes any earlier progress dialog first, so only one is ever held.
        dismiss();
        progress = ProgressDialog.show(activity, null, "加载中…");
    }

    public static void dismiss() {
        // Does nothing when no progress dialog is shown, and always leaves the field null.
        if (progress != null) progress.dismiss();
        progress = null;
    }
}
