package app.ui;

import android.os.AsyncTask;

import com.dorvavo.payment.models.PaymentAccountBalance;
import com.dorvavo.payment.models.PaymentApiResponse;

import java.lang.reflect.Type;

@ApiMarker2
public class AccountBalanceTask2 extends AsyncTask<Object, Void, ApiResult3<PaymentAccountBalance>> {
    public final AccountBalanceTask owner;

    public AccountBalanceTask2(AccountBalanceTask task) {
        owner = task;
    }

    @Override
    public ApiResult3<PaymentAccountBalance> doInBackground(Object... params) {
        PaymentAccountBalance result;
        try {
            Type type = new AccountBalanceTypeToken(this).getType();
            PaymentApiResponse response =
                (PaymentApiResponse) NetworkClient.requestWithTypedResult(
                    AccountBalanceTask.getUrl(owner).toString(),
                    null, null, PrefsStore.getText20(), null, type, null);
            PaymentErrors.checkResponse(response);
            result = (PaymentAccountBalance) response.getResultObject();
        } catch (Exception e) {
            PaymentErrors.reportError(e);
            if (AccountBalanceTask.getCallback(owner) != null) {
                AccountBalanceTask.getCallback(owner).onError(e);
            }
            return new ApiResult3<>(e);
        }

        if (AccountBalanceTask.getCallback(owner) != null) {
            AccountBalanceTask.getCallback(owner).onSuccess(result);
        }
        return new ApiResult3<>(result);
    }

    @ApiMarker2
    public ApiResult3<PaymentAccountBalance> fetchAccountBalance(Object... params) {
        return (ApiResult3<PaymentAccountBalance>) doInBackground(params);
    }

    // Routes a method id, reduced by the runtime key, to its implementation
    public Object dispatchCall(int methodId, Object... params) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return doInBackground((Object[]) params[0]);
            case 4:
                return fetchAccountBalance((Object[]) params[0]);
        }
        return null;
    }
}
