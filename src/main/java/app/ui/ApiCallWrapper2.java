package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.NeedPasswordVerificationException;
import com.dorvavo.payment.api.NoPaymentPasswordException;
import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PasswordErrorException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.ServiceDownException;
import com.dorvavo.payment.api.exception.MidErrorCountOverLimitException;
import com.dorvavo.payment.api.exception.PaymentFailException;
import com.dorvavo.payment.api.exception.UserLevelTooLowException;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Response;

@ApiMarker2
public class ApiCallWrapper2<T, U> implements Call2<U> {
    @ApiMarker2
    public final Call<ApiResult2<T>> call;

    @ApiMarker2
    public ApiCallWrapper2(Call<ApiResult2<T>> call_) {
        call = call_;
    }

    // Routes every operation of the wrapped call by its key; result codes other than 1 become exceptions.
    private Object dispatchCall(int opcode, Object... params) {
        try {
            Object result = null;
            switch (opcode % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
                case 1500:
                    call.cancel();
                    break;

                case 2105:
                    Response<ApiResult2<T>> response = call.execute();

                    result= parseResponse(response);
                    break;

                case 4435:
                    result = call.isCanceled();
                    break;

                case 4508:
                    result = call.isExecuted();
                    break;
                case 4696:
                    ResultCallback17<U> callback = (ResultCallback17<U>) params[0];
                    call.enqueue(new RetrofitCallback(this, callback));
                    break;

                case 1:
                    ApiResult2<U> resultStatus = (ApiResult2) params[0];
                    int result2 = resultStatus.getResult();

                    switch (result2) {
                        case 1:
                            return resultStatus.getResultObject();

                        default: {
                            String result_message = resultStatus.getMessage();

                            if (result2 == 460 || (result2 == 2 && PeerLists.decodeString("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 3496)).equals(result_message))) {
                                throw new PaymentIllegalTokenException(result_message);
                            }
                            if (result2 == 999) {
                                throw new ServiceDownException(result_message);
                            }
                            if (result2 == 301 || result2 == 503) {
                                throw new AuthorizationFailedException(result_message);
                            }
                            if (result2 == 302 || result2 == 803) {
                                throw new NeedPasswordVerificationException(result_message);
                            }
                            if (result2 == 701) {
                                throw new NoPaymentToolException(result_message);
                            }
                            if (result2 == 702) {
                                throw new NoPaymentPasswordException(result_message);
                            }
                            if (result2 == 801 || result2 == 802) {
                                throw new PasswordErrorException(result_message);
                            }
                            if (result2 == 466) {
                                throw new UserLevelTooLowException(result_message);
                            }
                            if (result2 == 603 || result2 == 605 || result2 == 616 || result2 == 617 || result2 == 621 || result2 == 624 || result2 == 703) {
                                throw new PaymentFailException(result2, result_message, resultStatus.getResultObject());
                            }
                            if (result2 == 516) {
                                throw new MidErrorCountOverLimitException();
                            }
                            throw new PaymentServerException(result2, result_message);
                        }
                    }

                case 5:

                    Response<ApiResult2<T>> response1 = (Response<ApiResult2<T>>) params[0];

                    ApiResult2<T> ApiResult2 = null;

                    if (response1.isSuccessful()) {
                        ApiResult2 = response1.body();
                    } else {
                        String s = response1.errorBody().string();
                        Type ApiResult2Type = (new ResultTypeToken2(this)).getType();
                        Gson gson = new Gson();
                        ApiResult2 = gson.fromJson(s, ApiResult2Type);
                    }
                    result = extractResult(ApiResult2);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchCall(opcode, params);
    }

    @Override
    public void cancel() {
        dispatchCall(369555);
    }

    @ApiMarker2
    public U extractResult(ApiResult2<T> result)
        throws Exception {
        return (U) dispatchCall(613426, result);
    }

    @Override
    @ApiMarker2
    public U execute()
        throws Exception {
        return (U) dispatchCall(566456);
    }

    @Override
    public boolean isCanceled() {
        return (Boolean) dispatchCall(176194);
    }

    @Override
    public boolean isExecuted() {
        return (Boolean) dispatchCall(536143);
    }
    @ApiMarker2
    private U parseResponse(Response<ApiResult2<T>> response)
        throws Exception {
        return (U) dispatchCall(678862, response);
    }


    @Override
    @ApiMarker2
    public void enqueue(ResultCallback17<U> callback) {
        dispatchCall(348214, callback);
    }

    @ApiMarker2
    public static Object convertResponse(ApiCallWrapper2 psn, Response response)
        throws Exception {

        return (Object) dispatchConvert(425312, psn, response);
    }
    public static Object dispatchConvert(int opcode, Object... params) {
        try {
            switch (opcode % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
                case 4:
                    ApiCallWrapper2 self = (ApiCallWrapper2) params[0];
                    Response<ApiResult2> res = (Response) params[1];
                    return self.parseResponse(res);

            }

            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
