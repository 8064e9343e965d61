package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener37 implements View.OnClickListener {

    public final IdentityCheckFragment clickHandler;
    public final View anchor;

    public ReflectiveClickListener37(IdentityCheckFragment clickHandler, View anchor) {
        this.clickHandler = clickHandler;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View clickedView) {
        Object ref = this;
        ((ReflectiveClickListener37) ref).invokeOnClick(716833, clickedView);
    }

    private Object invokeOnClick(int ordinal, Object... args) {
        try {
            switch (ordinal % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    int seed = ObfuscationConstants.resolveKey();
                    short key = (short) ((seed | 0xfffff425) & (~seed | ~-3035));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        // carry loops: additions done without the + operator
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = next;
                        }
                        int tripled = StringCipherUtils.addInts(doubled, key);
                        int sum = (tripled & index) + (tripled | index);
                        while (encoded != 0) {
                            int next = sum ^ encoded;
                            encoded = (sum & encoded) << 1;
                            sum = next;
                        }
                        codes[index] = strategy.decodeChar(sum);
                        index++;
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, index));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method m = targetClass.getDeclaredMethod(CryptoHelper.decodeText("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffafed), (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -31779)), paramTypes);
                    try {
                        m.setAccessible(true);
                        m.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    clickHandler.navigateBack(this.anchor, view);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object dispatch(int ordinal, Object... args) {
        return invokeOnClick(ordinal, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
