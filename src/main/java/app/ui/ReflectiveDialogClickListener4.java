package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class ReflectiveDialogClickListener4 implements DialogInterface.OnClickListener {

    public final StoreItemHolder2 host;

    public ReflectiveDialogClickListener4(StoreItemHolder2 host) {
        this.host = host;
    }

    private Object dispatchPrivate(int code, Object... args) {
        try {
            switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                default: {
                    return null;
                }
                case 5259: {
                    final DialogInterface dialogInterface = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    int classSeed = CipherKeys.resolveKey();
                    final Class<?> targetClass = Class.forName(XorHelper.decodeFromObfuscation("", (short) ((classSeed | 0x6a9) & (~classSeed | ~1705))));
                    final Class[] parameterTypes = new Class[0];
                    final Object[] arguments = new Object[0];
                    int nameSeed = CipherKeys.resolveKey();
                    short key = (short) (~25229 & nameSeed | ~nameSeed & 0x628d);
                    short shift = (short) IntMath.mix(CipherKeys.resolveKey(), 524);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // Decodes the method name one code point at a time
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - ShortCipher.offset(key, length) - shift);
                        // Increments length using only bit operations
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    final Method declaredMethod = targetClass.getDeclaredMethod(new String(codes, 0, length), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    dialogInterface.dismiss();
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.dispatchPrivate(275166, dialogInterface, which);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
