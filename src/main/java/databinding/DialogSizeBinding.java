/*
 * Inflates the size dialog's layout and keeps the slider that SizeDialog sets from the stored
 * size.
 */
package databinding;

import android.view.*;

import com.google.android.material.slider.Slider;
import com.ruixing.maxzj.yk.R;

public final class DialogSizeBinding {

    public final View root;
    public final Slider slider;

    public DialogSizeBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.dialog_size, null);
        slider = root.findViewById(R.id.slider);
    }
}
