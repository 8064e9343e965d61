package app.ui;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {

    public final JelloWalletCallback controller;

    public ClickDelegate(JelloWalletCallback controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        Object ref = this;
        ((ClickDelegate) ref).handleClick(528716, view);
    }

    private Object handleClick(int ordinal, Object... args) {
        try {
            switch (ordinal % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    controller.onAccountClick(view);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Object dispatch(int ordinal, Object... args) {
        return handleClick(ordinal, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
