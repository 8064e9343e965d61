package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;

import retrofit2.Call;
import retrofit2.Response;

@ApiMarker2
public class TuofubaoDepositCall extends ApiCallWrapper {

  @ApiMarker2
  public TuofubaoDepositCall(Call call) {
    super(call);
  }

  public static TuofubaoDepositCall create(PaymentApi2 api, int intValue, int intValue2) {
    return (TuofubaoDepositCall) dispatchStatic(433497, api,intValue, intValue2);
  }

  public static Object dispatchStatic(int callId, Object... args) {
    switch (callId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 10:
            PaymentApi2 api = (PaymentApi2)args[0];
            int z = (int)args[1];
            int z2 = (int)args[2];

            String deviceId = PrefsStore.getText29();
            String access_token= PrefsStore.getText36();
            Call<TuofubaoWebViewProxy> call = api.getTuofubaoDepositInfo(PrefsStore.getText20(), deviceId,
                    access_token,z, z2);
            return new TuofubaoDepositCall(call);
    }
    return null;
  }

  @ApiMarker2
  public TuofubaoWebViewProxy fetchDepositInfo(Response<TuofubaoWebViewProxy> response)
      throws Exception {
    return (TuofubaoWebViewProxy) dispatchInstance(368059, response);
  }

  @Override
  @ApiMarker2
  public Object parseResponse(Response response) throws Exception {
      return dispatchInstance(368058, response);
  }


  private Object dispatchInstance(int i, Object... objArr) {
    try {
        int callId = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (callId) {
            case 3:
                return fetchDepositInfo((Response) objArr[0]);
            case 4:
                Response response = (Response) objArr[0];
                if (response.isSuccessful()) {
                    return (TuofubaoWebViewProxy) response.body();
                }else{
                    throw new PaymentServerException(response.message());
                }
            default:
                return super.dispatch(callId, objArr);
        }
    } catch (Throwable th) {
        throw sneakyThrow(th);
    }
  }

@Override 

public Object dispatch(int i, Object... objArr) {
    return dispatchInstance(i, objArr);
}

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
