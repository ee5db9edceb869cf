/*
 * Click listener for list rows, built with the row's adapter, its position and a kind: kind 0
 * changes playback speed from the player settings list, and any other kind forwards the position
 * to an OptionAdapter's listener.
 */
package app.ui.click;

import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import lists.OptionAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.kind = type;
        this.adapter = adapter;
        // The position is fixed at construction and is not read again at click time.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                PlayerControlView.PlaybackSpeedAdapter speeds = (PlayerControlView.PlaybackSpeedAdapter) this.adapter;
                int i = this.position;
                // Tapping the entry already selected skips the change. The window is dismissed
                // either way.
                if (i != speeds.selectedIndex) {
                    PlayerControlView.setPlaybackSpeed(speeds.controlView, speeds.playbackSpeeds[i]);
                }
                speeds.controlView.settingsWindow.dismiss();
                return;
            }
            default: {
                OptionAdapter options = (OptionAdapter) this.adapter;
                int i = this.position;
                // For any kind other than 0 the adapter must be an OptionAdapter, or the cast
                // throws.
                options.listener.onItemClick(i);
                return;
            }
        }
    }

}
