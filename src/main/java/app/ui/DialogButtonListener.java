package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
  public static final DialogButtonListener INSTANCE = new app.ui.DialogButtonListener();

  private Object dispatch(int k, Object... args) {
    try {
      switch (k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 5259: 
          {
            DialogInterface dialog = (DialogInterface) args[0];
            int which = (Integer) args[1];
            // Invokes a static method whose class and name are decoded at runtime.
            Class<?> targetClass = Class.forName(Scrambler.decode("", (short) XorOps.mix(KeySource.value(), 16920),
                (short) Scrambler.mix(KeySource.value(), 9725)));
            Class<?>[] paramTypes = new Class<?>[0];
            Object[] callArgs = new Object[0];
            int k1 = SaltSource.value();
            short s = (short) (~24769 & k1 | ~k1 & 0x60c1);
            int[] ai = new int["".length()];
            CharCursor cc = new CharCursor("");
            int i = 0;
            while (cc.hasNext()) {
              int c = cc.nextCode();
              CodeStrategy cs = CodeStrategy.select(c);
              int n = cs.encodeChar(c);
              int j = s;
              int o = i;
              while (o != 0) {
                int p = j ^ o;
                o = (j & o) << 1;
                j = p;
              }
              ai[i] = cs.decodeChar(n - j);
              i++;
            }
            Method method = targetClass.getDeclaredMethod(new String(ai, 0, i), paramTypes);
            try {
              method.setAccessible(true);
              method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            PaymentPasswordSetupFragment.dismissDialog(dialog, which);
            return null;
          }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public Object call(int k, Object... args) {
    return dispatch(k, args);
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    dispatch(430567, dialog, which);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
