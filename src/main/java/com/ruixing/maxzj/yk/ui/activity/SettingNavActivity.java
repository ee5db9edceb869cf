/*
 * Wires eight rows to numbered listeners and shows the cache setting's name and the current vod
 * source key. getSelected finds the index of that key among stored vod configs, in findByType's
 * rowid order. refresh redraws the source label.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.os.Bundle;

import com.ruixing.maxzj.yk.R;

import java.util.List;

import api.ApiConfig;
import app.ui.listener.*;
import base.BaseActivity;
import bean.Config;
import databinding.ActivitySettingNavBinding;
import setting.Setting;

/** The settings hub. */
public class SettingNavActivity extends BaseActivity {

    public ActivitySettingNavBinding binding;
    public String[] cacheNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivitySettingNavBinding(getLayoutInflater())).root);
        cacheNames = getResources().getStringArray(R.array.cache);
        click(R.id.player, new SettingNavItemClickListener(this, 0));
        click(R.id.cache, new SettingNavItemClickListener(this, 1)).setOnFocusChangeListener(new FocusChangeListener(this, 0));
        click(R.id.select, new SettingNavItemClickListener(this, 2));
        click(R.id.danmu, new SettingNavClickListener(this, 0));
        click(R.id.config, new SettingNavClickListener(this, 1));
        click(R.id.setting, new SettingNavResetClickListener(this, 0));
        click(R.id.custom, new SettingNavResetClickListener(this, 1));
        click(R.id.reset, new SettingNavResetClickListener(this, 2));
        // Setting.getConfigCache() indexes the cache string array, so it must stay below that
        // array's length.
        binding.cacheText.setText(cacheNames[Setting.getConfigCache()]);
        refresh();
    }

    public int getSelected() {
        List<Config> configs = Config.findByType(0);
        // Returns -1 when no stored vod config's url equals the source key; the first match wins.
        for (int i = 0; i < configs.size(); i++) if (configs.get(i).getUrl().equals(ApiConfig.getSourceKey())) return i;
        return -1;
    }

    public void refresh() {
        binding.configText.setText(ApiConfig.getSourceKey());
    }
}
