/*
 * Dialog click handler for the meal-menu activity. A click first invokes a static no-argument
 * method found by reflection from decoded names. For an IN_SIDE order with a pending order call,
 * it then cancels that call and starts ExitOrderTask. Whatever the order type, the application
 * state is reset and PaymentManager.attachActivity runs.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class MealMenuExitListener implements DialogInterface.OnClickListener {
    public final DorvaVoMealMenuListActivity activity;

    public MealMenuExitListener(DorvaVoMealMenuListActivity activity) {
        this.activity = activity;
    }

    private Object dispatchClick(int tag, Object... args) {
        try {
            switch (tag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    // Resolve and invoke a static no-argument method whose class and name are decoded at runtime.
                    short shift = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 8323);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each decoded code point is combined with the shift and its index before
                        // being re-encoded. The array is sized by UTF-16 length while the reader
                        // yields code points, so it never overflows.
                        codes[length] = codec.encode(codec.decode(codePoint) - AppPackageUtil.combine(shift, length));
                        length = IntArith.add(length, 1);
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, length));
                    Method targetMethod = targetClass.getDeclaredMethod(StringCodec.unscramble("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -19079)), new Class[0]);
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the invoked method's own exception so it propagates as is rather
                        // than wrapped.
                        throw e.getCause();
                    }
                    // The checks short-circuit, so getType is only called on a non-null order and
                    // cancel only on a non-null call.
                    if (DorvaVoMealMenuListActivity.getOrder(activity) != null
                            && DorvaVoMealMenuListActivity.getOrder(activity).getType() == GetMealType.IN_SIDE.getId()
                            && ((BaseActivity) activity).application.getOrderCall() != null) {
                        ((BaseActivity) activity).application.getOrderCall().cancel();
                        // THREAD_POOL_EXECUTOR runs the task in parallel instead of queueing it
                        // behind other AsyncTasks on the serial executor.
                        new ExitOrderTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                    ((BaseActivity) activity).application.reset();
                    PaymentManager.attachActivity(activity);
                    return null;

                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves onClick unchanged, and the steps after
            // the failing one are skipped.
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int tag, Object... args) {
        return dispatchClick(tag, args);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dispatchClick(37975, dialogInterface, i);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown without wrapping. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
