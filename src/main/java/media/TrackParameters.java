/*
 * Holds track overrides by type and the set of disabled types, with builder-style calls that edit
 * this object in place.
 */
package media;

import java.util.*;

/** Track choices by type (1 audio, 3 text). */
public final class TrackParameters {

    public final HashMap<Integer, String> overrides = new HashMap<>();
    public final HashSet<Integer> disabled = new HashSet<>();
    public boolean ignoreTextFlags;

    /**
     * The only copying step: both collections are duplicated, so later chained calls change the
     * copy and leave the source alone.
     */
    public TrackParameters toBuilder() {
        TrackParameters copy = new TrackParameters();
        copy.overrides.putAll(overrides);
        copy.disabled.addAll(disabled);
        copy.ignoreTextFlags = ignoreTextFlags;
        return copy;
    }

    public TrackParameters clearType(int type) {
        overrides.remove(type);
        return this;
    }

    public TrackParameters enableType(int type) {
        disabled.remove(type);
        return this;
    }

    public TrackParameters ignoreTextFlags() {
        ignoreTextFlags = true;
        return this;
    }

    /**
     * Returns this same object; nothing is copied here.
     */
    public TrackParameters build() {
        return this;
    }
}
