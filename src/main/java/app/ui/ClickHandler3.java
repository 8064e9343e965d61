package app.ui;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    public final ChooseDateDialog presenter;

    public ClickHandler3(ChooseDateDialog presenter) {
        this.presenter = presenter;
    }

    public final Object invokeDispatch(int opCode, Object... args) {
        return MyHandler_dispatch(opCode, args);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyHandler_dispatch(70692, view);
    }

    private Object MyHandler_dispatch(int opCode, Object... args) {
        try {
            switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 0x148c:
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.presenter.onConfirm(view);
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
