package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloAuthBindActivity;

/** The close icon of the bind screen: leaves it as the back key does. */
public class AuthBindClickListener3 implements View.OnClickListener {
    public final JelloAuthBindActivity activity;

    public AuthBindClickListener3(JelloAuthBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
