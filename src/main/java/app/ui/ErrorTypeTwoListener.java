package app.ui;

import android.view.View;

/** The deposit amount error of type 2: a tap asks for a higher quota. */
public final class ErrorTypeTwoListener implements View.OnClickListener {

    public final DepositAmountFragment delegate;

    public ErrorTypeTwoListener(DepositAmountFragment delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        delegate.onRequestQuotaClick(v);
    }
}
