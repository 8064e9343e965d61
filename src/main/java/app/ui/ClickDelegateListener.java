package app.ui;

import android.view.View;

public final class ClickDelegateListener implements View.OnClickListener {
    public final PaymentWebFragment2 owner;

    public ClickDelegateListener(PaymentWebFragment2 owner) {
        this.owner = owner;
    }

    public Object dispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View button = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    owner.attachView(button);
                    break;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void onClick(View view) {
        dispatch(209735, view);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
