package app.ui;

import com.dorvavo.payment.models.PlatformActivateResultObject;

import retrofit2.Call;

@Preserve
public class PlatformActivateCall extends ApiCallWrapper2 {
    // Runs the static branch that the call's key selects.
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7:
                return new PlatformActivateCall(((PaymentApi2) objArr[0]).platformActivate(PrefsStore.getText29(), PrefsStore.getText20()));
            default:
                return null;
        }
    }

    // Runs the branch that the call's key selects; other keys go to the parent.
    private Object dispatchInternal(int i, Object... objArr) {
        try {
            int key = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (key) {
                case 1:
                    return processResult((ApiResult2) objArr[0]);
                case 2:
                    ApiResult2 apiResult2 = (ApiResult2) objArr[0];
                    super.extractResult(apiResult2);
                    PlatformActivateResultObject platformActivateResultObject = (PlatformActivateResultObject) apiResult2.getResultObject();
                    PrefsStore.setText34(platformActivateResultObject.getTouchKey());
                    PrefsStore.setText23(platformActivateResultObject.getMemberCode());
                    PrefsStore.setCount12(platformActivateResultObject.getUserLevel());
                    PrefsStore.setText15(platformActivateResultObject.getJkosAccount());
                    PrefsStore.setText06(platformActivateResultObject.getJkosId());
                    PrefsStore.setFlag22(platformActivateResultObject.isHasGraphicsPwd());
                    PrefsStore.setCount07(platformActivateResultObject.getIdentityStatus());
                    PrefsStore.setFlag09(platformActivateResultObject.isModifyPwd());
                    PrefsStore.setFlag10(platformActivateResultObject.isHasAgreedTerm());
                    PrefsStore.setFlag08(platformActivateResultObject.isHasPlatformBound());
                    PrefsStore.setFlag20(platformActivateResultObject.isHasSetPwd());
                    return null;
                default:
                    return super.dispatch(key, objArr);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Preserve
    public PlatformActivateCall(Call call) {
        super(call);
    }

    public static PlatformActivateCall create(PaymentApi2 paymentApi2) {
        return (PlatformActivateCall) dispatchStatic(40902, paymentApi2);
    }

    @Override
    @Preserve
    public Object extractResult(ApiResult2 apiResult2) throws Exception {
        return dispatchInternal(654321, apiResult2);
    }

    @Preserve
    public Void processResult(ApiResult2<PlatformActivateResultObject> apiResult2) throws Exception {
        return (Void) dispatchInternal(417131, apiResult2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
