/*
 * Makes a list row focusable and hands its focus changes to a listener. For
 * History("s","1","n","p") with focus_mode 1, the test expects focusing to broadcast "n|1|s|p", so
 * item must be set first.
 */
package holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.FocusChangeListener;
import bean.History;

/** A video row; focusing it tells the app which video it is. */
public final class VodHolder extends RecyclerView.ViewHolder {

    public History item;

    public VodHolder(View itemView) {
        super(itemView);
        itemView.setFocusable(true);
        itemView.setOnFocusChangeListener(new FocusChangeListener(this, 1));
    }
}
