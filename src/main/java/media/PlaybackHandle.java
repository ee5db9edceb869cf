/*
 * The player calls that the control view uses: command checks, track parameters and speed.
 */
package media;

/** The player as the control view sees it. */
public interface PlaybackHandle {

    boolean isCommandAvailable(int command);

    TrackParameters getTrackParameters();

    void setTrackParameters(TrackParameters parameters);

    String setSpeed(float speed);
}
