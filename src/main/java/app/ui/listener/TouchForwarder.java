/*
 * Touch listener. Mode 0 passes events to the cast activity's gesture detector and returns its
 * result; any other mode notifies a TouchHandler's listener without consuming the event.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.ruixing.maxzj.yk.ui.activity.CastActivity;

import touch.TouchHandler;

public final class TouchForwarder implements View.OnTouchListener {

    public final int mode;
    public final Object target;

    public TouchForwarder(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                CastActivity castActivity = (CastActivity) this.target;
                return castActivity.gesture.detector.onTouchEvent(motionEvent);
            default:
                ((TouchHandler) this.target).listener.onTouched();
                // Returning false lets the view go on to handle the touch in its usual way.
                return false;
        }
    }
}
