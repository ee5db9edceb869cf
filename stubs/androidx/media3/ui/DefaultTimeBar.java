/*
 * Unlike media3's time bar, this stub draws nothing; hideScrubber only resets its fields and
 * invalidates the bounds.
 */
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for media3's time bar: its scrubber's scale and animator, and hideScrubber(). */
public class DefaultTimeBar extends View {

    public final Rect seekBounds = new Rect();
    public final ValueAnimator scrubberAnimator = ValueAnimator.ofFloat(0f, 1f);
    public boolean paddingDisabled;
    public float scrubberScale = 1f;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hideScrubber(boolean disablePadding) {
        if (scrubberAnimator.isStarted()) scrubberAnimator.cancel();
        paddingDisabled = disablePadding;
        scrubberScale = 0f;
        invalidate(seekBounds);
    }
}
