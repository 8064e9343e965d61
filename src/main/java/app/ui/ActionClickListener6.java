package app.ui;

import android.view.View;

@ApiMarker2
public class ActionClickListener6 implements View.OnClickListener {
    public final BaseWebFragment owner;

    public ActionClickListener6(BaseWebFragment owner) {
        this.owner = owner;
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                try {
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    owner.prepare();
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
    public void onClick(View view) {
        handleEvent(185198, view);
    }

    // Rethrows any throwable as-is without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
