package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.password.PaymentSetNumberPasswordActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class PasswordClearClickListener2 implements View.OnClickListener {
    public final PaymentSetNumberPasswordActivity activity;

    public PasswordClearClickListener2(PaymentSetNumberPasswordActivity activity) {
        this.activity = activity;
    }

    // Routes every public entry point by its call id.
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ KeyResolver.resolveKey())) {
                case 5260:
                    {
                        View view = (View) args[0];
                        Class<?> type = Class.forName(StringCipher.decodeWithMask("", (short) TextCipher.mask(SaltSeed.value(), 7560),
                                (short) (SaltSeed.value() ^ 0x6427)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method declaredMethod = type.getDeclaredMethod(StringCipher.decode("", (short) ShortMixer.mix(OffsetSeed.value(), 9105)),
                                parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Starts over once the input is full.
                        if (PaymentSetNumberPasswordActivity.getPasswordInput(activity).getPasswordLength()
                                == PaymentSetNumberPasswordActivity.getPasswordInput(activity).getSessionId().length()) {
                            PaymentSetNumberPasswordActivity.getPasswordInput(activity).clear();
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onClick(View view) {
        handle(626864, view);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
