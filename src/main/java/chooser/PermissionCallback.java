/*
 * Reacts only to a grant, by showing the chooser; the chooser's build must already have run, since
 * show uses its dialog.
 */
package chooser;

import com.obsez.android.lib.filechooser.permissions.PermissionsUtil;

/** Shows the chooser once reading storage is granted. */
public final class PermissionCallback implements PermissionsUtil.OnPermissionListener {

    private final FileChooser chooser;

    public PermissionCallback(FileChooser chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onPermissionGranted(String[] permissions) {
        chooser.show();
    }
}
