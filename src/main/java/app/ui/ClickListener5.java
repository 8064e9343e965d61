package app.ui;

import android.view.View;

public final class ClickListener5 implements View.OnClickListener {
    public final TakePhotoAlertDialog presenter;

    public ClickListener5(TakePhotoAlertDialog presenter) {
        this.presenter = presenter;
    }

    private Object handleClick(int step, Object... args) {
        try {
            switch (step % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    Object arg = args[0];

                    View view = (View) arg;

                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    presenter.onResidentCertificateClick(view);
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int step, Object... args) {
        return handleClick(step, args);
    }

    @Override
    public final void onClick(View view) {
        handleClick(389673, view);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
