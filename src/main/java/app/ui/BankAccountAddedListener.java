package app.ui;

import com.dorvavo.payment.models.PaymentBankAccount;

@ApiMarker2
public class BankAccountAddedListener implements BankAccountListener {

    public final EnterDrawFragment fragment;

    public BankAccountAddedListener(EnterDrawFragment fragment) {
        this.fragment = fragment;
    }

    // Routes an operation code to the listener's member.
    @Override
    public Object dispatch(int i, Object... objArr) {
        if (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey()) == 1) {
            onBankAccountSelected((PaymentBankAccount) objArr[0]);
        }
        return null;
    }

    @Override
    public void onBankAccountSelected(PaymentBankAccount bankAccount) {
        EnterDrawFragment.activityOf(fragment).showErrorMessage(EnterDrawFragment.activityOf(fragment).getString(StringIds2.add_transaction_load));

        EnterDrawFragment.presenterOf(fragment).showBankAccount(bankAccount);
        EnterDrawFragment.adapterOf(fragment).notifyDataSetChanged();

        EnterDrawFragment.activityOf(fragment).dismissProgress2();
    }
}
