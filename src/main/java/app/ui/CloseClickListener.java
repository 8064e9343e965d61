package app.ui;

import android.view.View;

@ApiMarker2
public class CloseClickListener implements View.OnClickListener {

    public final DepositOverLimitFragment fragment;

    /**
     * Instantiates a new Close click listener.
     *
     * @param fragment the fragment
     */
    public CloseClickListener(DepositOverLimitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        dispatch(356957, v);
    }

    private Object dispatch(int op, Object... args) {
        Object result;
        try {
            switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().finish();
                    }
                    result = null;
                    break;
                default:
                    result = null;
                    break;
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object dispatchInstance(int op, Object... args) {
        return dispatch(op, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
