/*
 * Runnable that passes the JwtCallback's url to BaseWebFragment.setPageUrl with its bridge, but
 * only when the fixed code's key-dependent remainder equals 6679. Both fields are read when run
 * executes, not at construction.
 */
package app.ui;

@Unobfuscated
public class SyncTaskRunnable implements Runnable {
    public final JwtCallback state;

    private Object runTask(int i, Object... objArr) {
        if (i % (0xe84cc453 ^ DispatchKey.value()) == 6679) {
            BaseWebFragment.setPageUrl(this.state.bridge, this.state.url);
            return null;
        }
        return null;
    }

    @Override
    public void run() {
        runTask(554672, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return runTask(i, objArr);
    }

    public SyncTaskRunnable(JwtCallback jwtCallback) {
        this.state = jwtCallback;
    }
}
