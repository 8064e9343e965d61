package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class QrCodeClickListener2 implements View.OnClickListener {

    public final DorvaVoMyPayQRCodeActivity activity;

    public QrCodeClickListener2(DorvaVoMyPayQRCodeActivity activity) {
        this.activity = activity;
    }

    private Object dispatchPrivate(int code, Object... args) {
        try {
            int modulus = 0xE84CC453 ^ ObfuscationConstants.resolveKey();
            switch (code % modulus) {
                case 5260: {
                    final View view = (View) args[0];
                    short key = (short) (MaskKeys.resolveKey() ^ 0x88e);
                    short shift = (short) BitMath.blend(MaskKeys.resolveKey(), 22806);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // Decodes the class name one code point at a time
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.toCode(codePoint) - IntMath.add(key, length);
                        // Adds shift to decoded using only bit operations
                        int carry = shift;
                        while (carry != 0) {
                            int sum = decoded ^ carry;
                            carry = (decoded & carry) << 1;
                            decoded = sum;
                        }
                        codes[length] = codec.fromCode(decoded);
                        length = IntMath.add(length, 1);
                    }
                    final Class<?> targetClass = Class.forName(new String(codes, 0, length));
                    final Class[] parameterTypes = new Class[0];
                    final Object[] arguments = new Object[0];
                    final Method declaredMethod = targetClass.getDeclaredMethod(ShiftCipher.decode("", (short) MaskMath.apply(ShiftKeys.current(), -1590)), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    this.activity._lambda$showTuofuboaAccountInsufficientBalanceView$8$DorvaVoMyPayQRCodeActivity(view);
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    @Override
    public final void onClick(View view) {
        this.dispatchPrivate(716833, view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
