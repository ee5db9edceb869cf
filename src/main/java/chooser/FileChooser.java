/*
 * Builds an AlertDialog listing currentDir's entries, sorted, and passes the picked entry's path
 * to onChosen. Set currentDir, dirOnly, filter and onChosen, then call build before show, since
 * show uses the dialog build creates.
 */
package chooser;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import java.io.File;
import java.util.Arrays;

import callback.ResultCallback;
import chooserutil.ExtensionFilter;

/** Lists the files of currentDir that pass the filter; a pick goes to onChosen. */
public final class FileChooser {

    public final Context context;
    public boolean dirOnly;
    public ExtensionFilter filter;
    public File currentDir;
    public ResultCallback onChosen;
    public PermissionCallback permissionCallback;
    public AlertDialog dialog;
    public ArrayAdapter<String> adapter;
    private File[] files = new File[0];

    public FileChooser(Context context) {
        this.context = context;
    }

    public void build() {
        // With dirOnly set, only directories are listed. Otherwise only files passing filter are
        // listed, so filter must be set.
        File[] listed = currentDir.listFiles(file -> file.isDirectory() == dirOnly && (dirOnly || filter.accept(file)));
        // listFiles returns null when the directory cannot be read, which becomes an empty list.
        files = listed == null ? new File[0] : listed;
        Arrays.sort(files);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        for (File file : files) adapter.add(file.getName());
        dialog = new AlertDialog.Builder(context).setTitle(currentDir.getPath()).setAdapter(adapter, (d, which) -> onChosen.onResult(files[which].getPath())).create();
    }

    public void show() {
        dialog.show();
    }
}
