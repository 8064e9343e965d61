package app.ui;

import android.view.View;

public final class ViewClickListener5 implements View.OnClickListener {

    public final DepositAmountFragment delegate;

    public ViewClickListener5(DepositAmountFragment delegate) {
        this.delegate = delegate;
    }

    private Object route(int controlSum, Object...ignore1) {
        try {
            switch (controlSum % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View it = (View) ignore1[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    delegate.onAmountInputClick(it);
                    break;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public Object dispatch(int switchNo, Object... withUseless) {
        return route(switchNo, withUseless);
    }

    @Override
    public final void onClick(View v) {
        route(266988, v);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
