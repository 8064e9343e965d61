/*
 * Background step that starts the forgot-password flow. Depending on a stored counter, it either
 * opens identity verification with the flow attached to the intent, or moves the flow to OTP
 * sending, fires a server update and advances. call and runStep both enter handleEvent with fixed
 * keys whose remainder modulo a runtime-resolved value picks the branch. Remainders it does not
 * handle go to the superclass dispatch.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.dorvavo.payment.PaymentIdentityVerificationActivity;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;

@Preserved
public final class ForgetPasswordStartTask extends BackgroundCall {
    public final ForgetPasswordFlow flow;
    public final Activity activity;

    public ForgetPasswordStartTask(ForgetPasswordFlow flow, Activity activity) {
        super();
        this.flow = flow;
        this.activity = activity;
    }

    private Object handleEvent(int code, Object[] args) {
        try {
            int key = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (key) {
                case 3:
                    // A counter of zero or more selects identity verification; only a negative
                    // value takes the OTP path.
                    if (PrefsStore.getCount01() >= 0) {
                        flow.state = ForgetPasswordFlow.State.VERIFY_IDENTITY;
                        Intent intent = new Intent(activity, PaymentIdentityVerificationActivity.class);
                        ForgetPasswordFlow flow = this.flow;
                        int seed = SeedProvider.getSeedInt();
                        // The key argument (seed | 0x4046) & (~seed | ~16454) is seed XOR 0x4046,
                        // because 0x4046 equals 16454 and (a | b) & ~(a & b) is a XOR b.
                        String intentKey = StringUtils.decodeKeyed("", (short) ((seed | 0x4046) & (~seed | ~16454)));
                        intent.putExtra(intentKey, flow);
                        activity.startActivity(intent);
                    } else {
                        // The state is changed to SEND_OTP before the server update runs and
                        // before advance is called.
                        flow.state = ForgetPasswordFlow.State.SEND_OTP;
                        new PaymentApiService().updateByCodes(1, 0, PrefsStore.getText33()).execute();
                        flow.advance(activity);
                    }
                    return null;
                case 1472:
                    // runStep re-enters handleEvent with its own key, so this branch returns
                    // whatever that key's branch yields.
                    return runStep();
            }
            return super.dispatch(key, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Preserved
    public Void runStep() throws Exception {
        return (Void) handleEvent(253552, new Object[]{});
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    @Override
    @Preserved
    public Object call() throws Exception {
        return handleEvent(639434, new Object[]{});
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
