package com.bumptech.glide;

import com.ruixing.maxzj.yk.App;

import java.io.File;

/** The app's file helper. */
public final class f_2 {

    public static int r;

    public static File b(String name) {
        return new File(App.instance.getCacheDir(), name);
    }
}
