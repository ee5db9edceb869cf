/*
 * An InfoDialog titled 公告 whose button uses id 10; it shows as soon as it is built.
 */
package dialogs;

import android.content.Context;

public final class NoticeDialog extends InfoDialog {

    public NoticeDialog(Context context, CharSequence text) {
        super(context, "公告", text, 10);
    }
}
