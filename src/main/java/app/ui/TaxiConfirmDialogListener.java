package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.TaxiConfirmActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Timer;

@ApiMarker2
public class TaxiConfirmDialogListener implements DialogInterface.OnClickListener {

    public final TaxiConfirmActivity activity;

    public TaxiConfirmDialogListener(TaxiConfirmActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259:
                try {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    int i = (Integer) args[1];
                    // Decode a class name and call its static no-argument method reflectively
                    short key = (short) (ObfuscationConstants.resolveKey() ^ 0xffffca16);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int encoded = strategy.encodeChar(codePoint);
                        chars[pos] = strategy.decodeChar(MathOps.add(MathOps.add(MathOps.add(key, key) + key, pos), encoded));
                        pos = MathOps.add(pos, 1);
                    }
                    Class<?> clazz = Class.forName(new String(chars, 0, pos));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seed = SeedGenerator.getSeedInt();
                    Method method = clazz.getDeclaredMethod(CryptoHelper.decodeWithKeys("",
                            (short) (~6964 & seed | ~seed & 0x1b34),
                            (short) CryptoHelper.combine(SeedGenerator.getSeedInt(), 2417)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    if (!activity.isFinishing() && TaxiConfirmActivity.isPaused(activity)) {
                        TaxiConfirmActivity.stopPolling(activity);
                        TaxiConfirmActivity.setPollTimer(activity, new Timer());
                        TaxiConfirmActivity.setPollTask(activity, new TaxiConfirmTimerTask(activity, null));
                        TaxiConfirmActivity.getPollTimer(activity).schedule(TaxiConfirmActivity.getPollTask(activity),
                                TaxiConfirmActivity.getPollIntervalMs(), TaxiConfirmActivity.getPollIntervalMs());
                    }
                    dialogInterface.dismiss();
                } catch (Throwable t) {
                    throw rethrowUnchecked(t);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handleEvent(438746, dialogInterface, i);
    }

    // Rethrows any throwable as-is without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
