package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

public final class PayToolClickListener2 implements View.OnClickListener {

    public final EnterMoneyActivity activity;

    public PayToolClickListener2(EnterMoneyActivity activity) {
        this.activity = activity;
    }

    private Object handle(int a, Object... b) {
        try {
            switch (a % (0xe84cc453 ^ DispatchKey.value())) {
                case 5260: {
                    View v = (View) b[0];
                    // These two calls run on every click, before the activity sees it. If either
                    // throws, onPaymentPayToolClick is skipped.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    activity.onPaymentPayToolClick(v);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            // Rethrows checked exceptions unwrapped from inside onClick, which declares none.
            throw sneakyThrow(t);
        }
    }

    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }

    @Override
    public final void onClick(View v) {
        handle(152482, v);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
