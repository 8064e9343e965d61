/*
 * Click listener for the deposit takeout fragment. Before handing the click to onRetryClick, it
 * looks up a class and a no-argument static method by names built at runtime and invokes that
 * method reflectively. Any throwable from the lookup or the call, including the invoked method's
 * own exception, is rethrown unchecked from handle. In that case onRetryClick does not run.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener22 implements View.OnClickListener {

    public final DepositTakeoutFragment owner;

    public ReflectiveClickListener22(DepositTakeoutFragment outerObj) {
        this.owner = outerObj;
    }

    @Override
    public final void onClick(View view) {
        handle(78871, new Object[]{view});
    }

    private Object handle(int mode, Object... args) {
        try {
            switch (mode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];

                    short classKey = (short) KeyMath.mix(LookupSeed.value(), 6861);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int symbol = strategy.decodeChar(code);
                        int doubled = classKey + classKey;
                        classChars[classLength] = strategy.encodeChar(
                                symbol - Decoder.combine((doubled & classKey) + (doubled | classKey), classLength));
                        classLength = AppPackageUtil.add(classLength, 1);
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = {};
                    Object[] invocationArgs = {};

                    short methodKey = (short) (ReflectionSeed.value() ^ 0x4640);
                    int seed = ReflectionSeed.value();
                    short methodOffset = (short) ((seed | 0x1e27) & (~seed | ~7719));
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int code = methodCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        methodChars[methodLength] = strategy.encodeChar(
                                strategy.decodeChar(code) - Decoder.combine(methodKey, methodLength) + methodOffset);
                        // (n & 1) + (n | 1) equals n + 1, so methodLength counts up by one per
                        // character.
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method method = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        // setAccessible lets a non-public method be called. The null receiver
                        // means the method must be static; otherwise invoke throws
                        // NullPointerException.
                        method.setAccessible(true);
                        method.invoke(null, invocationArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the invoked method's own exception is
                        // what propagates.
                        throw e.getCause();
                    }
                    owner.onRetryClick(view);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The generic throws T lets a checked Throwable leave undeclared. The cast is erased at
     * runtime, so the original object is thrown unchanged; the RuntimeException return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
