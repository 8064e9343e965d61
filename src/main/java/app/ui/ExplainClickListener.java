package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentOpenedExplainActivity;

public final class ExplainClickListener implements View.OnClickListener {
    public final PaymentOpenedExplainActivity activity;

    public ExplainClickListener(PaymentOpenedExplainActivity activity) {
        this.activity = activity;
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                try {
                    View v = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    activity._lambda$onCreate$2$PaymentOpenedExplainActivity(v);
                } catch (Throwable t) {
                    throw rethrowUnchecked(t);
                }
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public final void onClick(View v) {
        handleEvent(103408, v);
    }

    // Rethrows any throwable as-is without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
