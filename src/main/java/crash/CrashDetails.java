/*
 * Static helpers for a crash screen: they build the report text, read the restart config from the
 * intent and restart into the configured screen.
 */
package crash;

import android.app.Activity;
import android.content.*;
import android.os.Build;

import crashconfig.CrashConfig;

/** Reads a crash screen's intent: "details" and "config". */
public final class CrashDetails {

    public static String getErrorDetails(Context context, Intent intent) {
        // Gives the package name with "(API n)", then the details on the next line; a missing
        // 'details' extra prints as "null".
        return context.getPackageName() + " (API " + Build.VERSION.SDK_INT + ")\n" + intent.getStringExtra("details");
    }

    public static CrashConfig getConfig(Intent intent) {
        return (CrashConfig) intent.getSerializableExtra("config");
    }

    public static void restartApp(Activity activity, CrashConfig config) {
        // Clearing the task drops every remaining screen, and finish closes the crash screen as
        // well.
        activity.startActivity(new Intent(activity, config.restartActivityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
