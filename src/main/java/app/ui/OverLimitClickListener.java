/*
 * Responds to a click on the deposit over-limit screen by calling PayloadLoader.runPayloads and
 * PeerLists.checkEnvironment, then navigating from the presenter fragment to the monthly-quota
 * destination. The click goes through dispatchClick with a selector, and throwables are rethrown
 * unchanged via unsafeCast.
 */
package app.ui;

import android.view.View;

@ApiMarker2
public class OverLimitClickListener implements View.OnClickListener {

    public final DepositOverLimitFragment2 presenter;

    public OverLimitClickListener(DepositOverLimitFragment2 presenter) {
        this.presenter = presenter;
    }

    private Object dispatchClick(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    // Both calls run before navigation, so an exception from either propagates and
                    // the navigation never happens.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    NavigationHelper.navigate(presenter, ViewIds2.action_with_draw_over_limit_to_monthlyQuota);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable f) {
            throw unsafeCast(f);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchClick(selector, args);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(356957, view);
    }

    /**
     * Rethrows any throwable without wrapping, including checked ones, through an unchecked
     * generic cast.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unsafeCast(Throwable ex) throws T {
        throw (T) ex;
    }
}
