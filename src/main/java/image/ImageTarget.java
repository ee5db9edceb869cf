/*
 * Downloads and decodes an image on a new thread, then reports success or failure through
 * App.post.
 */
package image;

import android.graphics.drawable.Drawable;

import com.ruixing.maxzj.yk.App;

import common.Download;

/** Receives an image loaded from a url. */
public abstract class ImageTarget<T> {

    public abstract void onReady(Object resource);

    public abstract void onFailed(T error);

    public abstract void onCleared(T placeholder);

    public void load(String url) {
        new Thread(() -> {
            Drawable drawable = null;
            try {
                // Any exception leaves drawable null, which later becomes onFailed(null).
                drawable = Drawable.createFromStream(Download.open(url, null), url);
            } catch (Exception e) {
            }
            // The lambda below can only capture an effectively final variable, hence this copy.
            Drawable image = drawable;
            App.post(() -> {
                if (image != null) onReady(image);
                else onFailed(null);
            });
        }).start();
    }
}
