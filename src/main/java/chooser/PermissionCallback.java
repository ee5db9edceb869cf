package chooser;

import com.obsez.android.lib.filechooser.permissions.a_2;

/** Shows the chooser once reading storage is granted. */
public final class PermissionCallback implements a_2.a_3 {

    private final FileChooser chooser;

    public PermissionCallback(FileChooser chooser) {
        this.chooser = chooser;
    }

    @Override
    public void a(String[] permissions) {
        chooser.show();
    }
}
