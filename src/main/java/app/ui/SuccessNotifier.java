package app.ui;

@Keep
public class SuccessNotifier implements Runnable {

    private Object dispatchRun(int opcode, Object[] args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                this.callback.delegate.onSuccess(this.result);
                return null;
            }
            default:
                return null;
        }
    }

    public final CallbackDispatcher callback;
    public final Object result;

    public SuccessNotifier(CallbackDispatcher ansynchronousMethods, Object object) {
        this.callback = ansynchronousMethods;
        this.result = object;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchRun(opcode, args);
    }

    @Override
    public void run() {
        dispatchRun(644641, new Object[0]);
    }
}
