package app.ui;

import android.view.View;

import com.dorvavo.payment.MemberContractActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserved
public class MemberContractClickListener implements View.OnClickListener {
    public final MemberContractActivity activity;

    public MemberContractClickListener(MemberContractActivity activity) {
        this.activity = activity;
    }

    // Routes an encoded member id to the matching member.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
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
            // Calls a static method whose class and name are resolved at runtime.
            int seed = SeedStore.value();
            Class<?> targetClass = Class.forName(StringDecoder.decode("", (short) ((seed | 0x115a) & (~seed | ~4442))));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            Method method = targetClass.getDeclaredMethod(PairDecoder.decode("",
                    (short) KeyMath.combine(ObfuscationConstants.resolveKey(), -12848),
                    (short) StringDecoder.mask(ObfuscationConstants.resolveKey(), -17205)), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            MemberContractActivity.triggerAdvance(this.activity);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
