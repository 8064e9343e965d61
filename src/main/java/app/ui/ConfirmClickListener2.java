package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ConfirmClickListener2 implements DialogInterface.OnClickListener {
    public static final ConfirmClickListener2 INSTANCE = new ConfirmClickListener2();

    // Invokes a member by numeric id; the id is first reduced by a runtime key.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ SwitchKey.get())) {
            case 5259:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            // Calls a static no-argument method resolved by reflection before handling the click.
            int seed = StringSeed.value();
            Class<?> targetClass = Class.forName(NameDecoder.decode("", (short) ((seed | 0xffff9efc) & (~seed | ~-24836))));
            Class<?>[] parameterTypes = new Class<?>[0];
            Object[] arguments = new Object[0];
            Method declaredMethod = targetClass.getDeclaredMethod(CharArith.decode("", (short) SeedMix.apply(MethodSeed.value(), 21626),
                    (short) (MethodSeed.value() ^ 0x5039)), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DialogHelper.handleResult(dialogInterface, i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
