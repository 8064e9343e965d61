package app.ui;

import android.view.View;

/**
 * 內部類，PaymentWebFragment 額度點擊監聽器：調用 onMonthlyQuotaClick() 回調
 */
public final class ViewClickListener8 implements View.OnClickListener {

    public final PaymentWebFragment target;

    public ViewClickListener8(PaymentWebFragment target) {
        this.target = target;
    }

    private Object handleClick(int event, Object... args) {
        try {
            switch (event % (0xe84cc453 ^ DispatchKey.value())) {
                case 5260: {
                    View v = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    target.onNavigationClick(v);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object dispatch(int op, Object... args) {
        return handleClick(op, args);
    }

    @Override
    public final void onClick(View v) {
        handleClick(700475, v);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
