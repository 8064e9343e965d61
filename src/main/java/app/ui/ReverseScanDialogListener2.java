/*
 * Dialog click listener bound to one reverse-scan transaction and an activity. A click passes the
 * dialog and button index to handleClick. Its matching case rebuilds a class name and a method
 * name character by character and invokes that no-argument static method reflectively. It then
 * hands the activity, dialog and button to the transaction's advance handler. An exception from
 * the reflective step propagates unchecked and stops the handler from running.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReverseScanDialogListener2 implements DialogInterface.OnClickListener {
    public final Activity activity;
    /**
     * Both are final and set once by the constructor, and the handler receives them unchanged.
     */
    public final ReverseScanTransaction transaction;

    public ReverseScanDialogListener2(ReverseScanTransaction transaction, Activity activity) {
        this.transaction = transaction;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handleClick(414209, dialog, which);
    }

    private Object handleClick(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    // decode the target class name
                    short firstKey = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 26287);
                    short secondKey = (short) (SeedMixer.classNameHash() ^ 0x7cb5);
                    // Sized from the source length; each source character writes one code, so
                    // index never passes the end.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // Adding the position to firstKey gives each character its own offset
                        // before secondKey is subtracted, so repeated characters map differently.
                        int shift = firstKey + index;
                        codes[index] = mapper.fromCode(shift + code - secondKey);
                        index = CryptoHelper.add(index, 1);
                    }
                    Class<?> findClass = Class.forName(new String(codes, 0, index));
                    Class[] type = new Class[0];
                    Object[] param2 = new Object[0];
                    // decode the target method name
                    int seed = SeedMixer.classNameHash();
                    // Only one key is used for the method name; it is doubled and mixed with each
                    // character's position.
                    short methodKey = (short) (seed ^ 3123);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.nextCode();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        methodCodes[methodIndex] = mapper.fromCode(StringUtils.combine(StringCipherUtils.mix(methodKey + methodKey, methodIndex), code));
                        methodIndex = CryptoHelper.add(methodIndex, 1);
                    }
                    // getDeclaredMethod looks only at methods declared on this class itself,
                    // including non-public ones, and the null receiver below requires the method
                    // to be static.
                    Method m = findClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), type);

                    try {
                        m.setAccessible(true);
                        m.invoke(null, param2);
                    } catch (InvocationTargetException e) {
                        // Unwrapping surfaces the target's own exception instead of
                        // InvocationTargetException, and sneakyThrow lets it pass unchecked.
                        throw e.getCause();
                    }

                    // Reached only when the reflective call returns normally; it then falls
                    // through to default and returns null.
                    this.transaction._lambda$advance$1$ReverseScanTransaction(this.activity, dialog, which);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return this.handleClick(opcode, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
