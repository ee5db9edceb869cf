/*
 * Stores watched videos in the history table of the database from Config.db(), one row per source
 * and id pair. Saving the same pair again replaces the row. find lists one source's rows newest
 * first, and delete clears a whole source at once.
 */
package bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.*;

/** A watched video, kept under the key of the source it came from. */
public final class History {

    private final String source;
    private final String id;
    private final String name;
    private final String pic;

    public History(String source, String id, String name, String pic) {
        this.source = source;
        this.id = id;
        this.name = name;
        this.pic = pic;
    }

    public String getSource() {
        return source;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public void save() {
        ContentValues values = new ContentValues();
        values.put("source", source);
        values.put("id", id);
        values.put("name", name);
        values.put("pic", pic);
        // A replaced row is reinserted with a new rowid, so watching a video again moves it to the
        // top of find's list.
        Config.db().insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static List<History> find(String source) {
        List<History> list = new ArrayList<>();
        // Descending rowid puts the most recent save first.
        try (Cursor cursor = Config.db().rawQuery("SELECT id, name, pic FROM history WHERE source = ? ORDER BY rowid DESC", new String[]{source})) {
            while (cursor.moveToNext()) list.add(new History(source, cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        return list;
    }

    public static void delete(String source) {
        Config.db().delete("history", "source = ?", new String[]{source});
    }
}
