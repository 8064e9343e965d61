/*
 * When run, it routes its fixed key. On a match it asks the presenter held inside the given
 * PaymentCallback9 to refreshData, reading that presenter at run time.
 */
package app.ui;

@Guarded
public class RefreshRunnable5 implements Runnable {
    public final PaymentCallback9 presenter;

    public RefreshRunnable5(PaymentCallback9 presenter) {
        this.presenter = presenter;
    }

    // Runs the handler selected by the given key
    private Object route(int key, Object... args) {
        switch (key % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679:
                presenter.presenter.refreshData();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    @Override
    public void run() {
        route(6679);
    }
}
