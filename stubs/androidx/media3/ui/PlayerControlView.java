/*
 * Builds its views in code rather than inflating media3's layout, so it has only a background,
 * time bar, Settings and CC buttons, and one shared popup.
 */
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.*;
import media.PlaybackHandle;

/** Stand-in for media3's control view: settings, speed, audio and text adapters in a popup, for its player. */
public class PlayerControlView extends FrameLayout {

    public PlaybackHandle player;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter();
    public final PlaybackSpeedAdapter playbackSpeedAdapter = new PlaybackSpeedAdapter();
    public final TextTrackSelectionAdapter textTrackSelectionAdapter = new TextTrackSelectionAdapter();
    public final AudioTrackSelectionAdapter audioTrackSelectionAdapter = new AudioTrackSelectionAdapter();
    public final RecyclerView list;
    public final PopupWindow settingsWindow;
    public final View settingsButton;
    public final View background;
    public final DefaultTimeBar timeBar;

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background = new View(context);
        background.setBackgroundColor(0x66000000);
        addView(background);
        timeBar = new DefaultTimeBar(context, null);
        addView(timeBar, new LayoutParams(-1, 48, Gravity.BOTTOM));
        settingsButton = button("Settings", Gravity.END, new ActionClickListener(this, 0));
        button("CC", Gravity.CENTER_HORIZONTAL, view -> displaySettingsWindow(textTrackSelectionAdapter, view));
        list = new RecyclerView(context);
        settingsWindow = new PopupWindow(list, -2, -2, true);
    }

    private Button button(String text, int gravity, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        addView(button, new LayoutParams(-2, -2, gravity));
        return button;
    }

    public static void showSettings(PlayerControlView view) {
        view.displaySettingsWindow(view.settingsAdapter, view.settingsButton);
    }

    public static void setPlaybackSpeed(PlayerControlView view, float speed) {
        PlaybackSpeedAdapter speeds = view.playbackSpeedAdapter;
        view.settingsAdapter.subTexts[0] = view.player.setSpeed(speed);
        // Only an exact match moves the check mark, whereas media3 picks the nearest listed speed;
        // an unlisted speed such as 1.1 leaves the previous row checked.
        for (int j = 0; j < speeds.playbackSpeeds.length; j++) if (speeds.playbackSpeeds[j] == speed) speeds.selectedIndex = j;
    }

    /**
     * Shows the window at the anchor with no size or offset computed first, as media3 does.
     */
    public void displaySettingsWindow(RecyclerView.Adapter adapter, View anchor) {
        settingsWindow.dismiss();
        list.setAdapter(adapter);
        settingsWindow.showAsDropDown(anchor);
    }

    abstract class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final PlayerControlView controlView = PlayerControlView.this;

        abstract String[] rows();

        abstract OnClickListener listener(RecyclerView.ViewHolder holder, int position);

        @Override
        public int getItemCount() {
            return rows().length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows()[position]);
            holder.itemView.setOnClickListener(listener(holder, position));
        }
    }

    public final class SettingsAdapter extends Rows {

        public final String[] subTexts = {"1.0x", "Auto"};

        String[] rows() {
            return new String[]{"Speed  " + subTexts[0], "Audio  " + subTexts[1]};
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SettingViewHolder(new TextView(parent.getContext()));
        }

        OnClickListener listener(RecyclerView.ViewHolder holder, int position) {
            return new ButtonClickListener(holder, 0);
        }
    }

    public final class SettingViewHolder extends RecyclerView.ViewHolder {

        public final PlayerControlView controlView = PlayerControlView.this;

        SettingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public final class PlaybackSpeedAdapter extends Rows {

        public final float[] playbackSpeeds = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
        public int selectedIndex = 2;

        String[] rows() {
            String[] rows = new String[playbackSpeeds.length];
            for (int j = 0; j < playbackSpeeds.length; j++) rows[j] = (j == selectedIndex ? "✓ " : "") + playbackSpeeds[j] + "x";
            return rows;
        }

        OnClickListener listener(RecyclerView.ViewHolder holder, int position) {
            return new ItemClickListener(this, position, 0);
        }
    }

    public final class AudioTrackSelectionAdapter extends Rows {

        /**
         * One fixed row, not the player's tracks as media3 lists them; the text adapter below is
         * the same.
         */
        String[] rows() {
            return new String[]{"Auto"};
        }

        OnClickListener listener(RecyclerView.ViewHolder holder, int position) {
            return new ActionClickListener(this, 1);
        }
    }

    public final class TextTrackSelectionAdapter extends Rows {

        String[] rows() {
            return new String[]{"Off"};
        }

        OnClickListener listener(RecyclerView.ViewHolder holder, int position) {
            return new ActionClickListener(this, 2);
        }
    }
}
