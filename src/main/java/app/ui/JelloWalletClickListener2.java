/*
 * Click listener for a JelloWalletActivity that, on each click, first runs a no-argument static
 * method found by reflection and then calls the activity's onCreateClick6 with the clicked view.
 * Both the class name and the method name are decoded at click time. Any throwable, checked or
 * not, escapes unchanged through rethrow.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloWalletActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class JelloWalletClickListener2
        implements View.OnClickListener {

    public final JelloWalletActivity activity;

    public JelloWalletClickListener2(JelloWalletActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int i, Object... os) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View v = (View) os[0];
                        // Class.forName throws ClassNotFoundException if the decoded name matches
                        // no class, and rethrow passes it on.
                        Class<?> cls = Class.forName(KeyedDecoder.decodeKeyed("", (short) AppPackageUtil.xor(SeedStore.getSeedInt(), 27793)));
                        Class<?>[] p = new Class[0];
                        Object[] inst = new Object[0];
                        int seedKey = ObfuscationConstants.resolveKey();
                        short firstKey = (short) ((seedKey | 0xffffd936) & (~seedKey | ~-9930));
                        int secondSeed = ObfuscationConstants.resolveKey();
                        // ~0x19f4 is -6645, so both keys are masked XORs: firstKey is seedKey ^
                        // -9930 (0xffffd936) and secondKey is secondSeed ^ -6645.
                        short secondKey = (short) (~-6645 & secondSeed | ~secondSeed & ~0x19f4);
                        // Decodes the name of the static method invoked below.
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            chars[index] = codec.toChar(KeyedDecoder.add(PeerLists.add(PeerLists.add(firstKey, index), value), secondKey));
                            index = PeerLists.add(index, 1);
                        }
                        // getDeclaredMethod with an empty parameter list finds only a no-argument
                        // method declared on that class itself.
                        Method method = cls.getDeclaredMethod(new String(chars, 0, index), p);
                        try {
                            method.setAccessible(true);
                            // A null receiver works only when the method is static.
                            method.invoke(null, inst);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the caller sees the method's own
                            // exception; throwing here also skips onCreateClick6.
                            throw e.getCause();
                        }
                        activity.onCreateClick6(v);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch2(int i, Object... os) {
        return dispatch(i, os);
    }

    @Override
    public final void onClick(View v) {
        dispatch(209735, v);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
