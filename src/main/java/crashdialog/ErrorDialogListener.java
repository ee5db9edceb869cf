/*
 * On a click, copies the crash report that CrashDetails builds from the activity's own intent to
 * the clipboard.
 */
package crashdialog;

import android.content.*;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import crash.CrashDetails;

/** The error details dialog's copy button. */
public final class ErrorDialogListener implements DialogInterface.OnClickListener {

    public final DefaultErrorActivity activity;
    public final int mode;

    public ErrorDialogListener(DefaultErrorActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text is rebuilt from the current intent on every click and stored under the clip
        // label "error".
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("error", CrashDetails.getErrorDetails(activity, activity.getIntent())));
    }
}
