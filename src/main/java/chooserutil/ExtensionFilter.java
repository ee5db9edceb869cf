/*
 * Lowercases the file name with Locale.ROOT and checks it ends with a dot plus one of the
 * extensions. The extensions must already be lowercase, e.g. "a.MP4" passes for "mp4" but not for
 * "MP4".
 */
package chooserutil;

import java.io.*;
import java.util.Locale;

/** Passes files whose extension is one of the given ones, in any case. */
public final class ExtensionFilter implements FileFilter {

    private final String[] extensions;

    public ExtensionFilter(String[] extensions) {
        this.extensions = extensions;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) if (name.endsWith("." + extension)) return true;
        return false;
    }
}
