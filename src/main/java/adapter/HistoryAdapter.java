/*
 * Backs a RecyclerView of History rows, one plain TextView each, showing the name with a "✕ "
 * prefix while editMode is on. The list is held as given, so after changing it a caller must call
 * refresh to redraw. setEditMode already does that.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import bean.History;
import holder.VodHolder;

/** The history rows; in edit mode each is marked for deletion. */
public final class HistoryAdapter extends RecyclerView.Adapter<VodHolder> {

    public final List<History> items;
    public boolean editMode;

    public HistoryAdapter(List<History> items) {
        this.items = items;
    }

    public int count() {
        return items.size();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Rebinds every row so the prefix appears or disappears at once.
        refresh();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return count();
    }

    @Override
    public VodHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VodHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(VodHolder holder, int position) {
        holder.item = items.get(position);
        ((TextView) holder.itemView).setText((editMode ? "✕ " : "") + holder.item.getName());
    }
}
