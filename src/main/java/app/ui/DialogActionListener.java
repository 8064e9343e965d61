package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class DialogActionListener implements DialogInterface.OnClickListener {

    private Object dispatch2(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ KeyProvider.key())) {
                case 5259: {
                    int which = (Integer) args[1];
                    // Calls a static hook whose class and method names are decoded at runtime
                    int firstSeed = SeedProvider.getSeedInt();
                    int secondSeed = SeedProvider.getSeedInt();
                    Class<?> hookClass = Class.forName(CharCodec.decode("", (short) ((firstSeed | 0x4813) & (~firstSeed | ~18451)),
                            (short) (~23384 & secondSeed | ~secondSeed & 0x5b58)));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    short seed = (short) CharCodec.combine(OffsetProvider.get(), 29473);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (seed + index));
                        index = MixCodec.mix(index, 1);
                    }
                    Method hookMethod = hookClass.getDeclaredMethod(new String(codes, 0, index), noParams);
                    try {
                        hookMethod.setAccessible(true);
                        hookMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (which == 0) {
                        short choiceSeed = (short) (NonceProvider.get() ^ 0xffffbb6a);
                        int[] choiceCodes = new int["".length()];
                        CodePointReader choiceReader = new CodePointReader("");
                        int choiceIndex = 0;
                        while (choiceReader.hasNext()) {
                            int codePoint = choiceReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = choiceSeed;
                            int carry = choiceSeed;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shift = MergeOps.merge(FoldOps.fold(sum, choiceSeed), choiceIndex);
                            choiceCodes[choiceIndex] = mapper.fromCode((shift & code) + (shift | code));
                            choiceIndex++;
                        }
                        CardScanFragment.startDetection(this.host, new String(choiceCodes, 0, choiceIndex));
                        return null;
                    }
                    if (which == 1) {
                        short choiceSeed = (short) MixCodec.blend(KeyProvider.key(), -14039);
                        short choiceOffset = (short) (KeyProvider.key() ^ 0xffffe5d0);
                        int[] choiceCodes = new int["".length()];
                        CodePointReader choiceReader = new CodePointReader("");
                        int choiceIndex = 0;
                        while (choiceReader.hasNext()) {
                            int codePoint = choiceReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int code = mapper.toCode(codePoint);
                            int shift = MergeOps.merge(choiceSeed, choiceIndex);
                            int sum = (shift & code) + (shift | code);
                            choiceCodes[choiceIndex] = mapper.fromCode((sum & choiceOffset) + (sum | choiceOffset));
                            choiceIndex = (choiceIndex & 1) + (choiceIndex | 1);
                        }
                        CardScanFragment.startDetection(this.host, new String(choiceCodes, 0, choiceIndex));
                    }
                    return null;
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final CardScanFragment host;

    public Object dispatch(int selector, Object... args) {
        return this.dispatch2(selector, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dispatch2(749548, dialog, which);
    }

    public DialogActionListener(CardScanFragment host) {
        this.host = host;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
