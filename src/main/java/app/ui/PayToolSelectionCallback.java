package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.PaymentSetBankAccountActivity;
import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

@ApiMarker2
public class PayToolSelectionCallback implements PayToolListener2 {
    public final DorvaVoMyPayQRCodeActivity activity;

    public PayToolSelectionCallback(DorvaVoMyPayQRCodeActivity dorvaVoMyPayQRCodeActivity) {
        this.activity = dorvaVoMyPayQRCodeActivity;
    }

    private Object handlePayToolEvent(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                int intValue = ((Integer) objArr[0]).intValue();
                DorvaVoMyPayQRCodeActivity.setPayToolLoading(this.activity, false);
                if (intValue == PayToolType.BankAccount.getId()) {
                    if (UpdateDialogKt.showUpdateDialog(this.activity, PrefsStore.getText03(), 1, true, false, 1)) {
                        PaymentBaseActivity paymentBaseActivity = this.activity;
                        paymentBaseActivity.openActivityFade(paymentBaseActivity, PaymentSetBankAccountActivity.class, null);
                    }
                } else {
                    new ScenarioPresenter(new CardPaymentFlow(false)).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this.activity));
                }
                DorvaVoMyPayQRCodeActivity.getPayToolSelector(this.activity).setBindPayToolType(PayToolType.byId(intValue));
                break;
            case 404:
                DorvaVoMyPayQRCodeActivity.getPresenter(this.activity).showPayTools((PaymentPayToolList) objArr[0]);
                break;
            case 1516:
                DorvaVoMyPayQRCodeActivity.getRootView(this.activity).post(new PositionRunnable(this, ((Integer) objArr[0]).intValue()));
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onPayToolList(PaymentPayToolList paymentPayToolList) {
        handlePayToolEvent(564755, paymentPayToolList);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handlePayToolEvent(i, objArr);
    }

    @Override
    public void onPayToolIndex(int i) {
        handlePayToolEvent(533151, i);
    }

    public void selectPayTool(int i) {
        handlePayToolEvent(278087, i);
    }
}
