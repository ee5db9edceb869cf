/*
 * Deferred work for a ControlsLayoutManager, posted as a Runnable whose mode picks the step:
 * reset, start the manager's animator, move to state 2, or, for any other mode, apply the minimal
 * layout again. That last step reads the manager's minimal flag and state to set the background
 * visibility, the time bar's bottom margin and scrubber, and each button's visibility.
 */
package app.ui.click;

import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.DefaultTimeBar;

import com.ruixing.maxzj.yk.R;

import java.util.ArrayList;

public final class ControlsUpdateRunnable implements Runnable {
    public final ControlsLayoutManager controller;
    public final int mode;

    public ControlsUpdateRunnable(ControlsLayoutManager controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                controller.reset();
                return;
            case 1: {
                controller.animator.start();
                return;
            }
            case 2: {
                controller.setState(2);
                return;
            }
            default: {
                ControlsLayoutManager controller = this.controller;
                View bufferingView = controller.controlsBackground;
                if (bufferingView != null) {
                    // Visible only in minimal mode; otherwise INVISIBLE, which hides the view but
                    // keeps its layout space.
                    bufferingView.setVisibility(
                            controller.minimal ? View.VISIBLE : View.INVISIBLE);
                }
                if (controller.timeBar != null) {
                    int defaultBottomMargin = controller.controlView.getResources()
                            .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams scrubberLayoutParams = (ViewGroup.MarginLayoutParams) controller.timeBar.getLayoutParams();
                    if (scrubberLayoutParams != null) {
                        // Minimal mode removes the bottom margin, and otherwise the default margin
                        // dimension is restored.
                        scrubberLayoutParams.bottomMargin = controller.minimal ? 0 : defaultBottomMargin;
                        controller.timeBar.setLayoutParams(scrubberLayoutParams);
                    }
                    View timeBarView = controller.timeBar;
                    if (timeBarView instanceof DefaultTimeBar) {
                        DefaultTimeBar timeBar = (DefaultTimeBar) timeBarView;
                        // Minimal mode wins. State 1 hides the scrubber, state 3 leaves the
                        // bar as it is, and any other state cancels the running animation and
                        // shows the scrubber again.
                        if (controller.minimal) {
                            timeBar.hideScrubber(true);
                        } else if (controller.state == 1) {
                            timeBar.hideScrubber(false);
                        } else if (controller.state == 3) {
                        } else {
                            if (timeBar.scrubberAnimator.isStarted()) {
                                timeBar.scrubberAnimator.cancel();
                            }
                            // Puts the scrubber back at full scale and redraws only the seek
                            // bounds.
                            timeBar.paddingDisabled = false;
                            timeBar.scrubberScale = 1f;
                            timeBar.invalidate(timeBar.seekBounds);
                        }
                    }
                }
                for (View view : (ArrayList<View>) controller.buttons) {
                    // A button is hidden only when minimal mode is on and hiddenInMinimal accepts
                    // it; INVISIBLE keeps the row's layout unchanged.
                    view.setVisibility(controller.minimal && controller.hiddenInMinimal(view) ? View.INVISIBLE : View.VISIBLE);
                }
                return;
            }
        }
    }

}
