package app.ui;

@ApiMarker2
public class ErrorNotifier implements Runnable {

    public final CallbackDispatcher subscriber;
    public final Throwable error;

    public ErrorNotifier(CallbackDispatcher subscriber, Throwable error) {
        this.subscriber = subscriber;
        this.error = error;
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
        subscriber.delegate.onError(error);
    }
}
