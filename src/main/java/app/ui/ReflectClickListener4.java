package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectClickListener4 implements View.OnClickListener {

    public final ReceiveRedEnvelopeDialog owner;

    private Object handleClick(int n, Object... args) {
        try {
            switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View) args[0];
                    Class<?> cls = Class.forName(CryptoHelper.decodeLabel("", (short) (SeedGenerator2.getSeedInt() ^ 0x4934)));
                    Class<?>[] paramTypes = new Class<?>[0];
                    Object[] paramValues = new Object[0];
                    int seed = SeedGenerator2.getSeedInt();
                    Method method = cls.getDeclaredMethod(StringMixer.decode("", (short) (~13568 & seed | ~seed & 0x3500),
                            (short) BitMath.xor(SeedGenerator2.getSeedInt(), 22050)), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, paramValues);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    this.owner.onReceiveClick(v);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object dispatch(int n, Object... args) {
        return this.handleClick(n, args);
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(78871, view);
    }

    public ReflectClickListener4(ReceiveRedEnvelopeDialog receiveRedEnvelopeDialog) {
        super();
        this.owner = receiveRedEnvelopeDialog;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
