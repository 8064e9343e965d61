package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class RedEnvelopeRecordClickListener implements View.OnClickListener {
  public final RedEnvelopeRecordActivity activity;

  public RedEnvelopeRecordClickListener(RedEnvelopeRecordActivity activity) {
    this.activity = activity;
  }

  private Object dispatch(int k, Object... args) {
    try {
      switch (k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 5260: 
          {
            View view = (View) args[0];
            // Invokes a static method whose class and name are decoded at runtime.
            int k1 = SeedSource.getSeedInt();
            short s = (short) ((k1 | 0x729d) & (~k1 | ~29341));
            int k2 = SeedSource.getSeedInt();
            short s1 = (short) (~12878 & k2 | ~k2 & 0x324e);
            int[] ai = new int["".length()];
            CharCursor cc = new CharCursor("");
            int i = 0;
            while (cc.hasNext()) {
              int c = cc.nextCode();
              CodeStrategy cs = CodeStrategy.select(c);
              ai[i] = cs.decodeChar(cs.encodeChar(c) - ((s & i) + (s | i)) - s1);
              i = BitMath.add(i, 1);
            }
            Class<?> targetClass = Class.forName(new String(ai, 0, i));
            Class<?>[] paramTypes = new Class<?>[0];
            Object[] callArgs = new Object[0];
            int k3 = ObfuscationConstants.resolveKey();
            short s2 = (short) (~-14648 & k3 | ~k3 & ~0x3937);
            int[] ai1 = new int["".length()];
            CharCursor cc1 = new CharCursor("");
            int i1 = 0;
            while (cc1.hasNext()) {
              int c = cc1.nextCode();
              CodeStrategy cs = CodeStrategy.select(c);
              int n = cs.encodeChar(c);
              int j = (s2 & s2) + (s2 | s2);
              int o = i1;
              while (o != 0) {
                int p = j ^ o;
                o = (j & o) << 1;
                j = p;
              }
              ai1[i1] = cs.decodeChar(n - j);
              i1++;
            }
            Method method = targetClass.getDeclaredMethod(new String(ai1, 0, i1), paramTypes);
            try {
              method.setAccessible(true);
              method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            if (!RedEnvelopeRecordActivity.getPresenter(activity).isShowing()) {
              RedEnvelopeRecordActivity.getAdapter(activity).notifyDataSetChanged();
              RedEnvelopeRecordActivity.getPresenter(activity).show();
            } else {
              RedEnvelopeRecordActivity.getPresenter(activity).dismiss();
            }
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
  public void onClick(View v) {
    dispatch(406031, v);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
