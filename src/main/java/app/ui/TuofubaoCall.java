/*
 * Retrofit call wrapper that turns a Tuofubao response into its body or a typed exception. A
 * success returns the body. HTTP 409 parses the error body with Gson into a qualification reject,
 * and 426 into a need-update reject. Any other status becomes a PaymentServerException carrying
 * the status message. parseResponse, parseBody and dispatch all enter handle, which falls back to
 * ApiCallWrapper's dispatch for unmatched codes.
 */
package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.exception.TuofubaoNeedUpdateException;
import com.dorvavo.payment.api.exception.TuofubaoQualificationException;
import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.models.TuofubaoNeedUpdateReject;
import com.dorvavo.payment.models.TuofubaoQualificationReject;

import retrofit2.Call;
import retrofit2.Response;

@Keep
public class TuofubaoCall extends ApiCallWrapper {
  @Keep
  public TuofubaoCall(Call backedCall) {
    super(backedCall);
  }

  public static TuofubaoCall fromApi(TuofubaoApi api, String appId) {
    return (TuofubaoCall) create(73621, api, appId);
  }

  @Keep
  public Tuofubao parseBody(Response<Tuofubao> response) throws Exception {
    return (Tuofubao) handle(16362, response);
  }

  private Object handle(final int _cmd, final Object... _params) {
    try {
      int cmd = _cmd % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
      switch (cmd) {
        case 3: {
          Response<Tuofubao> response = (Response<Tuofubao>) _params[0];
          // Delegates to parseBody, which re-enters handle with its own code, so the response
          // logic runs in whichever case that code selects.
          return parseBody(response);
        }
        case 4: {
          Response<Tuofubao> response = (Response<Tuofubao>) _params[0];
          // isSuccessful covers status codes 200 to 299. The body is returned as is and may be
          // null.
          if (response.isSuccessful()) {
            return response.body();
          }
          // 409 and 426 both read the raw error body and map it with a fresh Gson into a
          // status-specific reject object, which is wrapped in an exception.
          if (response.code() == 409) {
            String string = readErrorBody(response);
            Gson gson = new Gson();
            TuofubaoQualificationReject reject = gson.fromJson(string, TuofubaoQualificationReject.class);
            TuofubaoQualificationException rejectException = new TuofubaoQualificationException(reject);
            throw rejectException;
          } else {
            if (response.code() == 426) {
              String string = readErrorBody(response);
              Gson gson = new Gson();
              TuofubaoNeedUpdateReject reject = gson.fromJson(string, TuofubaoNeedUpdateReject.class);
              TuofubaoNeedUpdateException rejectException = new TuofubaoNeedUpdateException(reject);
              throw rejectException;
            }
          }
          // Every other non-success status ends here. For example, a 404 or a 500 becomes a
          // PaymentServerException with the response's message.
          throw new PaymentServerException(response.message());
        }
        default:
          return super.dispatch(cmd, _params);
      }
    }
    catch (Throwable ex) {
      // This also catches the exceptions thrown above and rethrows them unchanged. handle
      // therefore needs no throws clause, while callers still receive the original exception type.
      throw rethrowUnchecked(ex);
    }
  }

  /**
   * Builds the wrapper around the Call from api.tuofubao(appId). An unmatched remainder returns
   * null, so fromApi would return null.
   */
  public static Object create(final int _cmd, final Object... _params) {
    switch (_cmd % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 10: {
        TuofubaoApi api = (TuofubaoApi) _params[0];
        String appId = (String) _params[1];
        return new TuofubaoCall(api.tuofubao(appId));
      }
    }
    return null;
  }

  @Keep
  @Override
  public Object parseResponse(Response response) throws Exception {
    // Routes through handle and returns the parsed body or throws the mapped exception.
    return (Object) handle(351700, response);
  }

  @Override
  public Object dispatch(final int _cmd, final Object... _params) {
    return handle(_cmd, _params);
  }

  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as is.
    // The RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
