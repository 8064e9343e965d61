/*
 * Handles a button press in a dialog on the taxi confirmation screen. It first invokes a static
 * no-argument method found by reflection from class and method names decoded at run time. It then
 * tells the activity that the call-phone confirmation was accepted, passing the stored key, the
 * dialog and the pressed button. onClick forwards to handle with an operation code, and an
 * unmatched remainder does nothing.
 */
package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.TaxiConfirmDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TaxiConfirmClickListener9 implements DialogInterface.OnClickListener {
   public final TaxiConfirmDetailActivity activity;
   public final String key;

   public TaxiConfirmClickListener9(TaxiConfirmDetailActivity activity, String key) {
      this.activity = activity;
      this.key = key;
   }

   /**
    * The loop never repeats, because every branch returns or throws. Any Throwable, checked or
    * unchecked, leaves unchanged through rethrow.
    */
   private Object handle(int action, Object... args) {
      while(true) {
         try {
            switch(action % (0xe84cc453 ^ AssetExtractor.resolveKey())) {
            case 5259:
               DialogInterface dialog = (DialogInterface)args[0];
               int which = ((Number)args[1]).intValue();
               // Invokes a static no-argument method whose class and name are decoded at run time.
               Class<?> targetClass = Class.forName(StringCipherUtils.decodeString("", (short)CryptoHelper.xor(Xorshift128.nextInt(), 29580)));
               Class[] parameterTypes = new Class[0];
               Object[] invokeArgs = new Object[0];
               short seed = (short)(RandomSource.getHashSeed() ^ 0x5589);
               int[] nameCodes = new int["".length()];
               CharCursor cursor = new CharCursor("");
               int nameLength = 0;

               while(cursor.hasNext()) {
                  int rawCode = cursor.nextCode();
                  CodeStrategy strategy = CodeStrategy.select(rawCode);
                  int encoded = strategy.encodeChar(rawCode);
                  int sum = seed;
                  int carry = seed;

                  while(carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }

                  nameCodes[nameLength] = strategy.decodeChar(encoded - CryptoHelper.add(sum + seed, nameLength));
                  nameLength = StringCipherUtils.addInts(nameLength, 1);
               }

               Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);

               // An exception thrown by the invoked method is unwrapped, so the caller sees the
               // original cause. In that case, or if the class or method lookup fails, the
               // activity is not notified.
               try {
                  method.setAccessible(true);
                  method.invoke(null, invokeArgs);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }

               this.activity.onCallPhoneConfirmed(this.key, dialog, which);
               return null;
            default:
               return null;
            }
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   public Object dispatch(int action, Object... args) {
      return this.handle(action, args);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.handle(610505, dialog, Integer.valueOf(which));
   }

   /**
    * Casting to the inferred type parameter lets a checked exception be thrown without a throws
    * clause. The declared RuntimeException is never returned, which is why callers write throw
    * rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
