package app.ui;

import android.view.View;

public final class StoreClickListener implements View.OnClickListener {
    public final ChooseDateDialog dialog;

    public StoreClickListener(ChooseDateDialog dialog) {
        this.dialog = dialog;
    }

    private Object onOperation(int methodId, Object... args) {
        try {
            // Operation ids are reduced by a runtime key before dispatch
            switch (methodId % (0xe84cc453 ^ PeerLists.getKey())) {
                case 5260: {
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    dialog.onCancel(view);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int methodId, Object... args) {
        return onOperation(methodId, args);
    }

    @Override
    public final void onClick(View view) {
        onOperation(545074, view);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
