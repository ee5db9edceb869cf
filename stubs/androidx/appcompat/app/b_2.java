package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.*;

/**
 * Stand-in for appcompat's alert dialog. Its builder a_2 keeps the message in a.g, c(listener)
 * sets the third button ("Copy"), and e() shows the platform dialog.
 */
public final class b_2 {

    public static final class a_2 {

        public final Params a = new Params();
        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public a_2 d(int title) {
            builder.setTitle(title);
            return this;
        }

        public a_2 setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public a_2 c(DialogInterface.OnClickListener listener) {
            builder.setNeutralButton("Copy", listener);
            return this;
        }

        public AlertDialog e() {
            return builder.setMessage(a.g).show();
        }
    }

    public static final class Params {

        public CharSequence g;
    }
}
