package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ClickInvoker implements View.OnClickListener {
    public final AgreementCheckFragment target;

    public ClickInvoker(AgreementCheckFragment target) {
        this.target = target;
    }

    public final Object invokeDispatch(int opCode, Object... args) {
        return ClickInvoker_dispatch(opCode, args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickInvoker_dispatch(21618, view);
    }

    private Object ClickInvoker_dispatch(int opCode, Object... args) {
        try {
            switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 0x148c:
                    View view = (View) args[0];
                    Class<?> helperClass = Class.forName(StringDecoder.decode("{t.Nop", (short) (NonceProvider.get() ^ 0x4ef0)));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int seed = SeedProvider.getSeedInt();
                    short key = (short) (~39 & seed | ~seed & 0x27);
                    int biasSeed = SeedProvider.getSeedInt();
                    short bias = (short) (~18674 & biasSeed | ~biasSeed & 0x48f2);
                    int[] codes = new int["".length()];
                    CharIterator reader = new CharIterator("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int offset = key + i;
                        codes[i] = codec.fromCode((offset & code) + (offset | code) - bias);
                        i = BitMath.add(i, 1);
                    }
                    // runs a decoded static hook before handling the click
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(codes, 0, i), paramTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.target.onBackClick(view);
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
