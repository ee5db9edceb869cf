/*
 * An ImageView that keeps a default artwork drawable in a public field; setting it only stores the
 * drawable and does not draw it.
 */
package com.ruixing.maxzj.yk.ui.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A player's view; it shows its default artwork when told to. */
public class CustomPlayerView extends ImageView {

    public Drawable artwork;

    public CustomPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultArtwork(Drawable artwork) {
        this.artwork = artwork;
    }
}
