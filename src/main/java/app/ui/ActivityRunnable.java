package app.ui;

@Preserve
public class ActivityRunnable implements Runnable {
    public final ServiceCallbackImpl host;

    // Runs the branch that the call's key selects.
    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.host.presenter.requestCode(this.host.phone);
                break;
        }
        return null;
    }

    public ActivityRunnable(ServiceCallbackImpl serviceCallbackImpl) {
        this.host = serviceCallbackImpl;
    }

    @Override
    public void run() {
        dispatchInternal(178438, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
