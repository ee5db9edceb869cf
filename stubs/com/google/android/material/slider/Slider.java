package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Stand-in for material's slider: a seek bar whose value is its progress. */
public class Slider extends SeekBar {

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getValue() {
        return getProgress();
    }

    /**
     * The value is cut to an int progress, unlike material's float value.
     */
    public void setValue(float value) {
        setProgress((int) value);
    }
}
