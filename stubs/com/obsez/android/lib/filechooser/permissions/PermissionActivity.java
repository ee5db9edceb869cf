package com.obsez.android.lib.filechooser.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the file chooser's permission screen: it asks for the PERMISSIONS of its intent,
 * tells the callback of its REQUEST_CODE when all are granted, and closes.
 */
public class PermissionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("PERMISSIONS");
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, 0);
                return;
            }
        }
        onRequestPermissionsResult(0, permissions, new int[permissions.length]);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        boolean granted = true;
        for (int result : results) granted &= result == PackageManager.PERMISSION_GRANTED;
        PermissionsUtil.OnPermissionListener callback = PermissionsUtil.permissionListeners.get(getIntent().getIntExtra("REQUEST_CODE", -1));
        if (granted && callback != null) callback.onPermissionGranted(permissions);
        finish();
    }
}
