/*
 * Inflates the navigation settings layout and keeps the text views for the cache and the config.
 */
package databinding;

import android.view.*;
import android.widget.TextView;

import com.ruixing.maxzj.yk.R;

public final class ActivitySettingNavBinding {

    public final View root;
    public final TextView cacheText;
    public final TextView configText;

    public ActivitySettingNavBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_setting_nav, null);
        cacheText = root.findViewById(R.id.cacheText);
        configText = root.findViewById(R.id.configText);
    }
}
