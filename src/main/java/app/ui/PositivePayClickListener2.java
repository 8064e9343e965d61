package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.PositivePayConfirmActivity;

public final class PositivePayClickListener2 implements View.OnClickListener {

    public final PositivePayConfirmActivity activity;

    private Object handleClick(int n, Object... args) {
        try {
            switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.activity._lambda$onCreate$1$PositivePayConfirmActivity(view);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object dispatch(int n, Object... args) {
        return this.handleClick(n, args);
    }

    @Override
    public final void onClick(View view) {
        this.handleClick(618685, view);
    }

    public PositivePayClickListener2(PositivePayConfirmActivity positivePayConfirmActivity) {
        super();
        this.activity = positivePayConfirmActivity;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
