package app.ui;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class FragmentDialogListener implements DialogInterface.OnClickListener {
    public final AlertDialogClickListener fragment;

    public FragmentDialogListener(AlertDialogClickListener alertDialogClickListener) {
        this.fragment = alertDialogClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.handleDialogClick(13438, dialogInterface, which);
    }

    public Object dispatch(int n, Object ... args) {
        return this.handleDialogClick(n, args);
    }

    private Object handleDialogClick(int n, Object ... args) {
        try {
            int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            if (op != 5259) {
                return null;
            }
            DialogInterface dialogInterface = (DialogInterface) args[0];
            int which = (Integer) args[1];
            Class<?> targetClass = Class.forName(CipherOps.decode(",'b\u0005(+", (short) (SaltSource.value() ^ 0x2ce4),
                    (short) AssetExtractor.mixKey(SaltSource.value(), 23519)));
            Class[] parameterTypes = new Class[0];
            Object[] invokeArgs = new Object[0];
            // decode the method name character by character
            short offset = (short) AssetExtractor.mixKey(Xorshift128.nextInt(), 2367);
            int[] codes = new int["(A".length()];
            CharCursor cursor = new CharCursor("(A");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CharCodec codec = CharCodec.forCode(code);
                codes[index] = codec.encode(codec.decode(code) - OffsetMixer.mix(offset, index));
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
            NavHostFragment.findNavController(this.fragment.host).popBackStack();
            return null;
        }
        catch (Throwable throwable) {
            throw FragmentDialogListener.rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
