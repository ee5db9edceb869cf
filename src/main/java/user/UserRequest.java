/*
 * Runs each request on a new thread against the saved server. It then posts either the reply or
 * the error message back through App.post.
 */
package user;

import android.net.Uri;

import callback.RequestCallback;
import com.ruixing.maxzj.yk.App;

import org.json.JSONObject;

import common.Download;
import prefs.Prefs;
import setting.Setting;

/** Requests to the user server, answered on the main thread. */
public final class UserRequest {

    public void request(RequestCallback callback) {
        call("user?account=" + Uri.encode(Prefs.getString("account", "")), null, callback);
    }

    /** Signs in with "account|password"; a reply whose code is not 1 is an error. */
    public void login(String text, RequestCallback callback) {
        call("login", text, callback);
    }

    /** The plan list as a JSON array, or null when it is empty. */
    public void plans(RequestCallback callback) {
        call("plans", null, callback);
    }

    private static void call(String path, String login, RequestCallback callback) {
        // There is no executor, so each call gets its own thread.
        new Thread(() -> {
            try {
                String reply = Download.text(Setting.getServer() + path, login);
                // Only login replies are parsed as JSON; other replies pass through as text.
                JSONObject json = login == null ? null : new JSONObject(reply);
                if (json != null && json.optInt("code") != 1) throw new Exception(json.optString("msg"));
                // Keeps the part before '|', so "user1|secret1" saves "user1". Text without '|'
                // makes substring throw, which ends in onError.
                if (login != null) Prefs.put("account", login.substring(0, login.indexOf('|')));
                // An empty array "[]" reaches onSuccess as null, which is how plans reports that
                // there are none.
                App.post(() -> callback.onSuccess(reply.trim().equals("[]") ? null : reply));
            } catch (Exception e) {
                App.post(() -> callback.onError(e.getMessage()));
            }
        }).start();
    }
}
