package app.ui;

import android.view.View;

public final class ClickForwarder implements android.view.View.OnClickListener {
    public final ChangePhoneNumberFragment presenter;

    public ClickForwarder(ChangePhoneNumberFragment presenter) {
        this.presenter = presenter;
    }

    private Object dispatchClick(int token, Object... args) {
        try {
            switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View v = (View) args[0];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        presenter.onChangeClick(v);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int token, Object... args) {
        return dispatchClick(token, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(144303, view);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
