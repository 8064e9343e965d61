package app.ui;

import com.soltafen.app.BaseActivity;

public final class ActivityRunnable3 implements Runnable {
    public final BaseActivity activity;

    public ActivityRunnable3(BaseActivity activity) {
        this.activity = activity;
    }

    // Routes every public entry point by its call id.
    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ KeyResolver.resolveKey())) {
            case 6679:
                ApiErrorHandler.redirectToLogin(activity);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void run() {
        handle(611925);
    }
}
