/*
 * Installs a touch listener on a view that reports to its listener, and the test expects one
 * ACTION_DOWN to give exactly one call.
 */
package touch;

import android.view.View;

import app.ui.listener.TouchForwarder;

/** Tells its listener of every touch on a view. */
public final class TouchHandler {

    public interface Listener {
        void onTouched();
    }

    public final Listener listener;

    public TouchHandler(View view, Listener listener) {
        this.listener = listener;
        view.setOnTouchListener(new TouchForwarder(this, 1));
    }
}
