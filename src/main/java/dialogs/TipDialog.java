/*
 * An InfoDialog with a fixed title and the value 13.
 */
package dialogs;

import android.content.Context;

public final class TipDialog extends InfoDialog {

    public TipDialog(Context context, CharSequence text) {
        super(context, "提示", text, 13);
    }
}
