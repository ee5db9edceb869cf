/*
 * Focus listener whose target type depends on mode. Mode 0 shows or hides the cache text on the
 * settings screen, and any other mode posts the focused video item's details as an event.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.ruixing.maxzj.yk.ui.activity.SettingNavActivity;

import event.Events;
import holder.VodHolder;
import setting.Setting;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final int mode;
    public final Object target;

    public FocusChangeListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch(mode) {
            default:
                VodHolder holder = (VodHolder) this.target;
                // An event is posted only when the view gains focus, an item is bound and the
                // focus mode is 1; losing focus posts nothing.
                if (hasFocus && holder.item != null && Setting.getFocusMode() == 1) {
                    // Name, id, source and picture are joined into one string with "|", for
                    // example "A|7|s|p".
                    Events.post(holder.item.getName() + "|" + holder.item.getId() + "|" + holder.item.getSource() + "|" + holder.item.getPic());
                    return;
                }
                return;
            case 0:
                ((TextView) ((SettingNavActivity) this.target).binding.cacheText).setVisibility(hasFocus ? 0 : 8);
                return;
        }
    }
}
