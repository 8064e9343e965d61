package app.ui;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResult;

import java.lang.reflect.Type;

import org.json.JSONObject;

@ApiMarker2
public class PayRequestTask extends AsyncTask {
    public final PaymentPayTask request;

    public PayRequestTask(PaymentPayTask task) {
        this.request = task;
    }

    // The operation code is reduced modulo a runtime key to pick the case.
    private Object dispatchTask(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Object[] params = (Object[]) args[0];
                PaymentApiResponse<PaymentPayResult> response;
                try {
                    JSONObject json = new JSONObject();
                    if (!TextUtils.isEmpty(PaymentPayTask.getRequestId(this.request))) {
                        // Builds the key name by shifting each code point of the encoded string
                        int seed = KeySeed.value();
                        short key = (short) ((seed | 0x6b92) & (~seed | ~27538));
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromKey(codec.toKey(codePoint) - ((key & index) + (key | index)));
                            index = IntOps.add(index, 1);
                        }
                        String name = new String(codes, 0, index);
                        json.put(name, PaymentPayTask.getRequestId(this.request));
                    }
                    if (!TextUtils.isEmpty(PaymentPayTask.getOrderId(this.request))) {
                        json.put(StringUtils.decodeKeyed("", (short) AssetExtractor.xor(MersenneTwister.nextInt(), -20797)), PaymentPayTask.getOrderId(this.request));
                    }
                    Type type = new PaymentPayResultTypeToken(this).getType();
                    response = (PaymentApiResponse) NetworkClient.requestWithTypedResult(PaymentPayTask.getUrl(this.request).toString(), json, null, PrefsStore.getText20(), null, type, null);
                    if (response.getResult() != 602 && response.getResult() != 603 && response.getResult() != 605 && response.getResult() != 703) {
                        PaymentErrors.checkResponse(response);
                    }
                } catch (Exception e) {
                    Exception exc = e;
                    PaymentErrors.reportError(exc);
                    if (PaymentPayTask.getCallback(this.request) != null) {
                        PaymentPayTask.getCallback(this.request).onError(exc);
                    }
                    return new ApiResult3(exc);
                }
                if (PaymentPayTask.getCallback(this.request) != null) {
                    PaymentPayTask.getCallback(this.request).onSuccess(response);
                }
                return new ApiResult3(response);
            }
            case 4:
                Object[] a = (Object[]) args[0];
                return executeSync(a);
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatchTask(methodId, args);
    }

    @ApiMarker2
    public ApiResult3<PaymentApiResponse<PaymentPayResult>> executeSync(Object... params) {
        return (ApiResult3) dispatchTask(81791, new Object[]{params});
    }

    @Override // android.os.AsyncTask
    public Object doInBackground(Object[] params) {
        return dispatchTask(237195, new Object[]{params});
    }
}
