/*
 * Handles a click on the red-envelope success screen. It first runs a no-argument static method
 * found by reflection, then opens RedEnvelopeRecordActivity with a null bundle. onClick goes into
 * dispatch, whose branch is picked by the remainder of its code by a value from
 * SeedFactory.getThirdKey(). Any Throwable from the branch is rethrown unchanged through
 * sneakyThrow.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;
import com.dorvavo.payment.presentation.redenvelope.SendRedEnvelopeSuccessActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserved
public class RedEnvelopeClickListener2 implements View.OnClickListener {
    public final SendRedEnvelopeSuccessActivity activity;

    public RedEnvelopeClickListener2(SendRedEnvelopeSuccessActivity sendRedEnvelopeSuccessActivity) {
        this.activity = sendRedEnvelopeSuccessActivity;
    }

    private Object dispatch(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ SeedFactory.getThirdKey())) {
                case 5260: {
                    View view = (View) objArr[0];
                    int key = SeedSupplier.getSeedInt();
                    // The class and method names are decoded at run time from seed-derived keys.
                    Class<?> cls = Class.forName(TextDecoder.decode("up,Nqt", (short) (~2192 & key | ~key & 0x890)));
                    Class[] clsArr = new Class[0];
                    Object[] objArr3 = new Object[0];
                    short seed = (short) TextDecoder.mix(SeedRegistry.getSeedInt(), -3953);
                    int key2 = SeedRegistry.getSeedInt();
                    Method declaredMethod = cls.getDeclaredMethod(SymbolDecoder.decodePair("^w", seed,
                            (short) (~-25044 & key2 | ~key2 & ~0x61d3)), clsArr);
                    try {
                        // getDeclaredMethod may return a non-public method, so access is opened
                        // before the static invoke with a null receiver.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr3);
                    } catch (InvocationTargetException e) {
                        // Rethrows the method's own exception in place of the reflective wrapper;
                        // in that case the record screen is not opened.
                        throw e.getCause();
                    }
                    PaymentBaseActivity baseActivity = this.activity;
                    // Runs only after the reflective call returns normally.
                    baseActivity.openActivityWithBundle(baseActivity, RedEnvelopeRecordActivity.class, null);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object handle(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dispatch(553253, view);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
