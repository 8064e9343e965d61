/*
 * Runnable holding an IdentityCheckFragment; run sends a fixed code to a private dispatcher whose
 * one acting branch calls showIdCardKeyboard on it.
 */
package app.ui;

public final class TaskRunnable5 implements Runnable {

	public final IdentityCheckFragment task;

	public TaskRunnable5(IdentityCheckFragment task) {
        this.task = task;
    }

    @Override
    public final void run() {
        invoke(685536, new Object[0]);
    }
    private Object invoke(int code, Object... args) {
        // Only remainder 6679 against the seed-derived divisor acts; every other remainder returns
        // null with no effect.
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            case 6679:
                task.showIdCardKeyboard();
                return null;
            default:
                return null;
        }
    }
    public Object open(int code, Object... args) {
        return invoke(code, args);
    }
}
