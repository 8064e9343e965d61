package app.ui;

import android.view.View;

@ApiMarker2
public class ConfirmClickListener implements View.OnClickListener {

    public final StoreFilterFragment host;

    private Object dispatchClick(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    // Runs PayloadLoader.runPayloads and then PeerLists.checkEnvironment before
                    // fading out the host's root view. An exception from either one skips the
                    // fade.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    ViewFader.fadeOutView(StoreFilterFragment.getBaseActivity(host),
                            StoreFilterFragment.getRootView(host));
                    return null;
            }
            return null;
        } catch (Throwable th) {
            // Rethrows any throwable without wrapping it, so checked exceptions escape onClick as
            // well.
            rethrowUnchecked(th);
            return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchClick(selector, args);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(569611, view);
    }

    public ConfirmClickListener(StoreFilterFragment storeFilterFragment) {

        host = storeFilterFragment;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e)
            throws T {
        throw (T) e;
    }

}
