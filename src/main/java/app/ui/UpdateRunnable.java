package app.ui;

@ApiMarker2
public class UpdateRunnable implements Runnable {
    public final ServiceCallback callback;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 6679:
                this.callback.presenter.checkPhone(this.callback.name);
                return null;
            default:
                return null;
        }
    }

    public UpdateRunnable(ServiceCallback serviceCallback) {
        this.callback = serviceCallback;
    }

    public Object invokeMember(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void run() {
        handle(358376, new Object[0]);
    }
}
