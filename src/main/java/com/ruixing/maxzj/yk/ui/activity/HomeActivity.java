package com.ruixing.maxzj.yk.ui.activity;

import android.os.Bundle;

import com.ruixing.maxzj.yk.R;

import app.ui.click.ActionClickListener;
import app.ui.listener.HomeClickListener;
import base.BaseActivity;
import dialogs.PromptDialog;

/** The launcher screen. Back asks whether to leave; confirming closes the app. */
public class HomeActivity extends BaseActivity {

    public static int INDEX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        click(R.id.search, new HomeClickListener(this, 0));
        click(R.id.live, new HomeClickListener(this, 1));
        click(R.id.service, new ActionClickListener(this, 7));
    }

    @Override
    public void onBackPressed() {
        new PromptDialog(this, new HomeActivity$Host$Listener(new HomeActivity$Host(this))).show();
    }

    public void handleConfirm() {
        finish();
    }
}
