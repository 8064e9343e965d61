package app.ui;

import android.app.Activity;
import android.view.View;

import com.dorvavo.payment.presentation.my.views.MyAccountView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectClickListener2 implements View.OnClickListener {
    public final Activity activity;

    public ReflectClickListener2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(700475, view);
    }

    public Object dispatch(int n, Object ... args) {
        return this.handleClick(n, args);
    }

    private Object handleClick(int n, Object ... args) {
        try {
            int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            if (op != 5260) {
                return null;
            }
            View view = (View) args[0];
            int seed = Xorshift128.nextInt();
            Class<?> targetClass = Class.forName(AssetExtractor.decode("`Y\u00133TU", (short) ((seed | 0x3ad1) & (~seed | ~15057))));
            Class[] parameterTypes = new Class[0];
            Object[] invokeArgs = new Object[0];
            // decode the method name character by character
            short offset = (short) CipherOps.combine(ObfuscationConstants.resolveKey(), -681);
            short shift = (short) CipherOps.combine(ObfuscationConstants.resolveKey(), -7986);
            int[] codes = new int["v\u000e".length()];
            CharCursor cursor = new CharCursor("v\u000e");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CharCodec codec = CharCodec.forCode(code);
                codes[index] = codec.encode(CodeMixer.mix(offset + index, codec.decode(code)) - shift);
                // increments index through bitwise carries
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            Method method = targetClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(null, invokeArgs);
            }
            catch (InvocationTargetException invocationTargetException) {
                throw invocationTargetException.getCause();
            }
            MyAccountView.openJkosAccount(this.activity, view);
            return null;
        }
        catch (Throwable throwable) {
            throw ReflectClickListener2.rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
