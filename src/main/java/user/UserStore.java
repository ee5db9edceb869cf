/*
 * Saves the user's JSON under "user", or an empty string when given null.
 */
package user;

import com.ruixing.maxzj.yk.lvdou.bean.AdmUser;

import prefs.Prefs;

/** Keeps the last user reply, or clears it with null. */
public final class UserStore {

    public static void save(AdmUser user) {
        Prefs.put("user", user == null ? "" : user.json);
    }
}
