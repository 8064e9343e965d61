/*
 * Dialog click listener for the meal menu activity. A click enters handle with a fixed selector.
 * Key 5259 rebuilds a class name code point by code point, finds a declared no-argument method on
 * that class by a decoded name, calls it statically, then dismisses the dialog. Any throwable
 * leaves handle unwrapped.
 */
package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class MealMenuDialogListener implements DialogInterface.OnClickListener {
    public final DorvaVoMealMenuListActivity activity;

    private Object handle(int selector, Object... args) {
        try {
            int idx = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (idx) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = ((Integer) args[1]).intValue();
                    // Two values derived from MaskSource set the shift. Each code point is lowered
                    // by shift plus its index plus offset.
                    short shift = (short) StringCipher.combine(MaskSource.value(), 17138);
                    short offset = (short) StringCipher.combine(MaskSource.value(), 18798);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        codePoints[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - IntOps.add(shift, index) - offset);
                        index = IntOps.add(index, 1);
                    }
                    // Class.forName throws ClassNotFoundException if no such class exists. That is
                    // rethrown unchecked, so the dialog stays open.
                    Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
                    Class[] classes = new Class[0];
                    Object[] objects = new Object[0];
                    int nameKey = OffsetSource.value();
                    // An empty parameter-type array selects the no-argument overload, and
                    // getDeclaredMethod also finds non-public methods.
                    Method method = targetClass.getDeclaredMethod(TextCipher.decode("",
                            (short) ((nameKey | 0x3835) & (~nameKey | ~14389))), classes);
                    try {
                        // setAccessible allows the call when the method isn't public. The null
                        // target means the method must be static.
                        method.setAccessible(true);
                        method.invoke(null, objects);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause makes the caller see the method's own exception
                        // instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // The dialog is dismissed only after the reflective call returns normally.
                    dialog.dismiss();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public MealMenuDialogListener(DorvaVoMealMenuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is boxed into the argument array and unboxed in case 5259.
        this.handle(21617, dialog, which);
    }

    /**
     * Relies on inference of T as an unchecked type so that any Throwable can be thrown
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
