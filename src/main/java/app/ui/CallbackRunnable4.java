package app.ui;

@ApiMarker2
public class CallbackRunnable4 implements Runnable {
    public final CheckPhoneCallback2 task;

    public CallbackRunnable4(CheckPhoneCallback2 checkPhoneCallback2) {
        this.task = checkPhoneCallback2;
    }

    /**
     * Fields of task are read when run() executes, not when the runnable is built.
     */
    private Object runTask(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.task.presenter.showToast(this.task.oldPhoneNumber);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return runTask(i, objArr);
    }

    @Override // java.lang.Runnable
    public void run() {
        runTask(260228, new Object[0]);
    }
}
