/*
 * RESTART relaunches the app's launch activity in a fresh task, clearing the old one; it needs
 * App.instance to be set.
 */
package core;

import android.content.Intent;

import com.ruixing.maxzj.yk.App;

public final class CoreTasks {

    public static final Runnable RESTART = () -> {
        Intent intent = App.instance.getPackageManager().getLaunchIntentForPackage(App.instance.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        App.instance.startActivity(intent);
    };
}
