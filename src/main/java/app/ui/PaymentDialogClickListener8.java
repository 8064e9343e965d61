/*
 * Stateless singleton dialog click listener. On a click it loads a class by a name decoded at run
 * time, finds a declared no-argument method by a second decoded name, invokes it statically, and
 * then passes the dialog and button to PaymentBaseActivity.dismissOnPositive. The work sits in a
 * selector keyed on the id modulo a value from resolveKey(); any other remainder returns null
 * without acting. Checked exceptions are rethrown unchecked through rethrow.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PaymentDialogClickListener8 implements DialogInterface.OnClickListener {
    public static final PaymentDialogClickListener8 INSTANCE = new PaymentDialogClickListener8();

    private Object handleDialogClick(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    Class<?> targetClass = Class.forName(PeerLists.decodeString("", (short) (21310 ^ SeedGenerator2.getSeedInt())));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int offsetSeed = SeedGenerator.getSeedInt();
                    // (s | k) & (~s | ~k) is s XOR k, so offset and base are the seed mixed with
                    // fixed constants; for example, s=6 and k=3 give 5.
                    short offset = (short) ((offsetSeed | 0x4a75) & (~offsetSeed | ~19061));
                    int baseSeed = SeedGenerator.getSeedInt();
                    short base = (short) ((baseSeed | 0x57d3) & (~baseSeed | ~22483));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int index = 0;
                    // resolves the static method name before invoking it reflectively
                    while (stream.hasNext()) {
                        int codePoint = stream.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each character becomes fromIndex(toIndex(c) minus IntOps.add(offset,
                        // index) minus base), with index counting from 0.
                        codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - IntOps.add(offset, index) - base);
                        index = StringDecoder.add(index, 1);
                    }
                    // getDeclaredMethod also finds private methods, which setAccessible then
                    // allows to be invoked; the null receiver requires the method to be static.
                    Method dialogClickMethod = targetClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);

                    try {
                        dialogClickMethod.setAccessible(true);
                        dialogClickMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception so callers see the method's own exception rather
                        // than the reflection wrapper.
                        throw e.getCause();
                    }

                    // Reached only after the reflective call returns normally.
                    PaymentBaseActivity.dismissOnPositive(dialog, which);
                    break;
            }

            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.handleDialogClick(id, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handleDialogClick(136123, dialog, which);
    }

    /**
     * The unchecked generic cast lets checked Throwables escape without being declared, and the
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
