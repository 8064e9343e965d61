package app.ui;

import com.dorvavo.payment.models.FeeQRCodeActionRequest;
import com.dorvavo.payment.models.FeeQRCodeActionResponse;

import retrofit2.Call;

@ApiMarker2
public class FeeQrCodeActionCall extends ApiCallWrapper2 {
    private Object dispatchInstance(int i, Object... objArr) {
        try {
            int key = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            FeeQRCodeActionResponse response;
            switch (key) {
                case 1:
                    response = submitFeeQrCodeAction((ApiResult2) objArr[0]);
                    break;
                case 2:
                    response = (FeeQRCodeActionResponse) super.extractResult((ApiResult2) objArr[0]);
                    break;
                default:
                    return super.dispatch(key, objArr);
            }
            return response;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7:
                {
                    FeeQrCodeApi api = (FeeQrCodeApi) objArr[0];
                    FeeQRCodeActionRequest request = (FeeQRCodeActionRequest) objArr[1];
                    String eTag = (String) objArr[2];
                    Call<ApiResult2<FeeQRCodeActionResponse>> call = api.feeQRCodeAction(PrefsStore.getText20(), request, eTag);
                    return new FeeQrCodeActionCall(call);
                }
            default:
                return null;
        }
    }

    @ApiMarker2
    public FeeQrCodeActionCall(Call call) {
        super(call);
    }

    public static FeeQrCodeActionCall create(FeeQrCodeApi moduleType, FeeQRCodeActionRequest request, String eTag) {
        return (FeeQrCodeActionCall) dispatchStatic(49081, moduleType, request, eTag);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    @ApiMarker2
    public FeeQRCodeActionResponse submitFeeQrCodeAction(ApiResult2<FeeQRCodeActionResponse> apiResult) throws Exception {
        return (FeeQRCodeActionResponse) dispatchInstance(654322, apiResult);
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 apiResult) throws Exception {
        return dispatchInstance(425309, apiResult);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
