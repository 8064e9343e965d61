package app.ui;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class NavigateBackClickListener implements DialogInterface.OnClickListener {
    public final PaymentWebFragment2 fragment;

    public NavigateBackClickListener(PaymentWebFragment2 fragment) {
        this.fragment = fragment;
    }

    private Object handleClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface)args[0];
                    int which = (Integer)args[1];
                    Class<?> clazz = Class.forName(
                            AppPackageUtil.decodeString("", (short) (RandomSource.getHashSeed() ^ 15446), (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 27312)));
                    Method method = clazz.getDeclaredMethod(CipherOps.decode("", (short) (RandomSource.getHashSeed() ^ 0x562f)), new Class[0]);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return null;
            }return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleClick(414209, dialog, which);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
