/*
 * On click, decodes a class name and a method name through per-character code strategies and
 * seed-derived keys, finds the method reflectively and calls it as a static no-argument method.
 * After that call returns, it clears the fragment's password input when the entered length equals
 * the session id's length. Any throwable, including the cause unwrapped from
 * InvocationTargetException, is rethrown unchecked through sneakyThrow.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserved
public class ReflectiveClickListener24 implements View.OnClickListener {

    public final IdentityCheckFragment host;

    public ReflectiveClickListener24(IdentityCheckFragment checkFragment) {
        host = checkFragment;
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object dispatchInternal(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    short classKey = (short) BitMath.combine(SeedSource.getSeedInt(), 2924);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classIndex = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        // Each character is shifted down by CryptoHelper.add of the key and its
                        // position.
                        classCodes[classIndex] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(classKey, classIndex));
                        classIndex++;
                    }
                    // A name that does not resolve raises ClassNotFoundException, which leaves
                    // through the outer catch.
                    Class<?> clazz = Class.forName(new String(classCodes, 0, classIndex));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seed = RandomSource.getHashSeed();
                    short methodKey = (short) (~2001 & seed | ~seed & 0x7d1);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int value = strategy.encodeChar(codePoint);
                        int shift = CipherMath.add(methodKey + methodKey, methodKey);
                        // (shift & i) + (shift | i) equals shift + i. For shift 6 and position 3
                        // that is 2 + 7 = 9, which CipherOps.mix combines with the encoded value.
                        methodCodes[methodIndex] = strategy.decodeChar(CipherOps.mix((shift & methodIndex) + (shift | methodIndex), value));
                        // The carry loop adds 1 to methodIndex, the same as methodIndex++.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = methodIndex ^ carry;
                            carry = (methodIndex & carry) << 1;
                            methodIndex = partial;
                        }
                    }
                    // Invokes a static no-argument method resolved from the decoded names.
                    Method method = clazz.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                    try {
                        // setAccessible allows a private method to be called. invoke gets a null
                        // receiver, which works only for static methods.
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the target's own exception so callers see it rather than the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                    // Reached only if the reflective call returned normally. If it threw, the
                    // input is left as it was.
                    if (host.passwordInputView.getPasswordLength() == host.passwordInputView.getSessionId().length()) {
                        host.passwordInputView.clear();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    public void onClick(View v) {
        dispatchInternal(708654, v);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
