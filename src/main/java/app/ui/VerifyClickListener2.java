package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;

/**
 * Click handler that starts the forgot-password flow from identity verification.
 */
@Keep
public class VerifyClickListener2 implements View.OnClickListener {
    public final IdentityVerificationActivity activity;

    public VerifyClickListener2(IdentityVerificationActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int n, Object ... args) {
        try {
            int op = n % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            if (op == 5260) {
                View view = (View) args[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                // The analytics event is sent before the page view and the request, so it is
                // recorded even if a later step throws.
                FloatingLogWindow.logEventWithParam(this.activity.getString(StringIds2.ga_category), this.activity.getString(StringIds2.ga_action), this.activity.getString(StringIds2.ga_event_0_3_2));
                PageTracker pageTracker = ((PaymentBaseActivity)this.activity).sessionLazy.getValue();
                // decode the page name character by character
                short key = (short) SeedMixer.mix(SeedSource.getSeedInt(), 13436);
                // One output slot per input character.
                int[] codes = new int["*TXNM]:b".length()];
                CharCursor cursor = new CharCursor("*TXNM]:b");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    codes[index] = codec.encode(codec.decode(code) - (key + index));
                    // increments index through bitwise carries
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // After the loop, index equals the string length, so every decoded code is used.
                pageTracker.trackPage(new String(codes, 0, index), null);
                IdentityVerificationActivity activity = this.activity;
                // The loading message is shown before enqueueing. PaymentResultCallback5 is given
                // this listener for when the call completes.
                activity.showLoadingDialog(activity.getString(StringIds2.add_transaction_load));
                ForgetPasswordFlow.start(this.activity).enqueue(new PaymentResultCallback5(this));
                return null;
            }
            return null;
        }
        catch (Throwable throwable) {
            // Any throwable, checked or not, propagates out of onClick unwrapped.
            throw VerifyClickListener2.rethrowUnchecked(throwable);
        }
    }

    public Object dispatch(int n, Object ... args) {
        return this.handleClick(n, args);
    }

    @Override
    public void onClick(View view) {
        this.handleClick(716833, view);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
