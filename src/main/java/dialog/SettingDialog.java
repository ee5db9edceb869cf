/*
 * An InputDialog whose callback saves the typed url as a type-0 config, shows progress and loads
 * the Config that save returns, reporting to SettingNavCallback.
 */
package dialog;

import com.ruixing.maxzj.yk.ui.activity.SettingNavActivity;

import api.ApiConfig;
import app.ui.listener.SettingNavCallback;
import bean.Config;
import dialogs.InputDialog;
import util.Notify;

/** Asks for a vod config address, stores it and loads it. */
public final class SettingDialog extends InputDialog {

    public SettingDialog(SettingNavActivity activity) {
        super(activity, url -> {
            Notify.showProgress(activity);
            ApiConfig.load(new Config(url, 0).save(), new SettingNavCallback(activity));
        });
    }
}
