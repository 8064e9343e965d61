package app.ui;

@ApiMarker2
public class ConfigRefreshRunnable implements Runnable {

    public final PaymentRequestCallback holder;

    public ConfigRefreshRunnable(PaymentRequestCallback holder) {
        this.holder = holder;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        BankListController.getView(this.holder.host).hideLoading();
    }
}
