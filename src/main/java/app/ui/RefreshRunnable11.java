package app.ui;

public final class RefreshRunnable11 implements Runnable {
    public final ServiceVoidCallback refresher;

    public RefreshRunnable11(ServiceVoidCallback refresher) {
        this.refresher = refresher;
    }

    public Object invokeDispatch(int opCode, Object... args) {
        return RefreshRunnable11_dispatch(opCode, args);
    }

    @Override
    public final void run() {
        RefreshRunnable11_dispatch(726431);
    }

    private Object RefreshRunnable11_dispatch(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 0x1a17:
                this.refresher.retry();
                break;
        }
        return null;
    }

}
