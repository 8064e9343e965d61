package app.ui;

import com.dorvavo.payment.models.MemberStatusResponse;

import retrofit2.Call;

@ApiMarker2
public class MemberStatusCall extends ApiCallWrapper2 {
    private Object handleRequest(int methodIndex, Object... args) {
        try {
            int index = methodIndex % (ObfuscationConstants.resolveKey() ^ 0xe84cc453);
            switch (index) {
                case 1:
                    return parseMemberStatus((ApiResult2) args[0]);
                case 2:
                    return (MemberStatusResponse) super.extractResult((ApiResult2) args[0]);
                default:
                    return super.dispatch(index, args);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @ApiMarker2
    public MemberStatusCall(Call call) {
        super(call);
    }

    public static Object createInstance(int methodIndex, Object... args) {
        switch (methodIndex % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 7:
                Call<ApiResult2<MemberStatusResponse>> memberStatus = ((PaymentApi2) args[0]).memberStatus(PrefsStore.getText29(), PrefsStore.getText20());
                return new MemberStatusCall(memberStatus);
            default:
                return null;
        }
    }

    public static MemberStatusCall create(PaymentApi2 paymentApi2) {
        return (MemberStatusCall) createInstance(155408, paymentApi2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleRequest(i, objArr);
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 apiResult) throws Exception {
        return handleRequest(547994, apiResult);
    }

    @ApiMarker2
    public MemberStatusResponse parseMemberStatus(ApiResult2<MemberStatusResponse> apiResult) throws Exception {
        return (MemberStatusResponse) handleRequest(130866, apiResult);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
