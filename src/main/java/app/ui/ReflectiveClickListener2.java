package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener2 implements View.OnClickListener {
    public final CouponChooseDialog host;

    public ReflectiveClickListener2(CouponChooseDialog host) {
        this.host = host;
    }

    public Object dispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    Class<?> clz = Class.forName(CryptoHelper.decodeText("", (short) (SeedGenerator.getSeedInt() ^ 4657), (short) (SeedGenerator.getSeedInt() ^ 29816)));
                    Class<?>[] paramTypes = new Class[0];
                    Object[] args0 = new Object[0];
                    Method method = clz.getDeclaredMethod(AssetExtractor.decodeString("", (short) (SeedProvider.getSeedInt() ^ 12736)), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, args0);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    host.onNoCouponClicked(view);
                    break;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void onClick(View view) {
        dispatch(283346, view);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
