/*
 * Inflates the video layout and looks up its views once; VideoActivity sets root as its content.
 * ControlsLayoutManager wraps the controls view, so controls must be looked up before control is
 * built, and the constructor keeps that order.
 */
package databinding;

import android.view.*;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.click.ControlsLayoutManager;
import com.ruixing.maxzj.yk.R;

public final class ActivityVideoBinding {

    public final View root;
    public final View video;
    public final PlayerControlView controls;
    public final ControlsLayoutManager control;
    public final TextView name;
    public final RecyclerView episodes;

    public ActivityVideoBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_video, null);
        video = root.findViewById(R.id.video);
        controls = root.findViewById(R.id.controls);
        control = new ControlsLayoutManager(controls);
        name = root.findViewById(R.id.name);
        episodes = root.findViewById(R.id.episodes);
    }
}
