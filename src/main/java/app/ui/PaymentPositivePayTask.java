/*
 * Wraps a Retrofit Call for a positive-pay lookup. The static factory builds the request from a
 * pay id and two values read from PrefsStore, and the instance methods unwrap an ApiResult2 into
 * PaymentPositivePayInfo. Every entry point goes through a dispatcher, and unknown cases fall back
 * to the superclass dispatch with the reduced opcode.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentPositivePayInfo;
import com.dorvavo.payment.models.PositivePayGeneralRequest;

import retrofit2.Call;

@ApiMarker2
public class PaymentPositivePayTask extends ApiCallWrapper2 {
   @ApiMarker2
   public PaymentPositivePayTask(Call call) {
      super(call);
   }

   public static PaymentPositivePayTask fetchPositivePay(PaymentApi2 api, String payId) {
      return (PaymentPositivePayTask)dispatchFactory(433494, api, payId);
   }

   public static Object dispatchFactory(int opcode, Object... args) {
      switch(opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 7:
         PaymentApi2 api = (PaymentApi2)args[0];
         String payId = (String)args[1];
         // Creating the Call does not send the request; the unsent Call is handed to the
         // superclass constructor.
         Call<ApiResult2<PaymentPositivePayInfo>> call = api.positivePayGeneral(PrefsStore.getText29(), PrefsStore.getText20(), new PositivePayGeneralRequest(payId));
         return new PaymentPositivePayTask(call);
      default:
         return null;
      }
   }

   @Override
   @ApiMarker2
   public Object extractResult(ApiResult2 result) throws Exception {
      return this.dispatchInstance(16359, result);
   }

   @ApiMarker2
   public PaymentPositivePayInfo parsePayInfo(ApiResult2<PaymentPositivePayInfo> result) throws Exception {
      return (PaymentPositivePayInfo) this.dispatchInstance(114508, result);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchInstance(opcode, args);
   }

   private Object dispatchInstance(int opcode, Object... args) {
      try {
         int op = opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
         switch(op) {
         case 1:
            ApiResult2 payResult = (ApiResult2)args[0];
            PaymentPositivePayInfo info = this.parsePayInfo(payResult);
            return info;
         case 2:
            ApiResult2 baseResult = (ApiResult2)args[0];
            // The superclass result is cast, so a payload of another type throws
            // ClassCastException here.
            return (PaymentPositivePayInfo)super.extractResult(baseResult);
         default:
            return super.dispatch(op, args);
         }
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes the cast to T a no-op, so the original throwable, checked or not,
      // propagates unchanged.
      throw (T)thrown;
   }
}
