/*
 * Unlike appcompat, setNeutralButton takes no label argument, and show() returns the platform
 * dialog instead of appcompat's.
 */
package androidx.appcompat.app;

import android.content.*;

/**
 * Stand-in for appcompat's alert dialog. Its builder keeps the message in P.mMessage,
 * setNeutralButton(listener) sets the third button ("Copy"), and show() shows the platform dialog.
 */
public final class AlertDialog {

    public static final class Builder {

        public final AlertParams P = new AlertParams();
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder setTitle(int title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNeutralButton(DialogInterface.OnClickListener listener) {
            builder.setNeutralButton("Copy", listener);
            return this;
        }

        public android.app.AlertDialog show() {
            return builder.setMessage(P.mMessage).show();
        }
    }

    public static final class AlertParams {

        public CharSequence mMessage;
    }
}
