/*
 * Runnable holding a JelloWalletCallback; run sends a fixed code to a private dispatcher whose one
 * acting branch calls onRetry on it.
 */
package app.ui;

public final class WorkerRunnable implements Runnable {

	public final JelloWalletCallback worker;

	public WorkerRunnable(JelloWalletCallback worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        invoke(767326, new Object[0]);
    }
    private Object invoke(int code, Object... args) {
        // Only remainder 6679 against the seed-derived divisor acts; every other remainder returns
        // null with no effect.
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            case 6679:
                worker.onRetry();
                return null;
            default:
                return null;
        }
    }
    public Object open(int code, Object... args) {
        return invoke(code, args);
    }
}
