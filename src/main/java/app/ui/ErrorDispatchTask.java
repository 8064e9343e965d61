/*
 * Runnable that hands a stored Throwable to the callback held by a UiThreadCallback on whatever
 * thread runs it.
 */
package app.ui;

@Preserve
public class ErrorDispatchTask implements Runnable {
    public final UiThreadCallback owner;
    public final Throwable error;

    public ErrorDispatchTask(UiThreadCallback owner, Throwable error) {
        this.owner = owner;
        this.error = error;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                // The owner's callback field is read at run time, not at construction.
                this.owner.callback.onError(this.error);
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public void run() {
        handle(628283);
    }
}
