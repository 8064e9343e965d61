/*
 * Passes a click to EnterMoneyActivity.onPaymentPayToolClick with the clicked view, after calling
 * PayloadLoader.runPayloads and PeerLists.checkEnvironment. onClick goes through dispatch, whose
 * case is chosen by key modulo a runtime divisor, and any Throwable is rethrown unchanged.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

public final class PaymentToolClickListener2 implements View.OnClickListener {
    public final EnterMoneyActivity activity;

    public PaymentToolClickListener2(EnterMoneyActivity enterMoneyActivity) {
        activity = enterMoneyActivity;
    }

    @Override
    public final void onClick(View view) {
        dispatch(299704, view);
    }

    private Object dispatch(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                View view = (View) args[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                activity.onPaymentPayToolClick(view);
                return null;
            }
            // Keys that match no case return null without touching the activity.
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object dispatchCall(int key, Object... args) {
        return dispatch(key, args);
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
