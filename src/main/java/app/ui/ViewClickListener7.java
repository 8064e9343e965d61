package app.ui;

import android.view.View;

public final class ViewClickListener7 implements View.OnClickListener {
    public final DepositOverLimitFragment host;
    public ViewClickListener7(DepositOverLimitFragment host) {

        this.host = host;

    }

    private Object dispatchInstance(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    final View view = (View) objArr[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    host.onCloseClick(view);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    @Override
    public final void onClick(View view) {
        dispatchInstance(716833, view);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
