/*
 * Wraps a Retrofit Call from PaymentApi2.memberAdultAgree in ApiCallWrapper2. create hands the API
 * to dispatchStatic, which builds the call from two PrefsStore values. Response handling goes
 * through dispatchInternal, which delegates to the parent's extractResult or defers other
 * selectors to the parent's dispatch.
 */
package app.ui;

import retrofit2.Call;

@ApiMarker2
public class MemberAdultAgreeCall extends ApiCallWrapper2 {
    private Object dispatchInternal(int i, Object... p2) {
        // Any Throwable from a branch, checked ones included, is rethrown through throwUnchecked
        // with its original type.
        try {
            int i1 = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (i1) {
                case 1:
                    return handleVoidResponse((ApiResult2) p2[0]);
                case 2:
                    return (Void) super.extractResult((ApiResult2) p2[0]);
                default:
                    return super.dispatch(i1, p2);
            }
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    public static Object dispatchStatic(int i, Object... p2) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7: {
                // Both PrefsStore values are read when the call is built, so later changes do not
                // reach a call already created.
                Call<ApiResult2<Void>> call = ((PaymentApi2) p2[0]).memberAdultAgree(PrefsStore.getText29(), PrefsStore.getText20());
                return new MemberAdultAgreeCall(call);
            }
        }
        return null;
    }

    @ApiMarker2
    public MemberAdultAgreeCall(Call call2) {
        super(call2);
    }

    public static MemberAdultAgreeCall create(PaymentApi2 paymentApi2) {
        return (MemberAdultAgreeCall) dispatchStatic(114513, paymentApi2);
    }

    @Override
    public Object dispatch(int i, Object... p2) {
        return dispatchInternal(i, p2);
    }

    @ApiMarker2
    public Void handleVoidResponse(ApiResult2<Void> apiResult2) throws Exception {
        return (Void) dispatchInternal(327162, apiResult2);
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 apiResult2) throws Exception {
        return dispatchInternal(621605, apiResult2);
    }

    /**
     * The generic cast lets a checked Throwable escape undeclared and unwrapped; the
     * RuntimeException return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
