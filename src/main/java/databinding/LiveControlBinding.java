/*
 * Holds the scale button and a scale read from Setting when the binding is built, so later setting
 * changes do not reach an existing binding.
 */
package databinding;

import android.view.View;

import com.ruixing.maxzj.yk.R;

import setting.Setting;

/** The live screen's scale control and the scale it picked. */
public final class LiveControlBinding {

    public final View scaleButton;
    public int scale = Setting.getScale();

    public LiveControlBinding(View root) {
        scaleButton = root.findViewById(R.id.scale);
    }
}
