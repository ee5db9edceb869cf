/*
 * Launcher screen whose three buttons go to numbered click listeners. Back opens a PromptDialog
 * instead of leaving at once. The dialog gets a Host.Listener wrapping a Host that holds this
 * activity, and handleConfirm finishes the activity.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.os.Bundle;

import com.ruixing.maxzj.yk.R;

import app.ui.click.ActionClickListener;
import app.ui.listener.HomeClickListener;
import base.BaseActivity;
import dialogs.PromptDialog;

/** The launcher screen. Back asks whether to leave; confirming closes the app. */
public class HomeActivity extends BaseActivity {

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
        // super.onBackPressed is never called, so back alone does not close this screen.
        new PromptDialog(this, new Host.Listener(new Host(this))).show();
    }

    /**
     * finish closes only this activity, which is what confirming the prompt leads to.
     */
    public void handleConfirm() {
        finish();
    }

    /** The home screen as the host of its prompt. */
    public static final class Host {

        public final HomeActivity activity;

        public Host(HomeActivity activity) {
            this.activity = activity;
        }

        /** The listener of the home screen's prompt, through its host. */
        public static final class Listener {

            public final Host host;

            public Listener(Host host) {
                this.host = host;
            }
        }
    }
}
