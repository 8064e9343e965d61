/*
 * OkHttp interceptor that hands each intercepted chain, with the PlatformCode fixed at
 * construction, to NetworkClient.interceptRequest and returns the response it produces.
 */
package app.ui;

import com.dorvavo.payment.enums.PlatformCode;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class PlatformInterceptor implements Interceptor {

  public final PlatformCode platform;

  public PlatformInterceptor(PlatformCode platform) {
    this.platform = platform;
  }

  @Override
  public final Response intercept(Chain chain) throws IOException {
    return (Response) handle(544155, chain);
  }

  public Object dispatch(int cmd, Object... params) throws IOException {
    return handle(cmd, params);
  }

  private Object handle(final int _cmd, final Object... _params) throws IOException {
    // An unmatched remainder makes handle return null, which intercept passes back as the
    // Response. OkHttp treats a null response from an interceptor as an error.
    switch (_cmd % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 4341: {
        Chain chain = (Chain) _params[0];
        return NetworkClient.interceptRequest(platform, chain);
      }
    }
    return null;
  }
}
