/*
 * Shows the crash details read from the launching intent and wires the restart button to
 * ButtonClickListener 4. track posts a "crash|"-prefixed event.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ruixing.maxzj.yk.R;

import app.ui.click.ButtonClickListener;
import base.BaseActivity;
import crash.CrashDetails;
import event.Events;

/** Shows a crash and restarts the app. */
public class CrashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        ((TextView) findViewById(R.id.details)).setText(CrashDetails.getErrorDetails(this, getIntent()));
        click(R.id.restart, new ButtonClickListener(this, 4));
    }

    public void track(int event) {
        // The event number is appended to the prefix, e.g. 4 posts "crash|4".
        Events.post("crash|" + event);
    }
}
