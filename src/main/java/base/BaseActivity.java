/*
 * Base activity giving screens a find-and-bind click helper and a one-shot permission callback
 * that is cleared after every result, granted or not.
 */
package base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import callback.ResultCallback;

/** Base of every screen. */
public abstract class BaseActivity extends Activity {

    public ResultCallback permissionCallback;

    protected <T extends View> T click(int id, View.OnClickListener listener) {
        T view = findViewById(id);
        view.setOnClickListener(listener);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first permission's grant is checked, and the callback gets that permission's
        // name. An empty result, as from a cancelled request, counts as not granted.
        if (permissionCallback != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionCallback.onResult(permissions[0]);
        }
        permissionCallback = null;
    }
}
