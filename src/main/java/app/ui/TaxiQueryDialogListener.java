/*
 * Dialog click listener holding a taxi query and the call-car payment controller. A click passes
 * the dialog and button index to handleClick. Its matching case rebuilds a class name, resolves a
 * no-argument static method on it by name and invokes it reflectively. It then calls the
 * controller's onNegativeClick with the query, dialog and button.
 */
package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.models.TaxiQuery;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TaxiQueryDialogListener implements DialogInterface.OnClickListener {
    public final TaxiQuery query;
    /**
     * Both references are final and fixed at construction, and the query is handed back to the
     * controller on click.
     */
    public final CallCarPaymentController owner;

    public TaxiQueryDialogListener(CallCarPaymentController owner, TaxiQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handleClick(217913, dialog, which);
    }

    private Object handleClick(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    // decode the target class name
                    short key = (short) (XorshiftRandom32.nextInt() ^ 23972);
                    // Sized from the source length; each source character writes one code, so
                    // index never passes the end.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // Each character's offset mixes the doubled key with its position and is
                        // then added to the character's code.
                        codes[index] = mapper.fromCode(CryptoHelper.add(StringCipherUtils.mix(CryptoHelper.add(key, key), index), code));
                        index++;
                    }
                    Class<?> findClass = Class.forName(new String(codes, 0, index));
                    Class[] type = new Class[0];
                    Object[] param2 = new Object[0];
                    // Java evaluates the two nextInt calls left to right, so the first value feeds
                    // the first key and the second value the second key.
                    Method m = findClass.getDeclaredMethod(StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -29368), (short) AssetExtractor.xor(MersenneTwister.nextInt(), -25842)), type);

                    try {
                        m.setAccessible(true);
                        m.invoke(null, param2);
                    } catch (InvocationTargetException e) {
                        // Unwrapping surfaces the method's own exception, which sneakyThrow
                        // rethrows unchecked, skipping onNegativeClick.
                        throw e.getCause();
                    }

                    // Reached only after the reflective call succeeds, then falls through to
                    // default and returns null.
                    this.owner.onNegativeClick(this.query, dialog, which);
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
