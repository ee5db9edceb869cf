/*
 * Inflates the danmu settings layout and keeps the text view that shows the load state.
 */
package databinding;

import android.view.*;
import android.widget.TextView;

import com.ruixing.maxzj.yk.R;

public final class ActivitySettingDanmuBinding {

    public final View root;
    public final TextView loadText;

    public ActivitySettingDanmuBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_setting_danmu, null);
        loadText = root.findViewById(R.id.loadText);
    }
}
