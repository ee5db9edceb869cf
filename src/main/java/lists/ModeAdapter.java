/*
 * Shows a list of strings as plain text rows, prefixing each row with a mark while editing is on.
 */
package lists;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows of text, marked while they are being edited. */
public final class ModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read at bind time, so any change to this list needs a notify call from its owner.
     */
    public final List<String> items;
    public final int mode;
    public boolean editing;

    public ModeAdapter(List<String> items, int mode) {
        this.items = items;
        this.mode = mode;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        // Every row gains or loses the mark, so all rows are rebound rather than one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText((editing ? "✕ " : "") + items.get(position));
    }
}
