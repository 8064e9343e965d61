/*
 * Passes TLS certificate errors from MemberContractActivity's WebView to a dialog helper.
 * onReceivedSslError routes to a dispatcher case that hands the activity, the error and the
 * handler to CertificatePinning.showSslErrorDialog.
 */
package app.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soltafen.app.MemberContractActivity;

@ApiMarker2
public class WebViewErrorClient extends WebViewClient {
   public final MemberContractActivity activity;

   public WebViewErrorClient(MemberContractActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      this.dispatchInternalError(49076, view, handler, error);
   }

   public Object dispatchInternal(int opcode, Object... args) {
      return this.dispatchInternalError(opcode, args);
   }

   private Object dispatchInternalError(int opcode, Object... args) {
      switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 2: {
         WebView view = (WebView)args[0];
         SslErrorHandler handler = (SslErrorHandler)args[1];
         SslError error = (SslError)args[2];
         // super is not called, so WebViewClient's default cancel does not run here. The handler
         // is passed on, leaving the outcome to the dialog helper.
         CertificatePinning.showSslErrorDialog(this.activity, error, handler);
         return null;
      }
      default:
         return null;
      }
   }
}
