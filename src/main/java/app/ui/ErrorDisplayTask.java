/*
 * When run, passes the stored activity and exception to ApiErrorHandler.handleException by sending
 * a fixed code to handle. Any remainder other than the matched case does nothing.
 */
package app.ui;

import com.soltafen.app.BaseActivity;

public final class ErrorDisplayTask implements Runnable {
    public final BaseActivity activity;
    public final Exception error;

    public ErrorDisplayTask(BaseActivity baseActivity, Exception exc) {
        this.activity = baseActivity;
        this.error = exc;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                // Both fields are set once in the constructor, so every run reports the same
                // exception.
                ApiErrorHandler.handleException(this.activity, this.error);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public final void run() {
        handle(431987, new Object[0]);
    }
}
