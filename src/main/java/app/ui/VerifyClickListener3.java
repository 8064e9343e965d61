/*
 * Click handler for the identity-verification screen. It first calls a static method with no
 * arguments, found by reflection. It then clears the password input once the entered length equals
 * the length of that input's session id. The class and method names are built at runtime, and
 * setAccessible allows non-public methods to be called. Exceptions from the invoked method are
 * unwrapped from InvocationTargetException and, like all others, rethrown unchanged.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class VerifyClickListener3 implements View.OnClickListener {

   public final IdentityVerificationActivity activity;

   public VerifyClickListener3(IdentityVerificationActivity activity) {
      this.activity = activity;
   }

   private Object dispatch(int i, Object... os) {
      try {
         switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
               {
                  View view = (View) os[0];
                  // Class.forName throws ClassNotFoundException if the built name matches no
                  // class. The generic rethrow lets it leave onClick without being declared.
                  Class<?> targetClass = Class.forName(AssetExtractor.decodeString("", (short) AssetExtractor.mixInts(SeedGenerator2.getSeedInt(), 23617)));
                  Class[] parameterTypes = new Class[0];
                  Object[] arguments = new Object[0];
                  // key and offset both come from the runtime key. Each character code gets key
                  // plus its index added and offset subtracted.
                  short key = (short) CryptoHelper.mixInts(ObfuscationConstants.resolveKey(), -28593);
                  short offset = (short) CryptoHelper.mixInts(ObfuscationConstants.resolveKey(), -6118);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int charCode = cursor.nextCode();
                     CodeStrategy strategy = CodeStrategy.select(charCode);
                     int code = strategy.encodeChar(charCode);
                     codes[index] = strategy.decodeChar(StringCipherUtils.addInts(CryptoHelper.add(key, index), code) - offset);
                     // (index & 1) + (index | 1) equals index + 1. For example, 4 gives 0 + 5 = 5.
                     index = (index & 1) + (index | 1);
                  }
                  // invokes a static no-argument method looked up by name
                  Method declaredMethod = targetClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                  try {
                     // setAccessible lets a non-public method be called. The null receiver works
                     // only because the method is static.
                     declaredMethod.setAccessible(true);
                     declaredMethod.invoke(null, arguments);
                  } catch (InvocationTargetException e) {
                     // Rethrows the invoked method's own exception so that callers see it rather
                     // than the reflection wrapper.
                     throw e.getCause();
                  }
                  // Clears only when the lengths match. With a session id of length 6, the input
                  // clears when getPasswordLength reports 6.
                  if (IdentityVerificationActivity.getPasswordInput(this.activity).getPasswordLength()
                        == IdentityVerificationActivity.getPasswordInput(this.activity).getSessionId().length()) {
                     IdentityVerificationActivity.getPasswordInput(this.activity).clear();
                  }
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
   public void onClick(View view) {
      this.dispatch(577790, view);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
