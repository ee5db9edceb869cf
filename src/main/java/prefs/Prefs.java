/*
 * Wraps the app's private "prefs" preferences file with small typed put and get helpers; every
 * write goes through apply.
 */
package prefs;

import android.content.*;

import com.ruixing.maxzj.yk.App;

public final class Prefs {

    public static SharedPreferences get() {
        return App.instance.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        get().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, Object value) {
        // Only an Integer is stored as an int. Any other value, null included, is stored as its
        // String.valueOf text, so keys read with getInt must be written with an Integer.
        if (value instanceof Integer) get().edit().putInt(key, (Integer) value).apply();
        else get().edit().putString(key, String.valueOf(value)).apply();
    }

    public static int getInt(String key, int defValue) {
        return get().getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return get().getString(key, defValue);
    }
}
