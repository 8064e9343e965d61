package app.ui;

import android.view.View;

public final class TapClickListener implements View.OnClickListener {
    public final ReceiveRedEnvelopeDialog owner;
    
    private Object dispatchClick(int param, Object... objects) {
        try {
            switch (param % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View v = (View) objects[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    owner.onCloseClick(v);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public Object dispatch(int param, Object... objects) {
        return this.dispatchClick(param, objects);
    }

    @Override
    public final void onClick(View view) {
        this.dispatchClick(651401, view);
    }

    public TapClickListener(ReceiveRedEnvelopeDialog owner) {
        this.owner = owner;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
