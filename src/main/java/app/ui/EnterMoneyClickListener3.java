package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class EnterMoneyClickListener3 implements DialogInterface.OnClickListener {
  public final EnterMoneyActivity activity;

  public EnterMoneyClickListener3(EnterMoneyActivity activity) {this.activity = activity;}

  private Object route(int i, Object... args) {
    try {
      switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 5259: {
          DialogInterface dialog = (DialogInterface) args[0];
          int which = (Integer) args[1];
          int classSeed = RandomSource.getHashSeed();
          short classKey = (short) (~15703 & classSeed | ~classSeed & 0x3d57);
          int[] classCodes = new int["".length()];
          CodePointReader classReader = new CodePointReader("");
          int classLength = 0;
          while (classReader.hasNext()) {
            int codePoint = classReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Doubles the key by bitwise addition.
            int sum = classKey;
            int carry = classKey;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            classCodes[classLength] = codec.fromValue(NumberMixer.mix(TextDecoder.combine(sum, classKey) + classLength, value));
            classLength = CryptoHelper.add(classLength, 1);
          }
          Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
          Class[] parameterTypes = new Class[0];
          Object[] invokeArgs = new Object[0];
          short methodKey = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 5038);
          short mixKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 2323);
          int[] methodCodes = new int["".length()];
          CodePointReader methodReader = new CodePointReader("");
          int methodLength = 0;
          while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Adds the offset key by bitwise addition.
            int sum = methodKey + methodLength;
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            methodCodes[methodLength] = codec.fromValue(NumberMixer.mix(sum, mixKey));
            methodLength++;
          }
          Method declaredMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
          try {
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, invokeArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          activity.onDialogButtonClick(dialog, which);
          return null;
        }
      }
      return null;
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  public Object dispatch(int $i, Object... args) {return route($i, args);}

  @Override
  public final void onClick(DialogInterface dialog, int which) {route(209734, dialog, Integer.valueOf(which));}

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
