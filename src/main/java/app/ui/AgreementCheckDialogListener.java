/*
 * Handles a dialog button click by routing it through one selector-based dispatcher. Both onClick
 * and dispatch pass a selector and arguments to dispatchDialogClick, which reduces the selector
 * modulo a divisor derived from resolveKey() to pick a case. The handling case builds a class name
 * and a static method name character by character and invokes that no-argument method by
 * reflection. It then pops the navigation stack of the fragment's root view back to the agreement
 * check screen. Any throwable, checked or not, is rethrown unchanged through unsafeCast.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.navigation.Navigation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class AgreementCheckDialogListener implements DialogInterface.OnClickListener {

    /**
     * Fragment whose root view supplies the NavController for the final navigation step.
     */
    public final TuofubaoWebFragment fragment;

    public AgreementCheckDialogListener(TuofubaoWebFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns null on every path, so the result only matters to callers of dispatch; a selector
     * whose remainder matches no case does nothing.
     */
    private Object dispatchDialogClick(int selector, Object... args) {
        try {
            // The divisor is computed from resolveKey() on each call, so which case a given
            // selector reaches depends on that value at run time.
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259: {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    int i = (Integer) args[1];
                    // decodes the name of the class to call
                    int classSeed = MersenneTwister.nextInt();
                    // classKey mixes a fresh MersenneTwister value with a constant; each decoded
                    // character comes from classKey plus its index, combined with the code
                    // returned by its CodeStrategy.
                    short classKey = (short) (~-18348 & classSeed | ~classSeed & ~0x47ab);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        classChars[classLength] = strategy.decodeChar(StringUtils.addInts(StringCipherUtils.addInts(classKey, classLength), encoded));
                        classLength = StringCipherUtils.addInts(classLength, 1);
                    }
                    // If the decoded name does not resolve, Class.forName throws
                    // ClassNotFoundException, which the outer catch rethrows as is.
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    // Empty parameter types and arguments mean the lookup targets a method with no
                    // parameters, and invoke passes none.
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // decodes the name of the static method to call
                    short methodKey = (short) AssetExtractor.xor(Xorshift128.nextInt(), 6217);
                    int methodSeed = Xorshift128.nextInt();
                    short methodOffset = (short) (~2125 & methodSeed | ~methodSeed & 0x84d);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int code = methodCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        methodChars[methodLength] = strategy.decodeChar(StringCipherUtils.addInts(StringUtils.addInts(methodKey, methodLength), encoded) - methodOffset);
                        // adds one to methodLength
                        int carry = 1;
                        while (carry != 0) {
                            int sum = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = sum;
                        }
                    }
                    // getDeclaredMethod finds only methods declared on targetClass itself, not
                    // inherited ones; setAccessible below allows private ones to be called.
                    Method targetMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        targetMethod.setAccessible(true);
                        // The null receiver means the target must be static; for an instance
                        // method invoke throws NullPointerException.
                        targetMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets callers see the method's own exception instead of
                        // InvocationTargetException.
                        throw e.getCause();
                    }
                    // Runs only after the invoked method returns normally; any exception above
                    // skips the navigation.
                    Navigation.findNavController(TuofubaoWebFragment.getRootView(fragment)).navigate(ViewIds2.tuofubao_webview_fragment_pop_back_to_agreement_check_fragment);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable f) {
            // unsafeCast always throws, so this throw statement is never reached; it only lets the
            // compiler treat the branch as ending.
            throw unsafeCast(f);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as itself without
     * wrapping, letting checked exceptions leave methods that declare none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unsafeCast(Throwable ex) throws T {
        throw (T) ex;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchDialogClick(selector, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Argument order must match the unpacking above: args[0] is the dialog and args[1] the
        // boxed button index.
        dispatchDialogClick(577789, dialog, which);
    }
}
