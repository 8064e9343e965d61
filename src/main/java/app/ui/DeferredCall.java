package app.ui;

public final class DeferredCall implements Runnable {
    public final MealCheckoutHandler2 target;
    public final int position;

    public DeferredCall(MealCheckoutHandler2 target, int position) {
        this.target = target;
        this.position = position;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                target.onIndexPosted(position);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public final void run() {
        dispatchInternal(0x338d2);
    }
}
