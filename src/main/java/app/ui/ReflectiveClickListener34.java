package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class ReflectiveClickListener34 implements View.OnClickListener {

    public final TermsAgreementFragment target;

    public ReflectiveClickListener34(TermsAgreementFragment target) {
        this.target = target;
    }

    private Object dispatchClick(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                View view = (View) args[0];
                try {
                    short key = (short) KeyArithmetic.mix(SeedProvider.getSeedInt(), 5537);
                    int seed = SeedProvider.getSeedInt();
                    short offset = (short) ((seed | 0x73d3) & (~seed | ~29651));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codePoints[index] = codec.encode(StringUtils.addInts(codec.decode(codePoint) - KeyArithmetic.combine(key, index), offset));
                        index++;
                    }
                    String className = new String(codePoints, 0, index);
                    Class<?> cls = Class.forName(className);
                    Class<?>[] paramTypes = new Class<?>[]{};
                    Object[] paramValues = new Object[]{};
                    int methodSeed = SeedSource.getSeedInt();
                    Method method = cls.getDeclaredMethod(StringUtils.decodeString("", (short) (~5825 & methodSeed | ~methodSeed & 0x16c1)), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, paramValues);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                } catch (Throwable throwable) {
                    throw rethrowUnchecked(throwable);
                }
                TermsAgreementFragment.init(target);
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(667759, view);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
