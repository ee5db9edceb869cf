/*
 * Returns the second external files directory when removable is asked for and one exists.
 * Otherwise it returns the primary external storage root, because index 0 is the primary volume.
 */
package chooserutil;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** The primary storage, or the app's folder on removable storage. */
public final class StoragePaths {

    public static String get(Context context, boolean removable) {
        File[] dirs = context.getExternalFilesDirs(null);
        return (removable && dirs.length > 1 ? dirs[1] : Environment.getExternalStorageDirectory()).getAbsolutePath();
    }
}
