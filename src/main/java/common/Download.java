/*
 * Copies a url's bytes into a file on a thread of its own, then reports to the update dialog
 * through App.post. The report carries a null error text on success and the exception text on
 * failure. The static open and text helpers make the same request, with an optional body, for
 * callers that want a stream or a UTF-8 string.
 */
package common;

import com.ruixing.maxzj.yk.App;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;

import update.UpdateDialog;

/** Downloads a url into a file for the update dialog. */
public final class Download extends Thread {

    private final String url;
    private final File file;
    private final UpdateDialog dialog;

    public Download(String url, File file, UpdateDialog dialog) {
        this.url = url;
        this.file = file;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Both streams close when the block ends, whether the copy succeeds or fails.
        try (InputStream in = open(url, null); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            // A null error means success; the dialog receives the file in both cases.
            App.post(() -> dialog.onDownloaded(file, null));
        } catch (IOException e) {
            // String.valueOf gives the exception's class name and message.
            App.post(() -> dialog.onDownloaded(file, String.valueOf(e)));
        }
    }

    public static InputStream open(String url, String body) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        // A non-null body turns on output, which makes an http request a POST; the body is sent as
        // UTF-8.
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection.getInputStream();
    }

    public static String text(String url, String body) throws IOException {
        try (InputStream in = open(url, body)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            // Decodes the whole reply as UTF-8, whatever charset the server declares.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
