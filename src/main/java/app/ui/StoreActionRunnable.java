package app.ui;

public final class StoreActionRunnable implements Runnable {
    public final StoreActionHandler handler;
    public final String value;
    public final int actionType;

    public StoreActionRunnable(StoreActionHandler storeActionHandler, String str, int actionType) {
        this.handler = storeActionHandler;
        this.value = str;
        this.actionType = actionType;
    }

    public Object invokeMethod(int selector, Object... args) {
        return runAction(selector, args);
    }

    @Override
    public final void run() {
        runAction(88469);
    }

    private Object runAction(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.handler.handleAction(this.value, this.actionType);
                return null;
            default:
                return null;
        }
    }
}
