package app.ui;

import com.dorvavo.payment.jkos.model.JkosResponse;
import com.dorvavo.payment.jkos.model.UserLoginRequest;

@ApiMarker2
public class UserLoginTask extends BackgroundCall {
  public final PaymentApiClient api;
  public final String phone;

  public UserLoginTask(PaymentApiClient api, String phone) {
    super();
    this.api = api;
    this.phone = phone;
  }

  private Object route(int i, Object... args) {
    try {
      int index = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
      switch (index) {
        case 3: {
          UserLoginRequest request = new UserLoginRequest();
          request.setPhone(phone);
          request.setDeviceType(2);
          request.setDeviceToken(PrefsStore.getText29());
          JkosResponse body = (JkosResponse) PaymentApiClient.getApi(api).userLogin(request).execute().body();
          return (Void) body.getResultObject();
        }
        case 1472:
          return performLogin();
      }
      return super.dispatch(index, args);
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  @ApiMarker2
  public Void performLogin() throws Exception {
    return (Void) route(171762);
  }

  @Override
  @ApiMarker2
  public Object call() throws Exception {
    return route(83262);
  }

  @Override
  public Object dispatch(int $i, Object... args) {
    return route($i, args);
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
