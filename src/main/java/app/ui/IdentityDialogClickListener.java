/*
 * Handles a dialog button press: onClick forwards the dialog and the pressed index to handleClick.
 * Its matching branch loads a class and a no-argument static method by decoded names and runs it.
 * It then asks the owner's fragment to request an identity card and closes the dialog. Any
 * failure, including a missing class or method, is rethrown unwrapped and skips both the request
 * and the dismissal.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.enums.IdentityType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserve
public class IdentityDialogClickListener implements DialogInterface.OnClickListener {

    public final OcrResultHandler owner;

    public IdentityDialogClickListener(OcrResultHandler handler) {
        this.owner = handler;
    }

    private Object handleClick(int actionCode, Object... args) {
        switch (actionCode % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 5259: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];

                try {
                    // Resolve the encoded class and run its static method reflectively.
                    short key = (short) (ObfuscationConstants.resolveKey() ^ -27125);
                    short shift = (short) (ObfuscationConstants.resolveKey() ^ -9850);
                    // Each character of the encoded name is turned into a code, reduced by key
                    // plus its position and by shift, and mapped back through the same CharMapper;
                    // codes is sized to the input, and index counts the characters written.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - MathOps.add(key, index) - shift);
                        index++;
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, index));
                    Method targetMethod = targetClass.getDeclaredMethod(
                            KeyMixer.decode("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 8550)));
                    try {
                        // getDeclaredMethod also returns non-public methods, so access is opened
                        // before the call.
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, new Object[]{});
                        owner.fragment.requestIdentity(IdentityType.IDENTITY_CARD, null);
                        dialog.dismiss();
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the method's own
                        // exception.
                        throw e.getCause();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int actionCode, Object... args) {
        return handleClick(actionCode, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleClick(684116, dialog, which);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
