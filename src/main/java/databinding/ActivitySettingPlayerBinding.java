/*
 * Inflates the player settings layout and keeps its flag, player and render text views, which the
 * settings screen fills in.
 */
package databinding;

import android.view.*;
import android.widget.TextView;

import com.ruixing.maxzj.yk.R;

public final class ActivitySettingPlayerBinding {

    public final View root;
    public final TextView flagText;
    public final TextView playerText;
    public final TextView renderText;

    public ActivitySettingPlayerBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_setting_player, null);
        flagText = root.findViewById(R.id.flagText);
        playerText = root.findViewById(R.id.playerText);
        renderText = root.findViewById(R.id.renderText);
    }
}
