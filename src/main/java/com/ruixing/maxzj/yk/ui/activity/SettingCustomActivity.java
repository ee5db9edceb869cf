/*
 * Inflates activity_setting_custom and wires its restart button to a DialogBuilder confirmation.
 * The negative button there has no listener, and the positive one goes to DialogClickListener 1.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.os.Bundle;

import com.ruixing.maxzj.yk.R;

import app.ui.listener.DialogClickListener;
import base.BaseActivity;
import widget.DialogBuilder;

/** Custom settings, which take effect when the app restarts. */
public class SettingCustomActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_custom);
        click(R.id.restart, view -> new DialogBuilder(this, 0).title(R.string.dialog_restart)
                .setNegativeButton(R.string.dialog_negative, null).setPositiveButton(R.string.dialog_positive, new DialogClickListener(this, 1)).display());
    }
}
