package app.ui;

import android.view.View;

/** Click on the loaded wallet balance: opens the account page through JelloWalletCallback. */
public final class ReflectiveClickListener20 implements View.OnClickListener {

    public final JelloWalletCallback controller;

    public ReflectiveClickListener20(JelloWalletCallback controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        controller.onPasswordClick(view);
    }
}
