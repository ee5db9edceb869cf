/*
 * Looks up the cast screen's size and speed labels and their step buttons in a root that
 * ActivityCastBinding has already inflated; it inflates nothing itself.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.ruixing.maxzj.yk.R;
import com.ruixing.maxzj.yk.ui.custom.CustomUpDownView;

/** The cast screen's text size and speed controls. */
public final class CastControlBinding {

    public final TextView sizeText;
    public final CustomUpDownView sizeUp;
    public final TextView speedText;
    public final CustomUpDownView speedUp;

    public CastControlBinding(View root) {
        sizeText = root.findViewById(R.id.sizeText);
        sizeUp = root.findViewById(R.id.sizeUp);
        speedText = root.findViewById(R.id.speedText);
        speedUp = root.findViewById(R.id.speedUp);
    }
}
