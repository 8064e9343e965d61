package app.ui;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final int index;
    public final PaymentWebFragment owner;

    public IndexClickListener(PaymentWebFragment paymentWebFragment, int i) {
        this.owner = paymentWebFragment;
        this.index = i;
    }

    private Object route(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5260:
                    View view = (View) objArr[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.owner.onToolbarIconClick(this.index, view);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void onClick(View view) {
        route(356957, view);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
