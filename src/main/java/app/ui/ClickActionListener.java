/*
 * Click listener that runs a static, no-argument method before it forwards a click. The method is
 * looked up by reflection, with its class name and method name decoded at runtime. After that call
 * returns, the listener calls the activity's handleClick with the stored name and the clicked
 * view. onClick and dispatch both enter one private switch selected by an id remainder. Checked
 * exceptions from the reflective lookup or from the invoked method are rethrown unchecked.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ClickActionListener implements View.OnClickListener {
    public final DorvaVoMyPayQRCodeActivity activity;
    public final String name;
    /**
     * The id is reduced modulo a runtime-derived value. Only one remainder does work; all others
     * return null.
     */
    private Object dispatchClick(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View) args[0];
                    int seed = RandomSource.getHashSeed();
                    // (seed | 0x6753) & (~seed | ~0x6753) equals seed ^ 0x6753, so the key is that
                    // XOR cut to 16 bits.
                    short key = (short) ((seed | 0x6753) & (~seed | ~26451));
                    // decode the target class name one code point at a time
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int doubled = key;
                        int carry = key;
                        // doubles the key through bitwise carry propagation
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // The doubled key is mixed with the position before the input value is
                        // added, so the same input code point maps differently at each index.
                        codes[index] = mapper.fromIndex(StringUtils.mix(doubled, index) + value);
                        index++;
                    }
                    // If the decoded name does not resolve, ClassNotFoundException propagates
                    // through sneakyThrow and out of onClick.
                    Class<?> targetClass = Class.forName(new String(codes, 0, index));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    Method declaredMethod = targetClass.getDeclaredMethod(MerkleTree.decodeCipher("",
                            (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 30537),
                            (short) (SeedGenerator2.getSeedInt() ^ 0x702a)), parameterTypes);
                    try {
                        // The null receiver requires the target to be static, and the empty
                        // argument array requires it to take no parameters. setAccessible allows
                        // it to be non-public.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows the invoked method's own exception rather than the
                        // reflective wrapper.
                        throw e.getCause();
                    }
                    // This runs only if the reflective call returns normally, so any exception
                    // above skips the click handling.
                    this.activity.handleClick(this.name, v);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Lets checked Throwables escape a method that declares none. The throw keyword is
            // never reached because sneakyThrow throws first.
            throw sneakyThrow(undeclared);
        }
    }

    public ClickActionListener(DorvaVoMyPayQRCodeActivity activity, String str) {
        this.activity = activity;
        this.name = str;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchClick(id, args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        dispatchClick(741370, v);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown unchanged with no throws
     * clause required. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
