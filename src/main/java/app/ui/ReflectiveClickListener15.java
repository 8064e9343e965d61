package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener15 implements View.OnClickListener {
    public final TakeoutResultFragment target;

    private Object handleClick(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ Xorshift128.nextInt())) {
                case 5260:
                    View view = (View) objArr[0];
                    short nextInt = (short) AssetExtractor.xor(SeedSource.getSeedInt(), 3306);
                    short nextInt2 = (short) AppPackageUtil.xor(SeedSource.getSeedInt(), 6407);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        CodeStrategy select = CodeStrategy.select(nextCode);
                        iArr[i2] = select.decodeChar(select.encodeChar(nextCode) - StringCipherUtils.addInts(nextInt, i2) - nextInt2);
                        i2++;
                    }
                    Method declaredMethod = Class.forName(new String(iArr, 0, i2)).getDeclaredMethod(StringCipherUtils.decodeString("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 29195)), (Class[]) new Class["".length()]);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, new Object["".length()]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.target.onConfirmClick(view);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ReflectiveClickListener15(TakeoutResultFragment takeoutResultFragment) {
        this.target = takeoutResultFragment;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    @Override
    public final void onClick(View view) {
        handleClick(463284, view);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
