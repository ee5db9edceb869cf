/*
 * Serializable so that it can travel in the crash screen's intent as the 'config' extra that
 * CrashDetails.getConfig reads.
 */
package crashconfig;

import android.app.Activity;

import java.io.Serializable;

/** The screen the app restarts with after a crash. */
public final class CrashConfig implements Serializable {

    public final Class<? extends Activity> restartActivityClass;

    public CrashConfig(Class<? extends Activity> restartActivityClass) {
        this.restartActivityClass = restartActivityClass;
    }
}
