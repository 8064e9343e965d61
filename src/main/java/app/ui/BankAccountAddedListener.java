package app.ui;

import com.dorvavo.payment.models.PaymentBankAccount;

@ApiMarker2
public class BankAccountAddedListener implements BankAccountListener {

    public final EnterDrawFragment fragment;

    public BankAccountAddedListener(EnterDrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBankAccountSelected(PaymentBankAccount bankAccount) {
        EnterDrawFragment.activityOf(fragment).showErrorMessage(EnterDrawFragment.activityOf(fragment).getString(StringIds2.add_transaction_load));

        EnterDrawFragment.presenterOf(fragment).addAccount(bankAccount);
        EnterDrawFragment.adapterOf(fragment).notifyDataSetChanged();

        EnterDrawFragment.activityOf(fragment).dismissProgress2();
    }
}
