package app.ui;

import android.os.Bundle;

import com.dorvavo.payment.PaymentWebViewActivity;
import com.dorvavo.payment.api.NotRealNameVerifiedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentBankAccountSuccessEvent;
import com.dorvavo.payment.models.PaymentBankVerify;

import org.greenrobot.eventbus.EventBus;

/**
 * Answer to the verification of a typed bank account (BankAccountFragment), as BankVerifyCallback answers
 * the one of a listed bank: result 1 opens the bank's binding page with the verification, result 901 means
 * the account is bound (PaymentBankAccountSuccessEvent). The bundle keys are hidden strings, as in
 * BankVerifyCallback.
 */
public class BankVerifyResponseCallback implements ResultCallback17<PaymentApiResponse<PaymentBankVerify>> {
    public final BankAccountFragment fragment;

    public BankVerifyResponseCallback(BankAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PaymentApiResponse<PaymentBankVerify> response) {
        fragment.activity.dismissProgress2();
        switch (response.getResult()) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putParcelable("", response.getResultObject());
                bundle.putBoolean("", true);
                fragment.activity.openActivityFade(fragment.activity, PaymentWebViewActivity.class, bundle);
                break;
            case 901:
                EventBus.getDefault().post(new PaymentBankAccountSuccessEvent(true));
                break;
        }
    }

    @Override
    public void onError(Throwable error) {
        fragment.activity.dismissProgress2();
        if (error instanceof PaymentServerException || error instanceof NotRealNameVerifiedException) {
            fragment.activity.showOnLineError(error.getMessage());
        } else if (error instanceof PaymentIllegalTokenException) {
            fragment.submitVerify();
        } else {
            fragment.activity.enqueueWithRetry(fragment.verifyCall, fragment.verifyCallback);
        }
    }
}
