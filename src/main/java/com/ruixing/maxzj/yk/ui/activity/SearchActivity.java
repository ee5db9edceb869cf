/*
 * Only offers a static start helper that opens this activity from another one.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.app.Activity;
import android.content.Intent;

import base.BaseActivity;

public class SearchActivity extends BaseActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }
}
