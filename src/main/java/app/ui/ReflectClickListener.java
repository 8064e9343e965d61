package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectClickListener implements View.OnClickListener {
    public final WebViewFragment2 owner;

    public  ReflectClickListener(WebViewFragment2 owner) {
        this.owner = owner;
    }

    private Object handleCall(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    int xoh = Xorshift128.nextInt();
                    Class<?> cls = Class.forName(StringCipherUtils.decodeString("", (short) ((xoh | 0xd1a) & (~xoh | ~3354))));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    // Static method name decoded at runtime
                    short key = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 28975);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int tripled = key + key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = tripled ^ addend;
                            addend = (tripled & addend) << 1;
                            tripled = partial;
                        }
                        chars[length] = codec.fromCode(code - StringCipherUtils.addInts(tripled, length));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    Method method = cls.getDeclaredMethod(new String(chars, 0, length), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, noArgs);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    owner.onViewClicked(view);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleCall(opcode, args);
    }

    @Override
    public final void onClick(View v) {
        handleCall(528716, v);

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
