/*
 * Sends named events as broadcasts that carry the name in the "event" extra.
 */
package event;

import android.content.Intent;

import com.ruixing.maxzj.yk.App;

/** The app's events, as broadcasts of EVENT. */
public final class Events {

    public static final String EVENT = "com.ruixing.maxzj.yk.EVENT";

    public static void post(String event) {
        // setPackage limits delivery to receivers in this app's own package.
        App.instance.sendBroadcast(new Intent(EVENT).setPackage(App.instance.getPackageName()).putExtra("event", event));
    }

    public static void reset() {
        post("reset");
    }

    public static void refresh() {
        post("refresh");
    }
}
