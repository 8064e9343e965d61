package app.ui;

import android.os.AsyncTask;

import androidx.annotation.Keep;

import com.dorvavo.payment.models.PaymentApiResponse;

import java.lang.reflect.Type;

@Keep
public class PaymentApiTask2 extends AsyncTask<Object, Void, ApiResult3<PaymentApiResponse>> {
    public final PaymentApiTask request;

    public PaymentApiTask2(PaymentApiTask request) {
        this.request = request;
    }

    @Override
    @Keep
    public ApiResult3<PaymentApiResponse> doInBackground(Object... params) {
        PaymentApiResponse result;
        Exception error;
        try {
            // The type token tells the client which response class to parse into.
            Type responseType = new PayResultQueryTypeToken(this).getType();
            result = NetworkClient.requestWithTypedResult(
                    PaymentApiTask.getRequestBody(request), null, null,
                    PrefsStore.getText20(), null, responseType, null);
            // checkResponse can throw, which sends a parsed but failed response down the error
            // path.
            PaymentErrors.checkResponse(result);
            error = null;
        } catch (Exception ex) {
            error = ex;
            result = null;
        }

        // An error is reported first, then given to the callback if one is set, and also returned
        // wrapped.
        if (error != null) {
            PaymentErrors.reportError(error);
            if (PaymentApiTask.getCallback(request) != null) {
                PaymentApiTask.getCallback(request).onError(error);
            }
            return new ApiResult3<>(error);
        }

        if (PaymentApiTask.getCallback(request) != null) {
            PaymentApiTask.getCallback(request).onSuccess(result);
        }
        return new ApiResult3<>(result);
    }
}
