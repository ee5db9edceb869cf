/*
 * A plain ListView subclass that has only the attribute constructor, which inflation from a layout
 * uses.
 */
package com.ruixing.maxzj.yk.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The live channel list. */
public class CustomLiveListView extends ListView {

    public CustomLiveListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
