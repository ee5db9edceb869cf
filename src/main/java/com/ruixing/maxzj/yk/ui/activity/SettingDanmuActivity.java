/*
 * Shows whether danmu loading is on, read from Setting.isDanmuLoad, and passes clicks on that
 * label to ActionClickListener 11.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.os.Bundle;

import com.ruixing.maxzj.yk.R;

import app.ui.click.ActionClickListener;
import base.BaseActivity;
import databinding.ActivitySettingDanmuBinding;
import setting.Setting;

/** Turns loading danmu on or off. */
public class SettingDanmuActivity extends BaseActivity {

    public ActivitySettingDanmuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = new ActivitySettingDanmuBinding(getLayoutInflater())).root);
        // The label reflects the setting only as it was read at creation.
        binding.loadText.setText(Setting.isDanmuLoad() ? R.string.setting_on : R.string.setting_off);
        binding.loadText.setOnClickListener(new ActionClickListener(this, 11));
    }
}
