package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class DialogClickListener14 implements View.OnClickListener {
    public final WithdrawWebFragment dialogHost;

    public DialogClickListener14(WithdrawWebFragment host) {
        dialogHost = host;
    }

    @Override
    public void onClick(View v) {
        handleEvent(324241, v);
    }

    private Object handleEvent(int eventCode, Object... args) {
        try {
            // The event code is routed by its remainder against a runtime key.
            switch (eventCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View v = (View) args[0];
                        int classSeed = SeedProvider.getSeedInt();
                        Class<?> targetClass = Class.forName(StringUtils.decodeString("", (short) (~3157 & classSeed | ~classSeed & 0xc55)));
                        Class[] paramTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        Method method = targetClass.getDeclaredMethod(StringUtils.decodeKeyed("#:", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 20710)), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, invokeArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        dialogHost.prepare();
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object dispatch(int eventCode, Object... args) {
        return handleEvent(eventCode, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
