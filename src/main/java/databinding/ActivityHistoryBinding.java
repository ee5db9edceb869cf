/*
 * Inflates the history layout and keeps its delete button and list; an id that the layout lacks
 * leaves its field null.
 */
package databinding;

import android.view.*;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import com.ruixing.maxzj.yk.R;

public final class ActivityHistoryBinding {

    public final View root;
    public final ImageView delete;
    public final RecyclerView list;

    public ActivityHistoryBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_history, null);
        delete = root.findViewById(R.id.delete);
        list = root.findViewById(R.id.list);
    }
}
