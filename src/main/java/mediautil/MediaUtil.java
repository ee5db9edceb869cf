/*
 * Holds the device's SDK level in a static field that can be reassigned.
 */
package mediautil;

import android.os.Build;

public final class MediaUtil {

    public static int sdkLevel = Build.VERSION.SDK_INT;
}
