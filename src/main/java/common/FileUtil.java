/*
 * Resolves a name against the app's cache directory; the file itself is not created.
 */
package common;

import com.ruixing.maxzj.yk.App;

import java.io.File;

/** The app's file helper: files in the app's cache folder. */
public final class FileUtil {

    public static File getCacheFile(String name) {
        return new File(App.instance.getCacheDir(), name);
    }
}
