/*
 * Wraps a Retrofit call that sends a taxi payment request and extracts PaymentPositivePayInfo from
 * its result. create hands the API and a string to dispatchStatic, which builds the call from two
 * PrefsStore values plus a TaxiPayRequest around the string. Instance entry points go through
 * dispatchInstance, and codes with no case fall through to ApiCallWrapper2's dispatch.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentPositivePayInfo;
import com.dorvavo.payment.models.TaxiPayRequest;

import retrofit2.Call;

@ApiMarker2
public class TaxiPayCall extends ApiCallWrapper2 {
  // Routes instance entry points through one opcode, reduced by a runtime key.
  private Object dispatchInstance(int flags, Object... args) {
    try {
      int code = flags % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
      switch (code) {
        case 1:
          return fetchPayInfo((ApiResult2) args[0]);
        case 2:
          // Extraction is left to ApiCallWrapper2, and its result is cast here.
          return (PaymentPositivePayInfo) super.extractResult((ApiResult2) args[0]);
        default:
          return super.dispatch(code, args);
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static Object dispatchStatic(int flags, Object... args) {
    switch (flags % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 7: {
        PaymentApi2 api = (PaymentApi2) args[0];
        String text = (String) args[1];
        // The string that create names tag becomes the TaxiPayRequest content; both PrefsStore
        // values are read at creation time.
        Call<ApiResult2<PaymentPositivePayInfo>> call = api.taxiPay(
            PrefsStore.getText29(),
            PrefsStore.getText20(),
            new TaxiPayRequest(text));
        // This only builds the wrapper; nothing here executes the call.
        return new TaxiPayCall(call);
      }
      default:
        return null;
    }
  }

  @ApiMarker2
  public TaxiPayCall(Call apiCall) {
    super(apiCall);
  }

  public static TaxiPayCall create(PaymentApi2 api, String tag) {
    return (TaxiPayCall) dispatchStatic(515284, api, tag);
  }

  @Override
  public Object dispatch(int flags, Object... args) {
    return dispatchInstance(flags, args);
  }

  @Override
  @ApiMarker2
  public Object extractResult(ApiResult2 result) throws Exception {
    return dispatchInstance(155402, result);
  }

  @ApiMarker2
  public PaymentPositivePayInfo fetchPayInfo(ApiResult2<PaymentPositivePayInfo> result)
      throws Exception {
    return (PaymentPositivePayInfo) dispatchInstance(515279, result);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
