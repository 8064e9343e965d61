package app.ui;

import android.view.View;

@ApiMarker2
public class RefreshClickListener implements View.OnClickListener {
    public final ThirdPartyIdentityFragment owner;

    public RefreshClickListener(ThirdPartyIdentityFragment owner) {
        this.owner = owner;
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                try {
                    View v = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    ThirdPartyIdentityFragment.getPresenter(owner).refresh();
                } catch (Throwable t) {
                    throw rethrowUnchecked(t);
                }
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public void onClick(View v) {
        handleEvent(348778, v);
    }

    // Rethrows any throwable as-is without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
