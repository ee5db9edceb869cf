/*
 * Inflates the login dialog's layout and keeps the account and password fields that LoginDialog
 * reads.
 */
package databinding;

import android.view.*;
import android.widget.EditText;

import com.ruixing.maxzj.yk.R;

public final class DialogLoginBinding {

    public final View root;
    public final EditText account;
    public final EditText password;

    public DialogLoginBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.dialog_login, null);
        account = root.findViewById(R.id.account);
        password = root.findViewById(R.id.password);
    }
}
