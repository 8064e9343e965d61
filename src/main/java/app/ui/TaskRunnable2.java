/*
 * Runnable that passes a fixed flag to handleCall when run. Only a reduced flag of 6679 invokes
 * PresenterAccess.invoke on the wrapped callback's presenter; any other value returns null.
 */
package app.ui;

@ApiMarker2
public class TaskRunnable2 implements Runnable {
    public final PaymentResultCallback10 task;

    public TaskRunnable2(PaymentResultCallback10 task) {
        this.task = task;
    }

    /**
     * The flag is reduced modulo a value built from resolveKey(), and the same path serves run and
     * dispatch.
     */
    private Object handleCall(int calcFlag, Object... params) {
        Object obj;
        switch (calcFlag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                PresenterAccess.invoke(this.task.presenter);
                obj = null;
                return obj;
            default:
                obj = null;
                return obj;
        }
    }

    @Override
    public void run() {
        handleCall(660999);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }
}
