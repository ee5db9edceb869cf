/*
 * Image load target that puts the loaded or fallback drawable as default artwork on both the
 * normal and full player views of the live screen, then has the activity update its artwork.
 */
package app.ui.listener;

import android.graphics.drawable.Drawable;

import com.ruixing.maxzj.yk.ui.activity.LiveActivity;

import image.ImageTarget;

public final class LiveArtworkTarget extends ImageTarget<Drawable> {

    public final LiveActivity activity;

    public LiveArtworkTarget(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public final void onReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.activity.getPlayerView().setDefaultArtwork(drawable);
        this.activity.getFullPlayerView().setDefaultArtwork(drawable);
        this.activity.updateArtwork();
    }

    @Override
    public final void onFailed(Drawable drawable) {
        this.activity.getPlayerView().setDefaultArtwork(drawable);
        this.activity.getFullPlayerView().setDefaultArtwork(drawable);
        this.activity.updateArtwork();
    }

    /**
     * Clearing leaves the current artwork in place.
     */
    @Override
    public final void onCleared(Drawable drawable) {
    }
}
