package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener5 implements View.OnClickListener {
    public final AgreementCheckFragment owner;

    public ReflectiveClickListener5(AgreementCheckFragment owner) {
        this.owner = owner;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) objArr[0x0];
                    // Runs a no-argument static hook looked up by name before forwarding the click.
                    Class<?> cls = Class.forName(StringCipherUtils.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x6ae4)));
                    Class[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    Method declaredMethod = cls.getDeclaredMethod(CryptoHelper.decodeLabel("", (short) (SeedProvider.getSeedInt() ^ 0x2402)), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    owner.onNextClick(view);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public final void onClick(View view) {
        dispatchInternal(0x5472, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
