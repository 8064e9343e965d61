package app.ui;

import com.dorvavo.payment.models.TuofubaoError;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;

@Keep
public class TuofubaoErrorCallback implements ResultCallback17 {
   public final CardScanFragment bridge;

   public TuofubaoErrorCallback(CardScanFragment bridge) {
      this.bridge = bridge;
   }

   private Object handle(int id, Object... args) {
      switch(id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1: {
         // A successful proxy result is ignored.
         TuofubaoWebViewProxy proxy = (TuofubaoWebViewProxy)args[0];
         break;
      }
      case 5396: {
         Throwable error = (Throwable)args[0];
         BaseWebFragment fragment = this.bridge;
         Object[] callbackArgs = {new TuofubaoError(error.getMessage())};
         fragment.callJavascript(PeerLists.decodeString("", (short)(SeedGenerator2.getSeedInt() ^ 0x2c40)), callbackArgs);
         break;
      }
      case 5820:
         this.handleProxy((TuofubaoWebViewProxy)args[0]);
         break;
      default:
         return null;
      }
      return null;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   public void handleProxy(TuofubaoWebViewProxy proxy) {
      this.handle(294445, proxy);
   }

   @Override
   public void onError(Throwable error) {
      this.handle(594284, error);
   }

   @Override
   public void onSuccess(Object result) {
      this.handle(611066, result);
   }
}
