/*
 * Adds a toggle button to a PlayerControlView and fades the whole view. reset restores full alpha
 * and restarts a 3000 ms timer for hideTask, hide animates alpha from 1 to 0 over 300 ms, and
 * handleClick flips minimal. setState makes state 2 GONE and any other state VISIBLE.
 * hiddenInMinimal is true for every view but the added button.
 */
package app.ui.click;

import android.animation.*;
import android.view.*;
import android.widget.*;

import androidx.media3.ui.PlayerControlView;

import java.util.ArrayList;

/** Runs the control view's layout. */
public final class ControlsLayoutManager {

    public final PlayerControlView controlView;
    public final View controlsBackground;
    public final View timeBar;
    public final ArrayList<View> buttons = new ArrayList<>();
    public final ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
    private final Runnable hideTask = new ControlsUpdateRunnable(this, 1);
    private final Button minimalButton;
    public boolean minimal;
    public int state;

    public ControlsLayoutManager(PlayerControlView controlView) {
        this.controlView = controlView;
        this.controlsBackground = controlView.background;
        this.timeBar = controlView.timeBar;
        minimalButton = new Button(controlView.getContext());
        minimalButton.setText("精简");
        minimalButton.setOnClickListener(new ButtonClickListener(this, 1));
        controlView.addView(minimalButton, new FrameLayout.LayoutParams(-2, -2, Gravity.START));
        buttons.add(controlView.settingsButton);
        buttons.add(minimalButton);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> controlView.setAlpha((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator also calls onAnimationEnd on cancel, so the alpha check skips the
                // follow-up when reset interrupts a fade part-way.
                if (controlView.getAlpha() == 0f) controlView.post(new ControlsUpdateRunnable(ControlsLayoutManager.this, 2));
            }
        });
    }

    public static void handleClick(ControlsLayoutManager manager, View view) {
        // minimal flips before the runnable is posted, so that runnable sees the new value.
        manager.minimal = !manager.minimal;
        view.post(new ControlsUpdateRunnable(manager, 3));
    }

    public void reset() {
        animator.cancel();
        setState(0);
        // Removing the pending hide first keeps only one scheduled, so each reset restarts the
        // 3-second countdown.
        controlView.removeCallbacks(hideTask);
        controlView.postDelayed(hideTask, 3000);
    }

    public void hide() {
        animator.start();
    }

    public void setState(int state) {
        this.state = state;
        controlView.setAlpha(1f);
        controlView.setVisibility(state == 2 ? View.GONE : View.VISIBLE);
    }

    public boolean hiddenInMinimal(View view) {
        return view != minimalButton;
    }
}
