/*
 * Lists type-0 configs by url. Picking one closes the dialog, shows progress and loads that
 * config, and SettingNavCallback receives the result.
 */
package dialog;

import android.app.AlertDialog;

import com.ruixing.maxzj.yk.ui.activity.SettingNavActivity;

import java.util.*;

import api.ApiConfig;
import app.ui.listener.SettingNavCallback;
import bean.Config;
import lists.OptionAdapter;
import util.Notify;

/** Lists the stored vod configs; the one picked is loaded. */
public final class SelectDialog implements OptionAdapter.Listener {

    private final SettingNavActivity activity;
    /**
     * Read once when the object is built, so configs saved later only appear in a new
     * SelectDialog.
     */
    private final List<Config> configs = Config.findByType(0);
    public final OptionAdapter adapter;
    private AlertDialog dialog;

    public SelectDialog(SettingNavActivity activity) {
        this.activity = activity;
        List<String> urls = new ArrayList<>();
        for (Config config : configs) urls.add(config.getUrl());
        // Rows are added in the same order as configs, so a row position indexes configs directly.
        this.adapter = new OptionAdapter(urls, this);
    }

    public void show() {
        dialog = adapter.show(activity, "选择配置");
    }

    @Override
    public void onItemClick(int position) {
        dialog.dismiss();
        Notify.showProgress(activity);
        ApiConfig.load(configs.get(position), new SettingNavCallback(activity));
    }
}
