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
                int intValue = ((Integer) objArr[2]).intValue();
                ((Long) objArr[3]).longValue();
                if (DepositAmountFragment.getBankAccounts(owner) != null) {
                    PaymentBankAccount paymentBankAccount = (PaymentBankAccount) DepositAmountFragment.getBankAccounts(owner).get(intValue);
                    DepositAmountFragment.getTitleView(owner).setText(paymentBankAccount.isMaintain() ? DepositAmountFragment.getPaymentActivity(owner).getString(StringIds2.bank_account_maintain) : null);
                    DepositAmountFragment.getDepositInput(owner).setEnabled(StringCipherUtils.xor(paymentBankAccount.isMaintain(), true));
                    if (paymentBankAccount.isMaintain()) {
                        DepositAmountFragment.getClearButton(owner).setVisibility(8);
                        DepositAmountFragment.getSubtitleView(owner).setEnabled(false);
                    } else {
                        DepositAmountFragment.getPresenter(owner).onAmountChanged(DepositAmountFragment.getDepositInput(owner).getText().toString());
                    }
                    DepositAmountFragment.setSubmitEnabled(owner, !paymentBankAccount.isMaintain());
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
