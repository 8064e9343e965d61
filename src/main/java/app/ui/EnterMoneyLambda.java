/*
 * Adapts a Kotlin one-argument function to EnterMoneyActivity. invoke hands the value to a
 * dispatcher whose only non-default case casts it to String and returns the activity's
 * onAmountTextChanged result; every other case returns null.
 */
package app.ui;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

import kotlin.jvm.functions.Function1;

public final class EnterMoneyLambda implements Function1 {
   public final EnterMoneyActivity activity;

   public EnterMoneyLambda(EnterMoneyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      return this.dispatchInvoke(536000, value);
   }

   public Object dispatchInternal(int opcode, Object... args) {
      return this.dispatchInvoke(opcode, args);
   }

   private Object dispatchInvoke(int opcode, Object... args) {
      switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 4365: {
         Object value = args[0];
         // A non-String argument fails here with ClassCastException.
         return this.activity.onAmountTextChanged((String)value);
      }
      default:
         return null;
      }
   }
}
