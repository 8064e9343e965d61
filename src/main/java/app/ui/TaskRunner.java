/*
 * Wraps a handler as a Runnable. run passes a fixed code into dispatch, which calls the handler's
 * reset only when that code matches the single case; invoke exposes the same path for any code.
 */
package app.ui;

public final class TaskRunner implements Runnable {
    public final CallCarServiceHandler task;

    public TaskRunner(CallCarServiceHandler callCarServiceHandler) {
        super();
        this.task = callCarServiceHandler;
    }

    // Dispatches an encoded call code; only the reset case does any work.
    private Object dispatch(int code, Object... args) {
        // The divisor is recomputed on each call, so which codes reach reset is decided at
        // runtime.
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                this.task.reset();
            }
        }

        return null;
    }

    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }

    @Override
    public final void run() {
        this.dispatch(121185);
    }
}
