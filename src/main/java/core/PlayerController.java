/*
 * Wraps one Android MediaPlayer and adds a prepared flag, so seeks and speed changes made while a
 * source loads are stored and applied once preparation ends. play resets the player and loads the
 * source asynchronously. The prepared listener then applies the saved position and speed, starts
 * playback and reports event 0. A single listener receives the events: 0 after start, 1 on
 * completion, stop or toggle, and 2 after a seek completes.
 */
package core;

import android.media.*;

import java.io.IOException;

import media.*;
import util.Notify;

/** The app's player on the host's media player. */
public final class PlayerController implements PlaybackHandle {

    public interface Listener {
        void onEvent(int event);
    }

    public final MediaPlayer player = new MediaPlayer();
    public Listener listener;
    /**
     * setSubtitle replaces this whole value through setTrackParameters.
     */
    private TrackParameters parameters = new TrackParameters();
    private float speed = 1f;
    private boolean prepared;
    /**
     * Pending seek target in ms; getPosition returns it until the source is prepared.
     */
    private long position;

    public PlayerController() {
        player.setOnPreparedListener(mp -> {
            prepared = true;
            // Seek and speed are applied before start, so playback begins at the saved point.
            seekTo(position);
            setSpeed(speed);
            mp.start();
            event(0);
        });
        player.setOnSeekCompleteListener(mp -> event(2));
        player.setOnCompletionListener(mp -> event(1));
    }

    private void event(int event) {
        if (listener != null) listener.onEvent(event);
    }

    public void play(String url) {
        // Cleared first, so calls made during loading are stored and not sent to a player that is
        // not ready.
        prepared = false;
        player.reset();
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // A bad address or a player in a wrong state shows a notice and leaves the player
            // unprepared; no event fires.
            Notify.show("无法播放 " + url);
        }
    }

    public void stop() {
        if (isPlaying()) player.pause();
        // Event 1 fires even when nothing was playing.
        event(1);
    }

    public void toggle() {
        if (isPlaying()) player.pause();
        else if (prepared) player.start();
        event(1);
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void seekTo(long ms) {
        position = ms;
        // MediaPlayer takes an int, so the ms value is narrowed.
        if (prepared) player.seekTo((int) ms);
    }

    public long getPosition() {
        return prepared ? player.getCurrentPosition() : position;
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    public String setSpeed(float speed) {
        this.speed = speed;
        if (prepared) player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        // Returns the label for the new speed; 1.5f gives "1.5x".
        return speed + "x";
    }

    public void setSubtitle(String path) {
        TrackParameters next = parameters.toBuilder();
        // Stores the path under key 3 and turns off ignoreTextFlags before swapping in the new
        // set.
        next.overrides.put(3, path);
        next.ignoreTextFlags = false;
        setTrackParameters(next);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return command == 29;
    }

    @Override
    public TrackParameters getTrackParameters() {
        return parameters;
    }

    @Override
    public void setTrackParameters(TrackParameters parameters) {
        this.parameters = parameters;
    }
}
