package app.ui;

import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentPositivePayInfo;

import kotlin.Unit;

@ApplicationResources
public class PositivePayCallback implements ResultCallback17 {
   public final String errorTag;
   public final PositivePayPresenter presenter;

   public PositivePayCallback(PositivePayPresenter presenter, String errorTag) {
      this.presenter = presenter;
      this.errorTag = errorTag;
   }

   // Routes a call code to its branch; the divisor depends on a runtime seed
   private Object $dispatch(int code, Object... args) {
      switch (code % (0xe84cc453 ^ CoreSeed.value())) {
         case 1:
            String resp = (String) args[0];
            PositivePayPresenter.loadGeneralPayInfo(this.presenter, resp);
            return Unit.INSTANCE;
         case 2:
            PaymentPositivePayInfo info = (PaymentPositivePayInfo) args[0];
            PositivePayPresenter.getTransaction(this.presenter).setPaymentPositivePayInfo(info);
            PositivePayPresenter.renderPayInfo(this.presenter);
            return null;
         case 5396:
            Throwable t = (Throwable) args[0];
            if (t instanceof PaymentServerException) {
               PositivePayPresenter.getView(this.presenter).showErrorMessage(t.getMessage());
            } else if (t instanceof NoPaymentToolException) {
               PositivePayPresenter.getView(this.presenter).showErrorMessage(t.getMessage());
            } else {
               PositivePayPresenter.handleRequestError(
                       this.presenter,
                       t,
                       new RetryAction(this, this.errorTag)
               );
            }
            return null;
         case 5820:
            PaymentPositivePayInfo result = (PaymentPositivePayInfo) (Object) args[0];
            savePositivePayInfo(result);
            return null;
         default:
            return null;
      }
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return $dispatch(code, args);
   }

   public Unit acknowledge(String resp) {
      return (Unit) $dispatch(687037, resp);
   }

   @Override
   public void onError(Throwable t) {
      $dispatch(365272, t);
   }

   @Override
   public void onSuccess(Object result) {
      $dispatch(431128, result);
   }

   public void savePositivePayInfo(PaymentPositivePayInfo result) {
      $dispatch(597069, result);
   }
}
