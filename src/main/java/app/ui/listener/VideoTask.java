/*
 * Runnable for the video screen. Mode 0 refreshes the player with true; any other mode sets the
 * control state to 3 and then starts playback.
 */
package app.ui.listener;

import com.ruixing.maxzj.yk.ui.activity.VideoActivity;

public final class VideoTask implements Runnable {

    public final int mode;
    public final VideoActivity activity;

    public VideoTask(VideoActivity videoActivity, int mode) {
        this.mode = mode;
        this.activity = videoActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.refreshPlayer(true);
                break;
            default:
                VideoActivity videoActivity2 = this.activity;
                videoActivity2.binding.control.setState(3);
                videoActivity2.startPlay();
                break;
        }
    }
}
