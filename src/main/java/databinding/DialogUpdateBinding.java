/*
 * Inflates the update dialog's layout and keeps its confirm button.
 */
package databinding;

import android.view.*;
import android.widget.Button;

import com.ruixing.maxzj.yk.R;

public final class DialogUpdateBinding {

    public final View root;
    public final Button confirm;

    public DialogUpdateBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.dialog_update, null);
        confirm = root.findViewById(R.id.confirm);
    }
}
