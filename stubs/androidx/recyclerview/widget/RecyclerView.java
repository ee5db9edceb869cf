package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx's RecyclerView: a vertical list that makes and binds a holder for every
 * item of its adapter, with the members this app calls.
 */
public class RecyclerView extends LinearLayout {

    private Adapter adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.recyclerView = this;
        fill();
    }

    /**
     * Makes and binds a new holder for every item on each call, with no recycling or
     * on-screen-only binding.
     */
    @SuppressWarnings("unchecked")
    void fill() {
        removeAllViews();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.owner = this;
            holder.adapter = adapter;
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public int positionOf(ViewHolder holder) {
        return indexOfChild(holder.itemView);
    }

    /**
     * A new object each call, unlike RecyclerView, which returns the one set, or null.
     */
    public LayoutManager getLayoutManager() {
        return new LayoutManager();
    }

    public class LayoutManager {

        public View findViewByPosition(int position) {
            return getChildAt(position);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.fill();
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        public RecyclerView owner;
        public Adapter adapter;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
