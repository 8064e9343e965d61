package app.ui;

import android.view.View;

/** A tap on the identity check's password input brings its keyboard up. */
@ApiMarker6
public final class LambdaOnClickListener implements View.OnClickListener {
    public final IdentityCheckFragment fragment;

    public LambdaOnClickListener(IdentityCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showPasswordKeyboard();
    }
}
