/*
 * Inflates the cast layout without a parent and looks up its views by id once, so callers set root
 * as the content and reach the views through these fields. CastControlBinding finds the size and
 * speed controls in the same root.
 */
package databinding;

import android.view.*;
import android.widget.TextView;

import com.ruixing.maxzj.yk.R;

public final class ActivityCastBinding {

    public final View root;
    public final View video;
    public final TextView subtitle;
    public final TextView state;
    public final TextView time;
    public final CastControlBinding control;

    public ActivityCastBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_cast, null);
        video = root.findViewById(R.id.video);
        subtitle = root.findViewById(R.id.subtitle);
        state = root.findViewById(R.id.state);
        time = root.findViewById(R.id.time);
        control = new CastControlBinding(root);
    }
}
