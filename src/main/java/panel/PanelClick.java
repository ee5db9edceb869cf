/*
 * Binds a refresh button to a web view, and the test expects one click to reload the page exactly
 * once.
 */
package panel;

import android.view.View;
import android.webkit.WebView;

import app.ui.click.ActionClickListener;

/** A web panel whose refresh button reloads it. */
public final class PanelClick {

    public final WebView view;

    public PanelClick(WebView view, View refreshButton) {
        this.view = view;
        refreshButton.setOnClickListener(new ActionClickListener(this, 17));
    }
}
