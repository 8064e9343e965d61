/*
 * Handles a dialog button click for a JwtTokenCallback5 owner. onClick passes the dialog and the
 * button index to handle with a fixed code. The handled case builds a class name from decoded code
 * points and looks up a no-argument static method whose name is decoded with key-derived shorts.
 * It invokes that method reflectively and then pops the fragment back stack of the owner's
 * presenter. Failures pass through unchecked, so if the reflective step throws, the back stack is
 * not popped.
 */
package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class PopBackStackListener implements DialogInterface.OnClickListener {
    public final JwtTokenCallback5 owner;

    public PopBackStackListener(JwtTokenCallback5 jwtTokenCallback5) {
        this.owner = jwtTokenCallback5;
    }

    // Invokes a decoded static method reflectively, then pops the back stack.
    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259:
                try {
                    ((Integer) objArr[1]).intValue();
                    short key = (short) AssetExtractor.combine(SeedSource.getSeedInt(), 4344);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // (key & key) + (key | key) equals 2 * key. That value and the position
                        // are combined with the code point's value through the helper calls.
                        codes[index] = codec.fromValue(IntMixer.combine(StringCipherUtils.addInts((key & key) + (key | key), index), value));
                        // index advances once per code point, so the slots of codes fill in order
                        // and index ends as the count.
                        index = CryptoHelper.add(index, 1);
                    }
                    Class cls = Class.forName(new String(codes, 0, index));
                    Class[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    Method declaredMethod = cls.getDeclaredMethod(StringCipherUtils.decodeWithKey("", (short) AssetExtractor.combine(ObfuscationConstants.resolveKey(), -4535), (short) AssetExtractor.combine(ObfuscationConstants.resolveKey(), -18474)), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr2);
                        // The pop runs only after the static call returns normally.
                        this.owner.presenter.getFragmentManager().popBackStack();
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause lets callers see the invoked method's own exception
                        // rather than the reflection wrapper.
                        throw e.getCause();
                    }
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handle(675937, dialogInterface, Integer.valueOf(i));
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The generic cast lets a checked Throwable pass without being declared.
        throw (T) t;
    }
}
