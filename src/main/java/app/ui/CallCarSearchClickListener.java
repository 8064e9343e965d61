/*
 * A dialog click listener for CallCarSearchActivity. onClick passes the dialog and button index to
 * a keyed dispatcher, whose branch calls a static method found by reflection, then starts a
 * repeating CarSearchTimerTask on a new Timer stored in the activity, and dismisses the dialog.
 * Any throwable from that branch escapes unchecked through rethrow.
 */
package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.CallCarSearchActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Timer;

@ApiMarker2
public class CallCarSearchClickListener implements DialogInterface.OnClickListener {
    public final CallCarSearchActivity activity;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public CallCarSearchClickListener(CallCarSearchActivity callCarSearchActivity) {
        this.activity = callCarSearchActivity;
    }

    // Runs the member body chosen by the remainder of the given code.
    private Object dispatch(int i, Object... args) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    {
                        DialogInterface dialogInterface = (DialogInterface) args[0];
                        ((Integer) args[1]).intValue();
                        Class<?> loadClass = Class.forName(StringDecoder.decode("", (short) BitOps.merge(SeedProvider.getSeedInt(), 19449),
                                (short) StringDecoder.mask(SeedProvider.getSeedInt(), 30146)));
                        Class[] clsArr = new Class[0];
                        Object[] objArr = new Object[0];
                        int seed = SeedMixer.classNameHash();
                        short key = (short) (~11419 & seed | ~seed & 0x2c9b);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            // Each character code is shifted down by key plus its position,
                            // building the method name that getDeclaredMethod looks up.
                            codes[length] = strategy.decodeChar(strategy.encodeChar(next) - (key + length));
                            // Adds one to length by carry propagation.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        Method declaredMethod = loadClass.getDeclaredMethod(new String(codes, 0, length), clsArr);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, objArr);
                        } catch (InvocationTargetException e) {
                            // Unwrapping surfaces the reflected method's own exception, and the
                            // timer setup below is then skipped.
                            throw e.getCause();
                        }
                        // The timer and task are stored on the activity before scheduling, and
                        // schedule reads them back through the getters; the task runs at once
                        // (delay 0) and then repeats every getPollInterval() milliseconds.
                        CallCarSearchActivity.setTimer(activity, new Timer());
                        CallCarSearchActivity.setPollTask(activity, new CarSearchTimerTask(activity));
                        CallCarSearchActivity.getTimer(activity)
                                .schedule(CallCarSearchActivity.getPollTask(activity), 0L, CallCarSearchActivity.getPollInterval());
                        dialogInterface.dismiss();
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dispatch(201555, dialogInterface, i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
