/*
 * Dialog click handler for SettingRedEnvelopeActivity that first runs a static no-argument method
 * found by reflection. Unless the activity is finishing, it then asks a ScenarioPresenter, built
 * around a PaymentFlowLauncher, to show the success state from AuthPayStateHolder for this
 * activity. Any failure, including the invoked method's unwrapped exception, is rethrown unchanged
 * through sneakyThrow.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker
public class RedEnvelopeDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final SettingRedEnvelopeActivity activity;

    public RedEnvelopeDialogClickListener(SettingRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Runs a static no-argument method, looked up by encoded names, before handling the click.
            Class<?> targetClass = Class.forName(KeyDecoder.decode("", (short) ShiftDecoder.xor(SeedSource.getSeedInt(), 6245)));
            Method staticMethod = targetClass.getDeclaredMethod(StreamDecoder.decodeWithKeys("", (short) (SeedHolder.getSeedInt() ^ 0xffffd8db),
                    (short) ShiftDecoder.xor(SeedHolder.getSeedInt(), -3316)));
            try {
                staticMethod.setAccessible(true);
                staticMethod.invoke(null);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the invoked method's own exception propagates.
                throw e.getCause();
            }
            // Checked after the static call, so that call still runs for a closing activity and
            // only the payment flow is skipped.
            if (activity.isFinishing()) {
                return;
            }
            // The stored text is read from PrefsStore on each click rather than kept in the
            // listener.
            new ScenarioPresenter(new PaymentFlowLauncher(1, false, PrefsStore.getStoredText(), true, 1))
                    .showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The erased cast rethrows any Throwable without a throws clause; the RuntimeException return
     * type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
