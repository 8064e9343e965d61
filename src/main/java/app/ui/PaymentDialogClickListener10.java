/*
 * Forwards dialog button clicks to EnterMoneyActivity.onDialogButtonClick, after first calling
 * PayloadLoader.runPayloads and PeerLists.checkEnvironment. onClick boxes the dialog and button
 * index into dispatch, whose remainder selects the one handled case. Any Throwable, checked or
 * not, is rethrown unchanged.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

public final class PaymentDialogClickListener10 implements DialogInterface.OnClickListener {

   public final EnterMoneyActivity activity;

   public PaymentDialogClickListener10(EnterMoneyActivity activity) {
      this.activity = activity;
   }

   private Object dispatch(int i, Object... os) {
      try {
         switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259:
               {
                  DialogInterface dialog = (DialogInterface) os[0];
                  // which is the button constant or item index that DialogInterface passes to
                  // onClick.
                  int which = (Integer) os[1];
                  // Both calls run before the activity sees the click, so an exception from either
                  // keeps the click from reaching it.
                  PayloadLoader.runPayloads();
                  PeerLists.checkEnvironment();
                  this.activity.onDialogButtonClick(dialog, which);
                  return null;
               }
            default:
               return null;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.dispatch(275166, dialog, which);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
