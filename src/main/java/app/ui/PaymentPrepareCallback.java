package app.ui;

import com.dorvavo.payment.api.NoPaymentPasswordException;
import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentPositivePayInfo;

import kotlin.Unit;

@Keep
public class PaymentPrepareCallback implements ResultCallback17 {
   public final PositivePayPresenter presenter;

   public PaymentPrepareCallback(PositivePayPresenter presenter) {
      this.presenter = presenter;
   }

   private Object handleEvent(int id, Object... args) {
      Unit unit = null;
      switch(id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1:
         PositivePayPresenter.refreshPayTools(this.presenter);
         unit = Unit.INSTANCE;
         break;
      case 2: {
         PaymentPositivePayInfo info = (PaymentPositivePayInfo)args[0];
         PositivePayPresenter.validatePayTools(this.presenter, info.getPayToolList());
         info.setTaxiType(1);
         info.setType(2);
         PositivePayPresenter.getTransaction(this.presenter).setHasValidPayTools(true);
         PositivePayPresenter.getTransaction(this.presenter).setPaymentPositivePayInfo(info);
         PositivePayPresenter.resetPayState(this.presenter);
         break;
      }
      case 5396: {
         Throwable error = (Throwable)args[0];
         if (error instanceof NoPaymentToolException) {
            PositivePayPresenter.getTransaction(this.presenter).setHasValidPayTools(false);
            PositivePayPresenter.getTransaction(this.presenter).setPrepareError(error);
            PositivePayPresenter.getView(this.presenter).showNoPaymentTool();
            break;
         }
         if (error instanceof NoPaymentPasswordException) {
            PositivePayPresenter.getTransaction(this.presenter).setPrepareError(error);
            PositivePayPresenter.getView(this.presenter).bindTransaction(PositivePayPresenter.getTransaction(this.presenter));
            PositivePayPresenter.getView(this.presenter).showSetPaymentPassword();
            break;
         }
         if (error instanceof PaymentServerException) {
            PositivePayPresenter.getView(this.presenter).showServerError((PaymentServerException)error);
            break;
         }
         PositivePayPresenter.handleRequestError(this.presenter, error, new ProviderFunction(this));
         break;
      }
      case 5820:
         this.applyPayInfo((PaymentPositivePayInfo)args[0]);
         break;
      default:
         return null;
      }
      return unit;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handleEvent(id, args);
   }

   public Unit start() {
      return (Unit)this.handleEvent(719753);
   }

   public void applyPayInfo(PaymentPositivePayInfo info) {
      this.handleEvent(310804, info);
   }

   @Override
   public void onError(Throwable error) {
      this.handleEvent(267124, error);
   }

   @Override
   public void onSuccess(Object result) {
      this.handleEvent(611066, result);
   }
}
