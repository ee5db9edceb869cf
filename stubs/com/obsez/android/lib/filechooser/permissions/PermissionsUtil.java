package com.obsez.android.lib.filechooser.permissions;

import android.util.SparseArray;

import java.util.Random;

/**
 * Stand-in for the file chooser's permission helper: the listeners waiting for a request code,
 * and the random source that draws the codes.
 */
public final class PermissionsUtil {

    public static final SparseArray<OnPermissionListener> permissionListeners = new SparseArray<>();
    public static final Random random = new Random();

    public interface OnPermissionListener {
        void onPermissionGranted(String[] permissions);
    }
}
