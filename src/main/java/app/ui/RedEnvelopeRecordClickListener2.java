package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeReceiveDetailActivity;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@KeepSymbol
public class RedEnvelopeRecordClickListener2 implements View.OnClickListener {

    public final RedEnvelopeReceiveDetailActivity activity;

    public RedEnvelopeRecordClickListener2(RedEnvelopeReceiveDetailActivity activity) {
        this.activity = activity;

    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Reflectively invoke a no-argument static method before opening the record screen
            Class<?> hookClass = Class.forName(CipherMath.decode("", (short) CipherMath.combine(MaskSource.value(), 6193)));
            Class[] parameterTypes = new Class[0];
            Object[] noArgs = new Object[0];
            Method declaredMethod = hookClass.getDeclaredMethod(PairCipher.decode("", (short) CipherMath.combine(ObfuscationConstants.resolveKey(), -728),
                    (short) PairCipher.combine(ObfuscationConstants.resolveKey(), -9230)), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            activity.openActivityFade(activity, RedEnvelopeRecordActivity.class, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
