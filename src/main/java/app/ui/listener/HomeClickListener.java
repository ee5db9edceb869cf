/*
 * Click handler for home screen buttons. Mode 0 opens the search screen and any other mode opens
 * the live screen, with the home activity as the start context.
 */
package app.ui.listener;

import android.view.View;

import com.ruixing.maxzj.yk.ui.activity.HomeActivity;
import com.ruixing.maxzj.yk.ui.activity.LiveActivity;
import com.ruixing.maxzj.yk.ui.activity.SearchActivity;

public final class HomeClickListener implements View.OnClickListener {

    public final int mode;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SearchActivity.start(this.activity);
                break;
            default:
                LiveActivity.start(this.activity);
                break;
        }
    }
}
