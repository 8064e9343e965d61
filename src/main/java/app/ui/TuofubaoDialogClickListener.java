package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.view.TuofubaoAccountHeadView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TuofubaoDialogClickListener implements DialogInterface.OnClickListener {
    public final TuofubaoAccountHeadView view;

    public TuofubaoDialogClickListener(TuofubaoAccountHeadView view) {
        this.view = view;
    }

    public Object dispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    short s = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 30160);
                    int[] iArr = new int["".length()];
                    CharCursor cc = new CharCursor("");
                    int i = "".length();


                    while (cc.hasNext()) {
                        int codePoint = cc.nextCode();
                        CodeStrategy charHandlerSelector = CodeStrategy.select(codePoint);
                        int m2 = charHandlerSelector.encodeChar(codePoint);
                        int i3 = s;
                        int i4 = s;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        int i5 = i;
                        while (i5 != 0) {
                            int i6 = i3 ^ i5;
                            i5 = (i3 & i5) << 1;
                            i3 = i6;
                        }
                        iArr[i] = charHandlerSelector.decodeChar(CryptoHelper.add(i3, m2));
                        i = CryptoHelper.add(i, 1);
                    }


                    String className = new String(iArr, 0, i);
                    Class<?> clz = Class.forName(className);

                    Class<?>[] paramTypes = new Class[0];
                    Object[] args0 = new Object[0];
                    short s2 = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -32383);
                    short s3 = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -248);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i7 = "".length();


                    while (charCursor2.hasNext()) {
                        int codePointAt2 = charCursor2.nextCode();
                        CodeStrategy charHandlerSelector2 = CodeStrategy.select(codePointAt2);
                        int codePointMask2 = charHandlerSelector2.encodeChar(codePointAt2);
                        int i8 = s2;
                        int i9 = i7;
                        while (i9 != 0) {
                            int i10 = i8 ^ i9;
                            i9 = (i8 & i9) << 1;
                            i8 = i10;
                        }
                        iArr2[i7] = charHandlerSelector2.decodeChar(codePointMask2 - i8 - s3);
                        int i11 = (i7 & 1) + (i7 | 1);
                        i7 = i11;
                    }


                    String methodName = new String(iArr2, 0, i7);
                    Method method = clz.getDeclaredMethod(methodName, paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, args0);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    view.onAlertConfirm(dialog, which);
                    break;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatch(684116, dialog, which);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
