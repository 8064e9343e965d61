/*
 * Clears the second password input of a PaymentPasswordSetupFragment when clicked, but only if the
 * input's entered length equals the length of its session id string. onClick forwards to a switch
 * dispatcher whose case is picked by the remainder against a divisor computed at run time. Any
 * Throwable is rethrown unchecked.
 */
package app.ui;

import android.view.View;

@ApiMarker2
public class ClearClickListener implements View.OnClickListener {
    public final PaymentPasswordSetupFragment clearable;

    public ClearClickListener(PaymentPasswordSetupFragment paymentPasswordSetupFragment) {
        this.clearable = paymentPasswordSetupFragment;
    }

    private Object dispatchClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    // Clears only when the two lengths match. For example, 6 entered characters
                    // against a 6-character session id clears the input; 5 against 6 leaves it
                    // untouched.
                    if (PaymentPasswordSetupFragment.getPassword2Input(this.clearable).getPasswordLength() == PaymentPasswordSetupFragment.getPassword2Input(this.clearable).getSessionId().length()) {
                        PaymentPasswordSetupFragment.getPassword2Input(this.clearable).clear();
                        return null;
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions leave a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    public Object dispatchEntry(int i, Object... objArgs) {
        return dispatchClick(i, objArgs);
    }

    @Override 
    public void onClick(View view) {
        dispatchClick(201556, view);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
