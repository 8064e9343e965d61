package app.ui;

public final class ForwardingRunnable2 implements Runnable {

    public final TaskPresenter target;

    public ForwardingRunnable2(TaskPresenter taskPresenter) {
        this.target = taskPresenter;
    }

    private Object dispatchEvent(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.target.runTask();
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchEvent(code, args);
    }

    @Override
    public final void run() {
        dispatchEvent(333839);
    }
}
