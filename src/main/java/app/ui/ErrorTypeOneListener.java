package app.ui;

import android.view.View;

/** The deposit amount error of type 1 (over the daily quota): a tap opens the daily quota. */
public final class ErrorTypeOneListener implements View.OnClickListener {

    public final DepositAmountFragment delegate;

    public ErrorTypeOneListener(DepositAmountFragment delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        delegate.onDailyQuotaClick(v);
    }
}
