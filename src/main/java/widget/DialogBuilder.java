/*
 * Extends the platform alert builder so that chained calls keep returning this type. It adds
 * int-resource shortcuts and display(), which simply calls show().
 */
package widget;

import android.app.AlertDialog;
import android.content.*;

/** The app's alert builder. */
public final class DialogBuilder extends AlertDialog.Builder {

    public DialogBuilder(Context context, int theme) {
        super(context, theme);
    }

    public DialogBuilder title(int title) {
        setTitle(title);
        return this;
    }

    public DialogBuilder message(int message) {
        setMessage(message);
        return this;
    }

    /**
     * Overridden only to narrow the return type, so a chain such as
     * setNegativeButton(...).title(...) still compiles.
     */
    @Override
    public DialogBuilder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public DialogBuilder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    public AlertDialog display() {
        return show();
    }
}
