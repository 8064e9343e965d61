package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloWalletActivity;

public final class JelloWalletClickListener5 implements View.OnClickListener {
    public final JelloWalletActivity activity;

    public JelloWalletClickListener5(JelloWalletActivity jelloWalletActivity) {
        this.activity = jelloWalletActivity;
    }

    private Object dispatchClick(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) objArr[0];
                    // Both calls run on every click, before the activity's handler. An exception
                    // from either one skips the handler and is rethrown unchecked.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.activity.onCreateClick0(view);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatchClick(226093, view);
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, by casting to an erased
     * type parameter.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
