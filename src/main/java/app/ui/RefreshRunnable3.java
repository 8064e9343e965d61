package app.ui;

@ApiMarker2
public class RefreshRunnable3 implements Runnable {
    public final NewsResultHandler handler;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 6679:
                this.handler.presenter.refresh();
                return null;
            default:
                return null;
        }
    }

    public RefreshRunnable3(NewsResultHandler newsResultHandler) {
        this.handler = newsResultHandler;
    }

    public Object invokeMember(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void run() {
        handle(685536, new Object[0]);
    }
}
