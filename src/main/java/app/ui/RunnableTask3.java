/*
 * Runnable that, when run's opcode lands on case 6679, asks ChangePhoneNumberPresenter to request
 * a verification code using the owner and loginAccount of the wrapped task. Both fields are read
 * when run executes, not at construction.
 */
package app.ui;

@ApiMarker2
public class RunnableTask3 implements Runnable {
    public final PaymentResultCallback7 task;

    public RunnableTask3(PaymentResultCallback7 task) {
        this.task = task;
    }

    private Object runTask(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                ChangePhoneNumberPresenter.requestVerificationCode(this.task.owner, this.task.loginAccount);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return this.runTask(opcode, args);
    }

    @Override
    public void run() {
        this.runTask(546493);
    }
}
