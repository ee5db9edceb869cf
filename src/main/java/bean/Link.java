/*
 * Immutable name and url pair, Serializable so it can be placed in an Intent or Bundle.
 */
package bean;

import java.io.Serializable;

/** A video link: its name and its episode urls joined by "#". */
public final class Link implements Serializable {

    public final String name;
    public final String url;

    public Link(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
