/*
 * Checks one permission and runs the callback at once when it is granted. Otherwise it parks the
 * callback on the activity and asks the system, using request code 1.
 */
package permission;

import android.content.pm.PackageManager;

import base.BaseActivity;
import callback.ResultCallback;

/** Runs the callback once the permission is granted. */
public final class PermissionRequest {

    private final BaseActivity activity;
    private String permission;

    public PermissionRequest(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Must be called before then().
     */
    public PermissionRequest with(String permission) {
        this.permission = permission;
        return this;
    }

    public void then(ResultCallback callback) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onResult(permission);
        } else {
            // This is a single field, so a second request made before the answer replaces the
            // first callback.
            activity.permissionCallback = callback;
            activity.requestPermissions(new String[]{permission}, 1);
        }
    }
}
