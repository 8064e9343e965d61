/*
 * Wraps a Retrofit call that asks for a member pay code and unwraps its result. create passes the
 * PaymentApi2 to dispatchStatic. That method calls getMemberGenPayCode with three values read from
 * PrefsStore and a newly constructed MemberGenPayCodeRequest, then wraps the call. extractResult
 * and parsePayTools route through handle. Case 1 calls parsePayTools, case 2 uses the parent's
 * extractResult, and any other remainder goes to the parent's dispatch.
 */
package app.ui;

import com.dorvavo.payment.models.MemberGenPayCodeRequest;
import com.dorvavo.payment.models.PaymentPayTools;

import retrofit2.Call;

@Keep
public class MemberGenPayCodeCall extends ApiCallWrapper2 {
    // Call ids are reduced modulo the runtime key; unknown ids go to the parent.
    private Object handle(int type, Object... args) {
        try {
            int key = type % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (key) {
                case 1: {
                    ApiResult2<PaymentPayTools> result = (ApiResult2) args[0];
                    return parsePayTools(result);
                }
                case 2: {
                    ApiResult2<PaymentPayTools> result = (ApiResult2) args[0];
                    return (PaymentPayTools) super.extractResult(result);
                }
                default: {
                    // The reduced key is what the parent receives, not the caller's original id.
                    return super.dispatch(key, args);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked one from the parent, reaches the caller with its
            // original type.
            throw rethrow(thrown);
        }
    }

    public static Object dispatchStatic(int type, Object... args) {
        switch (type % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7: {
                PaymentApi2 paymentApi2 = (PaymentApi2) args[0];
                // The three PrefsStore values are read once, when the call is created. Changing
                // them afterwards has no effect on this call.
                Call<ApiResult2<PaymentPayTools>> call = paymentApi2.getMemberGenPayCode(PrefsStore.getText29(), PrefsStore.getText20(), PrefsStore.getText36(), new MemberGenPayCodeRequest());
                return new MemberGenPayCodeCall(call);
            }
            default: {
                // An unmatched id returns null, so create would return null rather than a wrapper.
                return null;
            }
        }
    }

    @Keep
    public MemberGenPayCodeCall(Call call) {
        super(call);
    }

    public static MemberGenPayCodeCall create(PaymentApi2 paymentApi2) {
        return (MemberGenPayCodeCall) dispatchStatic(359883, paymentApi2);
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return handle(type, args);
    }

    @Override
    @Keep
    public Object extractResult(ApiResult2 result) throws Exception {
        return handle(196297, result);
    }

    @Keep
    public PaymentPayTools parsePayTools(ApiResult2<PaymentPayTools> result) throws Exception {
        return (PaymentPayTools) handle(588890, result);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
