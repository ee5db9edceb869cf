/*
 * Request callback for the settings navigation screen. On both success and failure it refreshes
 * the screen, dismisses the progress notice, then resets and refreshes events; on failure it shows
 * the message first.
 */
package app.ui.listener;

import callback.RequestCallback;
import com.ruixing.maxzj.yk.ui.activity.SettingNavActivity;

import event.Events;
import util.Notify;

public final class SettingNavCallback extends RequestCallback {

    public final SettingNavActivity activity;

    public SettingNavCallback(SettingNavActivity settingNavActivity) {
        this.activity = settingNavActivity;
    }

    @Override
    public final void onSuccess() {
        this.activity.refresh();
        Notify.dismiss();
        Events.reset();
        Events.refresh();
    }

    @Override
    public final void onError(String str) {
        Notify.show(str);
        this.activity.refresh();
        Notify.dismiss();
        Events.reset();
        Events.refresh();
    }
}
