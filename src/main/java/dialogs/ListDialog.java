/*
 * Shows the adapter in a RecyclerView built for each show, with one button labelled 编辑 that
 * ButtonClickListener id 11 handles in place of the automatic close.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ButtonClickListener;
import lists.ModeAdapter;

/** A list whose edit button edits it by its mode. */
public final class ListDialog {

    private final Context context;
    public final ModeAdapter adapter;

    public ListDialog(Context context, ModeAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    public void show() {
        RecyclerView list = new RecyclerView(context);
        list.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(list).setPositiveButton("编辑", null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ButtonClickListener(this, 11));
    }
}
