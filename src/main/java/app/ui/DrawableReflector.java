package app.ui;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

@ApiMarker2
public class DrawableReflector {
    public static Method reflectedMethod;
    static {
        int hashSeed = RandomSource.getHashSeed();
        short s = (short) ((hashSeed | 0x30ff) & (~hashSeed | ~12543));
        short s1 = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 21698);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextCode();
            CharCodec codec = CharCodec.of(c);
            codes[i1] = codec.fromCode(codec.toCode(c) - (s + i1) + s1);
            i1 = (i1 & 1) + (i1 | 1);
        }
        String methodName = new String(codes, 0, i1);
        try {
            reflectedMethod = Drawable.class.getDeclaredMethod(methodName);
        } catch (Throwable e) {
            ErrorReporter.report();
        }
    }

    public static Object invokeReflective(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                Drawable drawable = (Drawable) args[0];
                int result = 0;

                if (reflectedMethod != null) {
                    try {
                        Object reflected = reflectedMethod.invoke(drawable);
                        if (reflected instanceof Integer) {
                            result = (Integer) reflected;
                        }
                    } catch (Throwable e) {
                        ErrorReporter.report();
                    }
                }
                return result;
        }
        return null;
    }

    public static int getDrawableValue(Drawable drawable) {
        return (int) invokeReflective(49077, drawable);
    }
}
