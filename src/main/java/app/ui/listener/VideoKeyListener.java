/*
 * Key listener that, on a down press, moves focus to the episode list view one position before the
 * stored one.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.view.View;

import com.ruixing.maxzj.yk.ui.activity.VideoActivity;

public final class VideoKeyListener implements View.OnKeyListener {

    public final VideoActivity activity;
    public final int position;

    public VideoKeyListener(VideoActivity videoActivity, int position) {
        this.activity = videoActivity;
        this.position = position;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the key-down action of the down key does anything; key-up events and all other keys
        // pass straight through.
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            View target = this.activity.getEpisodeList().getLayoutManager().findViewByPosition(this.position - 1);
            if (target != null) {
                target.requestFocus();
            }
        }
        // The method always returns false, so the key goes on to normal handling even after focus
        // has moved.
        return false;
    }
}
