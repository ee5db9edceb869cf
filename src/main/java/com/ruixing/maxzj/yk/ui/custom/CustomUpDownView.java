/*
 * A Button whose every click is forwarded to one Callback that is set after inflation.
 */
package com.ruixing.maxzj.yk.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A control that steps a value up: a tap calls the callback. */
public class CustomUpDownView extends Button {

    public interface Callback {
        void onUp();
    }

    private Callback callback;

    public CustomUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener reads callback at click time, so setCallback may be called after
        // construction but must come before the first tap.
        setOnClickListener(view -> callback.onUp());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
