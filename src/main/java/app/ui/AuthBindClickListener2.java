/*
 * Handles a click on the auth-bind screen by sending onClick through an integer-coded dispatcher.
 * In the matched branch it rebuilds a class name and a method name from encoded text and invokes
 * that no-argument static method reflectively. It then dismisses the dialog that
 * JelloAuthBindActivity.getDialog returns for the host owner's activity. perform exposes the same
 * dispatcher to outside callers, and any exception from the reflective call escapes unwrapped
 * through rethrow.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloAuthBindActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@KeepMember
public class AuthBindClickListener2 implements View.OnClickListener {
    /**
     * Callback whose owner's activity supplies the dialog to dismiss; it is set once in the
     * constructor.
     */
    public final JelloBindCallback host;

    public AuthBindClickListener2(JelloBindCallback jelloBindCallback) {
        this.host = jelloBindCallback;
    }

    /**
     * Reduces the code modulo a value derived from resolveKey() and runs the matching branch; an
     * unmatched code returns null and does nothing.
     */
    private Object dispatchClick(int args, Object... outputData) {
        try {
            switch ((args) % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
                case 5260: {
                    View view = (View) outputData[0];
                    // Decode the name of the class whose static method is invoked reflectively
                    int seed = TwisterSeed.nextInt();
                    // Key and offset come from TwisterSeed at run time, so the decoded text
                    // depends on that generator's state when the click happens.
                    short key = (short) ((seed | 0xffffd9e8) & (~seed | ~-9752));
                    short offset = (short) AssetExtractor.xor(TwisterSeed.nextInt(), -14769);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each output code point is the input value plus key plus its index, minus
                        // offset, re-encoded by the same codec that read it.
                        codes[length] = codec.fromValue(CryptoHelper.add(key, length) + value - offset);
                        length = StringCipherUtils.addInts(length, 1);
                    }
                    Class<?> cls = Class.forName(new String(codes, 0, length));
                    Class<?>[] clsArr = new Class[0];
                    Object[] objArr = new Object[0];
                    int keySeed = ObfuscationConstants.resolveKey();
                    Method declaredMethod = cls.getDeclaredMethod(
                            PeerLists.decodeString("", (short) (~-2739 & keySeed | ~keySeed & ~0xab2)), clsArr);
                    try {
                        // The target method may be private; without this, invoke would throw
                        // IllegalAccessException.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers see the method's own
                        // exception.
                        throw e.getCause();
                    }
                    // Dismissal happens only after the reflective call returns normally; an
                    // exception skips it.
                    JelloAuthBindActivity.getDialog(this.host.owner.activity).dismiss();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object perform(int args, Object... outputData) {
        return dispatchClick(args, outputData);
    }

    @Override
    public void onClick(View view) {
        // The fixed code is reduced inside dispatchClick, so this click reaches the reflective
        // branch only when its remainder matches.
        dispatchClick(193377, view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass as T; the declared RuntimeException
        // return value is never produced.
        throw (T) thrown;
    }
}
