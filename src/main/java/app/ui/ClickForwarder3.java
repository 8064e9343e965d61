package app.ui;

import android.view.View;

/** The finish button of the deposit take-out success page: hands the click to DepositTakeoutFragment.onCancelClick. */
public final class ClickForwarder3 implements View.OnClickListener {
    public final DepositTakeoutFragment clickTarget;

    public ClickForwarder3(DepositTakeoutFragment clickTarget) {
        this.clickTarget = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        clickTarget.onCancelClick(view);
    }
}
