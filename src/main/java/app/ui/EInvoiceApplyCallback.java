/*
 * Checks the response of an e-invoice apply call. It copies the envelope's message into the
 * response object before the parent JkosResponseCall runs its own check. checkResponse and
 * dispatch both go through route, which reduces the code modulo a runtime-derived value.
 * Remainders with no case are passed to the parent's dispatch, and any Throwable is rethrown
 * unchanged.
 */
package app.ui;

import com.dorvavo.payment.jkos.model.JkosResponse;
import com.dorvavo.payment.models.EInvoiceApplyResponse;

import retrofit2.Call;

@ApiMarker2
public class EInvoiceApplyCallback extends JkosResponseCall<EInvoiceApplyResponse> {

   public final PaymentApiClient view;

   public EInvoiceApplyCallback(PaymentApiClient view, Call original) {
      super(original);
      this.view = view;
   }

   private Object route(int i, Object... os) {
      try {
         int code = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
         switch (code) {
            case 1:
               {
                  JkosResponse result = (JkosResponse) os[0];
                  // The result object is fetched and given the envelope's message only when
                  // getResult() is 1. The parent's check runs either way.
                  if (result.getResult() == 1) {
                     EInvoiceApplyResponse resultObject = (EInvoiceApplyResponse) result.getResultObject();
                     String message = result.getMessage();
                     resultObject.setMessage(message);
                  }

                  super.checkResponse(result);
                  return null;
               }
            default:
               return super.dispatch(code, os);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.route(code, args);
   }

   @Override
   @ApiMarker2
   public void checkResponse(JkosResponse<EInvoiceApplyResponse> result) throws Exception {
      this.route(523457, result);
   }

   /**
    * Generic rethrow: erasure makes the cast do nothing, so a checked exception leaves route
    * without being wrapped or declared. The RuntimeException return type only lets callers write
    * throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
