/*
 * Inflates the input dialog's layout and keeps its text field; each InputDialog show builds a new
 * one.
 */
package databinding;

import android.view.*;

import com.google.android.material.textfield.TextInputEditText;
import com.ruixing.maxzj.yk.R;

public final class DialogInputBinding {

    public final View root;
    public final TextInputEditText input;

    public DialogInputBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.dialog_input, null);
        input = root.findViewById(R.id.input);
    }
}
