/*
 * Dialog click listener for TuofubaoWebFragment. It first invokes a static no-argument method
 * found by reflection, then may open a URL in the fragment depending on the clicked index. Index 0
 * and index 1 each build their URL from code points with a different shift rule and pass it to
 * callOpenUrl. Any other index stops after the reflective call. Any Throwable is rethrown
 * unchecked.
 */
package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class DialogClickListener13 implements DialogInterface.OnClickListener {
    public final TuofubaoWebFragment host;

    public DialogClickListener13(TuofubaoWebFragment externalWebFragment) {
        this.host = externalWebFragment;
    }

    private Object dispatchClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    int intValue = (Integer) args[1];
                    // Both the class name and the method name are decoded at run time from seed
                    // values.
                    Class<?> cls = Class.forName(StringOps.decodeShifted("", (short) (SeedGenerator2.getSeedInt() ^ 0x12aa), (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 9304)));
                    Method declaredMethod = cls.getDeclaredMethod(PeerLists.decodeString("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 26561)), new Class[0]);
                    try {
                        // Invoked with a null receiver, so the method found must be static;
                        // setAccessible permits a non-public one.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, new Object[0]);
                        // Index 1 takes the inner branch, index 0 falls through to the second URL,
                        // and every other index returns here.
                        if (intValue != 0) {
                            if (intValue != 1) {
                                return null;
                            }
                            TuofubaoWebFragment fragment = this.host;
                            short urlShift = (short) (ObfuscationConstants.resolveKey() ^ 0xffffc7e4);
                            int[] urlChars = new int["".length()];
                            CodePointIterator urlIterator = new CodePointIterator("");
                            int urlLength = 0;
                            while (urlIterator.hasNext()) {
                                int codePoint = urlIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code point is lowered by twice urlShift plus its position.
                                urlChars[urlLength] = codec.fromValue(codec.toValue(codePoint) - (IntOps.add(urlShift, urlShift) + urlLength));
                                urlLength = IntOps.add(urlLength, 1);
                            }
                            TuofubaoWebFragment.callOpenUrl(fragment, new String(urlChars, 0, urlLength));
                            return null;
                        }
                        TuofubaoWebFragment fragment = this.host;
                        short urlShift = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 3480);
                        short urlOffset = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 10107);
                        int[] urlChars = new int["".length()];
                        CodePointIterator urlIterator = new CodePointIterator("");
                        int urlLength = 0;
                        while (urlIterator.hasNext()) {
                            int codePoint = urlIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code point is lowered by a mix of urlShift with its position,
                            // and then by urlOffset.
                            urlChars[urlLength] = codec.fromValue(codec.toValue(codePoint) - StringCipherUtils.mix(urlShift, urlLength) - urlOffset);
                            urlLength++;
                        }
                        TuofubaoWebFragment.callOpenUrl(fragment, new String(urlChars, 0, urlLength));
                        return null;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The index is boxed so both arguments reach the case in the order it reads them.
        dispatchClick(5259, dialogInterface, Integer.valueOf(i));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
