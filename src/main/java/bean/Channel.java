/*
 * Parses one comma-separated line into a channel, trimming each part and leaving a missing url or
 * logo empty. Two channels are equal when name and url both match, with the logo ignored.
 */
package bean;

import java.util.Objects;

/** A live channel, one line "name,url[,logo]" of the live config. */
public final class Channel {

    public final String name;
    public final String url;
    public final String logo;
    public boolean selected;

    public Channel(String line) {
        String[] parts = line.split(",");
        this.name = parts[0].trim();
        this.url = parts.length > 1 ? parts[1].trim() : "";
        this.logo = parts.length > 2 ? parts[2].trim() : "";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Channel && ((Channel) other).url.equals(url) && ((Channel) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url);
    }

    @Override
    public String toString() {
        // The "▶ " prefix marks the selected channel wherever an ArrayAdapter renders it through
        // toString.
        return selected ? "▶ " + name : name;
    }
}
