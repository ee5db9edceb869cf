package app.ui.listener;

import android.view.View;

import com.ruixing.maxzj.yk.ui.activity.HomeActivity;
import com.ruixing.maxzj.yk.ui.activity.LiveActivity;
import com.ruixing.maxzj.yk.ui.activity.SearchActivity;

/**
 * Mode 0 opens search from the home screen. Any other mode opens the live screen.
 */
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
                HomeActivity homeActivity = this.activity;
                SearchActivity.start(homeActivity);
                break;
            default:
                HomeActivity homeActivity2 = this.activity;
                // No mode is checked here, so every value other than 0 ends up on the live screen.
                LiveActivity.start(homeActivity2);
                break;
        }
    }
}
