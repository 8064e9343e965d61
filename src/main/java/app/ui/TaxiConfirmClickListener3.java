package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.TaxiConfirmDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TaxiConfirmClickListener3 implements DialogInterface.OnClickListener {
    public static final TaxiConfirmClickListener3 INSTANCE = new TaxiConfirmClickListener3();

    private Object handleClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    // Invokes a static no-arg method looked up by reflection before handling the click
                    Class<?> reflectedClass = Class.forName(AppPackageUtil.decodeString("*%`\u0003&)", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 27523), (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 30831)));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method method = reflectedClass.getDeclaredMethod(StringUtils.decodeString("Ib", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 13937)), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    TaxiConfirmDetailActivity.dismissDialog(dialogInterface, which);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        handleClick(250629, dialogInterface, which);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
