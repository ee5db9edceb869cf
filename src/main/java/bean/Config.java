/*
 * Persists configs in the SQLite table config, keyed by url and type, inside app.db. That database
 * is opened lazily by db() and shared with History. Saving replaces any row with the same key, and
 * findByType returns one type's rows in rowid order.
 */
package bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ruixing.maxzj.yk.App;

import java.util.*;

/** A stored config: address, type (0 vod, 1 live) and loaded text. */
public final class Config {

    private final String url;
    private final int type;
    public String json = "";

    public Config(String url, int type) {
        this.url = url;
        this.type = type;
    }

    /**
     * Opens the database once and caches it on App.instance, so App.instance must already be set.
     * The CREATE TABLE IF NOT EXISTS statements run only on that first call.
     */
    static SQLiteDatabase db() {
        if (App.instance.db != null) return App.instance.db;
        SQLiteDatabase db = App.instance.db = App.instance.openOrCreateDatabase("app.db", 0, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS config (url TEXT, type INTEGER, json TEXT, PRIMARY KEY (url, type))");
        db.execSQL("CREATE TABLE IF NOT EXISTS history (source TEXT, id TEXT, name TEXT, pic TEXT, PRIMARY KEY (source, id))");
        return db;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public Config save() {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("type", type);
        values.put("json", json);
        // CONFLICT_REPLACE deletes the old row and inserts a new one, so a re-saved config gets a
        // new rowid and moves to the end of findByType's order.
        db().insertWithOnConflict("config", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return this;
    }

    public static List<Config> findByType(int type) {
        List<Config> list = new ArrayList<>();
        try (Cursor cursor = db().rawQuery("SELECT url, json FROM config WHERE type = ? ORDER BY rowid", new String[]{String.valueOf(type)})) {
            while (cursor.moveToNext()) {
                Config config = new Config(cursor.getString(0), type);
                config.json = cursor.getString(1);
                list.add(config);
            }
        }
        return list;
    }

    public static void delete(String url, int type) {
        db().delete("config", "url = ? AND type = ?", new String[]{url, String.valueOf(type)});
    }
}
