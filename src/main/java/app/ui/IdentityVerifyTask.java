package app.ui;

import com.dorvavo.payment.api.exception.JkosServerException;
import com.dorvavo.payment.models.IdentityVerifiedResultObject;
import com.dorvavo.payment.models.IdentityVerifyInfoRequest;

import retrofit2.Call;

@ApiMarker2
public class IdentityVerifyTask extends ApiCallWrapper2 {
  // Operation codes are reduced modulo the runtime key before dispatch.
  public static Object routeStatic(int i, Object... args) {
    switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 7: {
        PaymentApi2 api = (PaymentApi2) args[0];
        IdentityVerifyInfoRequest data = (IdentityVerifyInfoRequest) args[1];
        String token = PrefsStore.getText29();
        String secondText = PrefsStore.getText36();
        Call<ApiResult2<IdentityVerifiedResultObject>> verifiedState =
            api.getVerifiedState(token, PrefsStore.getText20(), secondText, data);
        return new IdentityVerifyTask(verifiedState);
      }
      default:
        return null;
    }
  }

  private Object route(int i, Object... args) {
    try {
      int index = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
      switch (index) {
        case 1:
          return parseVerifiedResponse((ApiResult2<IdentityVerifiedResultObject>) args[0]);
        case 2: {
          ApiResult2<IdentityVerifiedResultObject> body = (ApiResult2<IdentityVerifiedResultObject>) args[0];
          if (body.getResult() != 1) {
            throw new JkosServerException(TextDecoder.decode("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -28165)) + body.getResult());
          }
          return (IdentityVerifiedResultObject) super.extractResult(body);
        }
      }
      return super.dispatch(index, args);
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  @ApiMarker2
  public IdentityVerifyTask(Call call) {super(call);}

  public static IdentityVerifyTask create(PaymentApi2 api, IdentityVerifyInfoRequest data) {
    return (IdentityVerifyTask) routeStatic(801549, api, data);
  }

  @ApiMarker2
  public IdentityVerifiedResultObject parseVerifiedResponse(ApiResult2<IdentityVerifiedResultObject> body) throws Exception {
    return (IdentityVerifiedResultObject) route(736112, body);
  }

  @Override
  @ApiMarker2
  public Object extractResult(ApiResult2 body) throws Exception {
    return route(417130, body);
  }

  @Override
  public Object dispatch(int $i, Object... args) {
    return route($i, args);
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
