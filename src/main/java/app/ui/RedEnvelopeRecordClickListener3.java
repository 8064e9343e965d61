package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.ChooseSendRedEnvelopeMethodActivity;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class RedEnvelopeRecordClickListener3 implements View.OnClickListener {

  public final ChooseSendRedEnvelopeMethodActivity activity;

  public RedEnvelopeRecordClickListener3(ChooseSendRedEnvelopeMethodActivity chooseSendRedEnvelopeTypeAct) {
    this.activity = chooseSendRedEnvelopeTypeAct;
  }

  private Object dispatch(int key, final Object... args) {
    try {
      switch (key % (0XE84CC453 ^ ObfuscationConstants.resolveKey())) {
        case 5260:
          View view = (View) args[0];
          // Decode a class name and a method name, then call that static method before opening the record screen.
          short shift = (short) (Xorshift128.nextInt() ^ 0X66C);
          short offset = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 21744);
          int[] classCodes = new int["".length()];
          CodePointReader classReader = new CodePointReader("");
          int classLength = 0;
          while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int sum = shift;
            int carry = classLength;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int total = (sum & decoded) + (sum | decoded);
            int addend = offset;
            while (addend != 0) {
              int partial = total ^ addend;
              addend = (total & addend) << 1;
              total = partial;
            }
            classCodes[classLength] = codec.encode(total);
            int step = 1;
            while (step != 0) {
              int partial = classLength ^ step;
              step = (classLength & step) << 1;
              classLength = partial;
            }
          }
          Class<?> aClass = Class.forName(new String(classCodes, 0, classLength));
          Class[] parameterTypes = new Class[0];
          Object[] invokeArgs = new Object[0];
          int seed = SeedMixer.classNameHash();
          short methodKey = (short) (~19015 & seed | ~seed & 0x4a47);
          int[] methodCodes = new int["".length()];
          CodePointReader methodReader = new CodePointReader("");
          int methodLength = 0;
          while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            methodCodes[methodLength] = codec.encode(StringUtils.addInts(IntMath.add(methodKey, methodLength), decoded));
            methodLength = (methodLength & 1) + (methodLength | 1);
          }
          Method mthd = aClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
          try {
            mthd.setAccessible(true);
            mthd.invoke(null, invokeArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          activity.openActivityFade(activity, RedEnvelopeRecordActivity.class, null);
          return null;
        default:
          return null;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public Object dispatch2(int key, final Object... args) {
    return dispatch(key, args);
  }

  @Override
  public void onClick(View view) {
    dispatch(561432, view);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
