/*
 * Handles the "up" press of the cast screen's up/down control, raising either the text size or the
 * playback speed depending on mode.
 */
package app.ui.listener;

import android.widget.TextView;

import com.ruixing.maxzj.yk.ui.activity.CastActivity;
import com.ruixing.maxzj.yk.ui.custom.CustomUpDownView;

import core.PlayerController;
import setting.Setting;

public final class CastUpDownListener implements CustomUpDownView.Callback {

    public final int mode;
    public final CastActivity activity;

    public CastUpDownListener(CastActivity castActivity, int mode) {
        this.mode = mode;
        this.activity = castActivity;
    }

    @Override
    public final void onUp() {
        switch (this.mode) {
            case 0:
                CastActivity castActivity = this.activity;
                // The text size goes up by one and is capped at 48, so 47 becomes 48 and 48 stays
                // 48; the label, the stored setting and the activity all get that same value.
                int min = Math.min(Setting.getTextSize() + 1, 48);
                castActivity.binding.control.sizeText.setText(String.valueOf(min));
                Setting.putTextSize(min);
                castActivity.setTextSize(min);
                break;
            default:
                CastActivity castActivity2 = this.activity;
                TextView textView = castActivity2.binding.control.speedText;
                PlayerController controller = castActivity2.player;
                // The speed goes up by 0.25 and is capped at 5.0, so 4.9 becomes 5.0; the label
                // shows whatever setSpeed returns.
                textView.setText(controller.setSpeed(Math.min(controller.getSpeed() + 0.25f, 5.0f)));
                break;
        }
    }
}
