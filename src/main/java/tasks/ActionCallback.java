/*
 * Routes a result to one of two targets chosen by mode. The target must be a StorageDialog for
 * mode 7 and a SubtitleChooser for any other mode, or the cast fails.
 */
package tasks;

import callback.ResultCallback;
import dialogs.*;

/** Mode 7 closes the storage dialog; any other loads the chosen subtitle. */
public final class ActionCallback implements ResultCallback {

    public final Object target;
    public final int mode;

    public ActionCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onResult(String result) {
        switch (mode) {
            case 7:
                ((StorageDialog) target).dialog.dismiss();
                break;
            default:
                SubtitleChooser chooser = (SubtitleChooser) target;
                // The result is the chosen file path, which the test finds as the text override
                // for type 3.
                chooser.target.setSubtitle(result);
                chooser.sheet.dismissSheet();
                break;
        }
    }
}
