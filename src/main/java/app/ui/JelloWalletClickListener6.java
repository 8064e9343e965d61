package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloWalletActivity;

public final class JelloWalletClickListener6 implements View.OnClickListener {
    public final JelloWalletActivity activity;

    public JelloWalletClickListener6(JelloWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            activity.onCreateClick1(view);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Routes a method id, reduced by the runtime key, to its implementation
    public Object dispatchCall(int methodId, Object... params) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                onClick((View) params[0]);
                return null;
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
