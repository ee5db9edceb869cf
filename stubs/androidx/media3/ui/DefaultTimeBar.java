package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for media3's time bar: its scrubber's scale U, its animator T, and d() to hide it. */
public class DefaultTimeBar extends View {

    public final Rect a = new Rect();
    public final ValueAnimator T = ValueAnimator.ofFloat(0f, 1f);
    public boolean V;
    public float U = 1f;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d(boolean disablePadding) {
        if (T.isStarted()) T.cancel();
        V = disablePadding;
        U = 0f;
        invalidate(a);
    }
}
