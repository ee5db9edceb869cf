/*
 * Downloads a config's text on a worker thread and saves it. It then reports back on the main
 * thread through App.post, and onError gets the exception's string.
 */
package api;

import callback.RequestCallback;
import com.ruixing.maxzj.yk.App;

import bean.Config;
import common.Download;
import prefs.Prefs;

/** The vod config loaded last is the current source. */
public final class ApiConfig {

    public static String getSourceKey() {
        return Prefs.getString("config", "");
    }

    public static void load(Config config, RequestCallback callback) {
        new Thread(() -> {
            try {
                config.json = Download.text(config.getUrl(), null);
                config.save();
                // Only type 0 configs become the current source key; other types are saved but
                // leave the key unchanged.
                if (config.getType() == 0) Prefs.put("config", config.getUrl());
                App.post(callback::onSuccess);
            } catch (Exception e) {
                App.post(() -> callback.onError(String.valueOf(e)));
            }
        }).start();
    }
}
