package app.ui;

import com.dorvavo.payment.api.changephonenumber.CheckPhoneGeneralException;
import com.dorvavo.payment.models.CheckPhoneExistRequest;
import com.dorvavo.payment.models.CheckPhoneExistResultObject;

import retrofit2.Call;

@ApiMarker2
public class CheckPhoneExistCall extends ApiCallWrapper2 {
    @ApiMarker2
    public CheckPhoneExistCall(Call call) {
        super(call);
    }

    public static CheckPhoneExistCall create(PaymentApi2 api, String phone) {
        return (CheckPhoneExistCall) dispatchStatic(654327, api, phone);
    }

    public static Object dispatchStatic(int eid, Object... params) {
        switch (eid % (0xe84cc453 ^ InitC.key())) {
            case 7:
                {
                    PaymentApi2 api = (PaymentApi2) params[0];
                    String phone = (String) params[1];
                    CheckPhoneExistRequest request = new CheckPhoneExistRequest(phone);
                    Call<ApiResult2<CheckPhoneExistResultObject>> call = api.getPhoneAuthToken(PrefsStore.getText20(),
                            PrefsStore.getText29(), request);
                    return new CheckPhoneExistCall(call);
                }
            default:
                return null;
        }
    }

    private Object handle(int eid, Object... params) {
        try {
            int key = eid % (0xe84cc453 ^ InitC.key());
            CheckPhoneExistResultObject object;
            switch (key) {
                case 1:
                    object = checkPhoneExist((ApiResult2) params[0]);
                    break;
                case 2:
                    {
                        ApiResult2 result = (ApiResult2) params[0];
                        if (result.getResult() == 506 || result.getResult() == 507) {
                            throw new CheckPhoneGeneralException(result.getMessage());
                        }
                        object = (CheckPhoneExistResultObject) super.extractResult(result);
                        break;
                    }
                default:
                    return super.dispatch(key, params);
            }
            return object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int eid, Object... params) {
        return handle(eid, params);
    }

    @Override
    @ApiMarker2
    public Object extractResult(ApiResult2 result) throws Exception {
        return (Object) handle(466204, result);
    }

    @ApiMarker2
    public CheckPhoneExistResultObject checkPhoneExist(ApiResult2<CheckPhoneExistResultObject> result)
            throws Exception {
        return (CheckPhoneExistResultObject) handle(179940, result);
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
