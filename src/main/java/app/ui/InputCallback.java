/*
 * Reports a failed phone-number change back to ChangePhoneNumberFragment2. notifyResult passes its
 * flag and message into dispatch, and the single handled case may clear the new-number field
 * before calling the fragment's onFailure. Remainders with no case do nothing.
 */
package app.ui;

@ApiMarker2
public class InputCallback implements StatusCallback {

   public final ChangePhoneNumberFragment2 view;

   public InputCallback(ChangePhoneNumberFragment2 view) {
      this.view = view;
   }

   public Object dispatch(int i, Object... os) {
      switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 6251:
            {
               boolean shouldClear = (Boolean) os[0];
               String errorMessage = (String) os[1];
               if (shouldClear) {
                  // The field is cleared before onFailure runs, so the fragment shows the error
                  // with an empty field.
                  ChangePhoneNumberFragment2.getNewPhoneEdit(this.view).setText("");
               }
               this.view.onFailure(errorMessage);
               return null;
            }
         default:
            return null;
      }
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }

   @Override
   public void notifyResult(boolean shouldClear, String errorMessage) {
      this.dispatch(235263, shouldClear, errorMessage);
   }
}
