/*
 * Shows only a details button; the library's screen also offers restart or close.
 */
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import app.ui.click.ActionClickListener;

/** Stand-in for the crash library's error screen: one button that shows the error details. */
public class DefaultErrorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button details = new Button(this);
        details.setText("Error details");
        details.setOnClickListener(new ActionClickListener(this, 3));
        setContentView(details);
    }
}
