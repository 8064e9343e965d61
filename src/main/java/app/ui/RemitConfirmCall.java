/*
 * Wraps a Retrofit call that confirms a remittance and turns its ApiResult2 into a
 * RemitConfirmResultObject. create serialises the request to JSON with Gson and signs that JSON
 * with a stored string. It then sends the request together with three stored strings. Unwrapping
 * goes through one switch: a result code of 2 becomes a RemitErrorException carrying the
 * transaction time and message, and other codes use the superclass extraction. Ids with no case
 * here fall back to the superclass dispatch.
 */
package app.ui;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorvavo.payment.api.remit.RemitErrorException;
import com.dorvavo.payment.models.RemitConfirmRequest;
import com.dorvavo.payment.models.RemitConfirmResultObject;

import retrofit2.Call;

@Keep
public class RemitConfirmCall extends ApiCallWrapper2 {
    private Object dispatchConfirm(int id, Object... args) {
        try {
            // The remainder is kept in a variable so that the default branch can pass it to the
            // superclass.
            int caseId = id % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (caseId) {
                case 1:
                    ApiResult2<RemitConfirmResultObject> apiResult = (ApiResult2) args[0];
                    return confirmRemit(apiResult);
                case 2:
                    ApiResult2<RemitConfirmResultObject> apiResult2 = (ApiResult2) args[0];
                    // Only code 2 is treated as a remit error; every other code, success included,
                    // is left to the superclass.
                    if (apiResult2.getResult() != 2) {
                        return (RemitConfirmResultObject) super.extractResult(apiResult2);
                    }
                    RemitConfirmResultObject resultObject = (RemitConfirmResultObject) apiResult2.getResultObject();
                    // Falls back to an empty string when the result object is null or its time is
                    // null or empty, so the exception never receives a null time.
                    String time = (resultObject == null || TextUtils.isEmpty(resultObject.getTransactionTime())) ? "" : resultObject.getTransactionTime();
                    throw new RemitErrorException(time, apiResult2.getMessage());
                default:
                    // The already-reduced remainder is passed on, not the original id.
                    return super.dispatch(caseId, args);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the call from args[0] as the API and args[1] as the request. Unmatched remainders
     * return null.
     */
    public static Object createCall(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7:
                PaymentApi2 api = (PaymentApi2) args[0];
                RemitConfirmRequest request = (RemitConfirmRequest) args[1];
                String text29 = PrefsStore.getText29();
                String text20 = PrefsStore.getText20();
                String json = new Gson().toJson(request);
                // The signature covers the Gson JSON of the same request object that is passed as
                // the body, so editing the request afterwards would not update the signature.
                Call<ApiResult2<RemitConfirmResultObject>> call = api.remitConfirm(text29, text20, LocaleFormatUtil.signRequest(PrefsStore.getText20(), json), PrefsStore.getText36(), request);
                return new RemitConfirmCall(call);
            default:
                return null;
        }
    }

    @Keep
    public RemitConfirmCall(Call observable) {
        super(observable);
    }

    public static RemitConfirmCall create(PaymentApi2 api, RemitConfirmRequest request) {
        // Yields null if the fixed id does not reduce to the building case.
        return (RemitConfirmCall) createCall(417136, api, request);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchConfirm(id, args);
    }

    @Keep
    public RemitConfirmResultObject confirmRemit(ApiResult2<RemitConfirmResultObject> apiResult2) throws Exception {
        // RemitErrorException and other checked exceptions reach the caller through sneakyThrow,
        // which matches the throws clause.
        return (RemitConfirmResultObject) dispatchConfirm(736112, apiResult2);
    }

    @Override
    @Keep
    public Object extractResult(ApiResult2 apiResult2) throws Exception {
        return (Object) dispatchConfirm(727932, apiResult2);
    }

    /**
     * The erased cast rethrows any Throwable unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
