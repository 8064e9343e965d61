package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.dorvavo.payment.models.PaymentBankAccount;

@ApiMarker2
public class BankAccountSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DepositAmountFragment owner;

    public BankAccountSelectionListener(DepositAmountFragment fragment) {
        owner = fragment;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5494:
                AdapterView adapterView = (AdapterView) objArr[0];
                // objArr[2] is the selected position, and it is used directly as the index into
                // bankAccounts.
                int intValue = ((Integer) objArr[2]).intValue();
                ((Long) objArr[3]).longValue();
                // While no account list is loaded, a selection changes nothing on screen.
                if (owner.bankAccounts != null) {
                    PaymentBankAccount paymentBankAccount = (PaymentBankAccount) owner.bankAccounts.get(intValue);
                    // An account under maintenance puts the maintenance string in the title; any
                    // other account clears the title with null.
                    owner.titleView.setText(paymentBankAccount.isMaintain() ? owner.activity.getString(StringIds2.bank_account_maintain) : null);
                    // XOR with true negates the maintenance flag, so the amount input is enabled
                    // only for an active account.
                    DepositAmountFragment.depositAmountInputOf(owner).setEnabled(StringCipherUtils.xor(paymentBankAccount.isMaintain(), true));
                    if (paymentBankAccount.isMaintain()) {
                        owner.clearButton.setVisibility(8);
                        owner.subtitleView.setEnabled(false);
                    } else {
                        // For an active account, the amount already typed is passed to the
                        // presenter.
                        owner.presenter.showMessage(DepositAmountFragment.depositAmountInputOf(owner).getText().toString());
                    }
                    // Next is enabled under the same rule as the amount input, so the two stay in
                    // step.
                    DepositAmountFragment.setNextEnabled(owner, !paymentBankAccount.isMaintain());
                }
                return null;
            case 5589:
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    @ApiMarker2
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        handle(349012, adapterView, view, Integer.valueOf(i), Long.valueOf(j));
    }

    @Override
    @ApiMarker2
    public void onNothingSelected(AdapterView<?> adapterView) {
        handle(128274, adapterView);
    }
}
