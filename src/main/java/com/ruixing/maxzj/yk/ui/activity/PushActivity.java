/*
 * Inflates activity_push and wires only the paste button, to ButtonClickListener 5.
 */
package com.ruixing.maxzj.yk.ui.activity;

import android.os.Bundle;

import com.ruixing.maxzj.yk.R;

import app.ui.click.ButtonClickListener;
import base.BaseActivity;

/** Plays a pasted link. */
public class PushActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
        click(R.id.paste, new ButtonClickListener(this, 5));
    }
}
