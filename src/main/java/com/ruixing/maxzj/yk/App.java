/*
 * Publishes itself as App.instance in onCreate and owns a main-looper Handler that post,
 * postDelayed and removeCallbacks use from any thread. None of these may run before onCreate sets
 * them.
 */
package com.ruixing.maxzj.yk;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.*;

public class App extends Application {

    public static App instance;
    public SQLiteDatabase db;
    private static Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        handler = new Handler(Looper.getMainLooper());
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
