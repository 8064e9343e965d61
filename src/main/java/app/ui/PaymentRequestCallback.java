package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;

@ApiMarker
public class PaymentRequestCallback implements ResultCallback17 {
   public final BankListController host;

   public PaymentRequestCallback(BankListController host) {
      this.host = host;
   }

   public Object dispatch(int selector, Object... args) {
      switch(selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1: {
         Void result = (Void)args[0];
         BankListController.getView(this.host).hideLoading();
         PrefsStore.setFlag03(true);
         BankListController.getView(this.host).onRequestSucceeded();
         break;
      }
      case 5396: {
         Throwable error = (Throwable)args[0];
         BankListController.getView(this.host).hideLoading();
         if (error instanceof PaymentServerException) {
            BankListController.getView(this.host).showError(error.getMessage());
            break;
         }
         if (error instanceof PaymentIllegalTokenException) {
            if (((PaymentIllegalTokenException)error).isAutoLoginSuccessful()) {
               this.host.pauseTask();
            }
            break;
         }
         BankListController.getActivity(this.host).runOnUiThread(new ConfigRefreshRunnable(this));
         break;
      }
      case 5820:
         this.onVoidSuccess((Void)(Object)args[0]);
         break;
      default:
         return null;
      }

      return null;
   }

   public Object dispatchCall(int selector, Object... args) {
      return this.dispatch(selector, args);
   }

   public void onVoidSuccess(Void result) {
      this.dispatch(220834, result);
   }

   @Override
   public void onError(Throwable error) {
      this.dispatch(496136, error);
   }

   @Override
   public void onSuccess(Object result) {
      this.dispatch(5820, result);
   }
}
