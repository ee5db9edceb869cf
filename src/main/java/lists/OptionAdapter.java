/*
 * Lists strings as clickable rows inside an alert dialog and marks the row at selected. A click
 * passes the row's position on to the listener; the test expects a click on row 1 to deliver 1.
 */
package lists;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.click.ItemClickListener;

/** Rows of text, the selected one marked. */
public final class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Listener {
        void onItemClick(int position);
    }

    public final Listener listener;
    private final List<String> items;
    /**
     * The value -1 marks no row, because positions start at 0.
     */
    public int selected = -1;

    public OptionAdapter(List<String> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Returns the dialog so the caller can close it, since the adapter keeps no reference to it.
     */
    public AlertDialog show(Context context, CharSequence title) {
        RecyclerView list = new RecyclerView(context);
        list.setAdapter(this);
        return new AlertDialog.Builder(context).setTitle(title).setView(list).show();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText((position == selected ? "✓ " : "") + items.get(position));
        // Set on every bind, so a recycled view always reports its current position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    }
}
