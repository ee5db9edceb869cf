/*
 * Splits pasted text into a display name and the url list that VideoActivity splits on '#'.
 */
package common;

import java.util.*;
import java.util.regex.*;

import bean.Link;

/** Turns pasted text into a link. */
public final class LinkParser {

    private static final Pattern URL = Pattern.compile("https?://\\S+");

    public static Link parse(String text) {
        List<String> urls = new ArrayList<>();
        Matcher matcher = URL.matcher(text);
        while (matcher.find()) urls.add(matcher.group());
        String name = URL.matcher(text).replaceAll(" ").trim();
        String url = urls.isEmpty() ? text.trim() : String.join("#", urls);
        return new Link(name.isEmpty() ? url.split("#")[0] : name, url);
    }
}
