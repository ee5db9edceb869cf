package com.obsez.android.lib.filechooser.permissions;

import android.util.SparseArray;

import java.util.Random;

/**
 * Stand-in for the file chooser's permission helper: the callbacks a waiting for a request code,
 * and b to draw the codes.
 */
public final class a_2 {

    public static final SparseArray<a_3> a = new SparseArray<>();
    public static final Random b = new Random();

    public interface a_3 {
        void a(String[] permissions);
    }
}
