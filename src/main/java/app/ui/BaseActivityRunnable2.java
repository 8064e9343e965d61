package app.ui;

import com.soltafen.app.BaseActivity;

public final class BaseActivityRunnable2 implements Runnable {

    public final BaseActivity activity;

    private Object handleRun(int n, Object... args) {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                ApiErrorHandler.restartApp(this.activity);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int n, Object... args) {
        return this.handleRun(n, args);
    }

    @Override
    public final void run() {
        this.handleRun(677357);
    }

    public BaseActivityRunnable2(BaseActivity baseActivity) {
        super();
        this.activity = baseActivity;
    }
}
