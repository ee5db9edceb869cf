/*
 * Inflates activity_service and wires two buttons, paste to ActionClickListener 10 and link to
 * ButtonClickListener 6. The static start helper opens this screen from any activity.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ruixing.maxzj.yk.R;

import app.ui.click.*;
import base.BaseActivity;

/** Plays a pasted link, or opens its tab's page. */
public class ServiceActivity extends BaseActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        click(R.id.paste, new ActionClickListener(this, 10));
        click(R.id.link, new ButtonClickListener(this, 6));
    }
}
