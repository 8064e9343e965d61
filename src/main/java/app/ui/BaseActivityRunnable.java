package app.ui;

import com.soltafen.app.BaseActivity;

public final class BaseActivityRunnable implements Runnable {
    public final BaseActivity baseActivity;

    public BaseActivityRunnable(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public final void run() {
        dispatchRun(652820);
    }

    private Object dispatchRun(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                baseActivity.delayedTask.run();
                break;
        }
        return null;
    }

    public Object dispatch(int y, Object... i) {
        return dispatchRun(y, i);
    }

}
