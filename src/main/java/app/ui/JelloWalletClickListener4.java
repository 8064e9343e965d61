package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloWalletActivity;

public final class JelloWalletClickListener4 implements View.OnClickListener {

    private Object dispatchClick(int opcode, Object[] args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    activity.onCreateClick5(view);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final JelloWalletActivity activity;

    public JelloWalletClickListener4(JelloWalletActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(585969, new Object[]{view});
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
