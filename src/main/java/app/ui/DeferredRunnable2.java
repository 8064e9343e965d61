package app.ui;

public final class DeferredRunnable2 implements Runnable {
    public final ReceiveQuotaCallback target;

    public DeferredRunnable2(ReceiveQuotaCallback target) {
        this.target = target;
    }

    private Object route(int controlSum, Object... ignore) {
        switch (controlSum % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                target.retry();
                break;
        }
        return null;
    }

    public Object dispatch(int switchNo, Object... withUseless) {
        return route(switchNo, withUseless);
    }

    @Override
    public final void run() {
        route(374734);
    }
}
