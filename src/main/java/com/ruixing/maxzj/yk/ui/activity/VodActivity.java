/*
 * A site's video page; only start is shown, and it passes the site key as 'key' and the link as
 * 'link'.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.app.Activity;
import android.content.Intent;

import base.BaseActivity;
import bean.Link;

/** A video's page on a site. */
public class VodActivity extends BaseActivity {

    public static void start(Activity activity, String siteKey, Link link) {
        activity.startActivity(new Intent(activity, VodActivity.class).putExtra("key", siteKey).putExtra("link", link));
    }
}
