/*
 * Gives typed access to named preferences and their defaults, reading through Prefs, so int keys
 * are written with Integer.
 */
package setting;

import prefs.Prefs;

/** Reads the settings under the keys that Prefs writes. */
public final class Setting {

    public static String getServer() {
        // The default is used until a "server" value is saved, and ServiceLinks and UserRequest
        // append paths to it directly.
        return Prefs.getString("server", "http://localhost:8080/");
    }

    public static boolean isDanmuLoad() {
        // Read as a boolean, so this key must be written with Prefs.putBoolean.
        return Prefs.get().getBoolean("danmu_load", true);
    }

    public static int getSize() {
        return Prefs.getInt("size", 16);
    }

    public static void putSize(int size) {
        Prefs.put("size", size);
    }

    public static int getTextSize() {
        return Prefs.getInt("text_size", 16);
    }

    public static void putTextSize(int size) {
        Prefs.put("text_size", size);
    }

    public static int getFocusMode() {
        return Prefs.getInt("focus_mode", 0);
    }

    public static int getConfigCache() {
        return Prefs.getInt("config_cache", 0);
    }

    public static int getFlag() {
        return Prefs.getInt("flag", 0);
    }

    public static int getPlayerType() {
        return Prefs.getInt("player_type", 0);
    }

    public static void putPlayerType(int type) {
        Prefs.put("player_type", type);
    }

    /**
     * Each player type keeps its own render type; for example, player 1 uses the key
     * render_type_1.
     */
    public static int getRenderType(int playerType) {
        return Prefs.getInt("render_type_" + playerType, 0);
    }

    public static void putRenderType(int playerType, int type) {
        Prefs.put("render_type_" + playerType, type);
    }

    public static int getScale() {
        return Prefs.getInt("scale", 0);
    }

    public static void putScale(int scale) {
        Prefs.put("scale", scale);
    }
}
