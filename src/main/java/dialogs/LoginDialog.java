/*
 * Shows account and password fields under the title 登录. ActionClickListener id 13 handles the
 * button in place of the automatic close, and submit sends the text with the opening screen's
 * callback.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;

import callback.RequestCallback;

import app.ui.click.ActionClickListener;
import databinding.DialogLoginBinding;
import user.UserRequest;

/** Signs in; the reply goes to the callback of the screen that opened it. */
public final class LoginDialog {

    private final Context context;
    private final RequestCallback callback;
    public DialogLoginBinding binding;
    private AlertDialog dialog;

    public LoginDialog(Context context, RequestCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void show() {
        binding = new DialogLoginBinding(LayoutInflater.from(context));
        dialog = new AlertDialog.Builder(context).setTitle("登录").setView(binding.root).setPositiveButton("登录", null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(this, 13));
    }

    /**
     * Closes right after sending; the reply arrives later through the callback, not in this
     * dialog.
     */
    public void submit(String text) {
        new UserRequest().login(text, callback);
        dialog.dismiss();
    }
}
