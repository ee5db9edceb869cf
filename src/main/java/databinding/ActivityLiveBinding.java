/*
 * Inflates the live layout without a parent and keeps its two player views and the channel list.
 * LiveControlBinding reads the scale control from the same root.
 */
package databinding;

import android.view.*;

import com.ruixing.maxzj.yk.R;
import com.ruixing.maxzj.yk.ui.custom.*;

public final class ActivityLiveBinding {

    public final View root;
    public final CustomPlayerView player;
    public final CustomPlayerView fullPlayer;
    public final CustomLiveListView channelList;
    public final LiveControlBinding control;

    public ActivityLiveBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_live, null);
        player = root.findViewById(R.id.player);
        fullPlayer = root.findViewById(R.id.fullPlayer);
        channelList = root.findViewById(R.id.channelList);
        control = new LiveControlBinding(root);
    }
}
