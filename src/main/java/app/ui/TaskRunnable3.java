/*
 * Runnable that, when run, calls PaymentLoadPresenter.resetFlow with the value currently stored in
 * its CursorRecord3 holder. run and dispatch share dispatchRun, which acts only for remainder
 * 6679.
 */
package app.ui;

@ApiMarker2
public class TaskRunnable3 implements Runnable {
    public final CursorRecord3 holder;

    public TaskRunnable3(CursorRecord3 holder) {
        this.holder = holder;
    }

    private Object dispatchRun(int action, Object... args) {
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                // holder.value is read when the task runs, not when it is built, so a value set on
                // the holder after construction is the one passed on.
                PaymentLoadPresenter.resetFlow(this.holder.value);
                return null;
            default:
                return null;
        }
    }

    @Override 
    public void run() {
        dispatchRun(31216);
    }

    public Object dispatch(int action, Object... args) {
        return dispatchRun(action, args);
    }
}
