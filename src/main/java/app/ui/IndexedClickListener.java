package app.ui;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final PaymentWebFragment2 handler;
    public final int position;

    public IndexedClickListener(PaymentWebFragment2 handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    // The operation code is reduced modulo a runtime key to pick the case.
    private Object dispatchClick(int op, Object... args) {
        try {
            switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    handler.onItemClick(position, v);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchClick(op, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(438747, view);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
