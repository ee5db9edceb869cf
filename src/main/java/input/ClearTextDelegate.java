/*
 * Ties a clear button to a text field, so the button is shown only while the field holds text.
 */
package input;

import android.view.View;
import android.widget.EditText;

import app.ui.click.ButtonClickListener;

/** A clear button for a text field. */
public final class ClearTextDelegate {

    public final EditText editText;
    private final View clearButton;

    public ClearTextDelegate(EditText editText, View clearButton) {
        this.editText = editText;
        this.clearButton = clearButton;
        clearButton.setOnClickListener(new ButtonClickListener(this, 2));
        // Sets the starting visibility; nothing in this class re-runs it when the text changes
        // later.
        refresh();
    }

    public void refresh() {
        clearButton.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
