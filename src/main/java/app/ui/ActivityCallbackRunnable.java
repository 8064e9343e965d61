/*
 * Runnable that, when run, hands its stored RetrofitCall and ResultCallback16 pair to
 * BaseActivity.dispatchEvent, going through a tag switch shared with dispatch.
 */
package app.ui;

import com.soltafen.app.BaseActivity;

public final class ActivityCallbackRunnable implements Runnable {
    public final RetrofitCall activity;
    public final ResultCallback16 callback;

    public ActivityCallbackRunnable(RetrofitCall baseActivity, ResultCallback16 resultCallback) {
        this.activity = baseActivity;
        this.callback = resultCallback;
    }

    private Object dispatchRun(int tag, Object... args) {
        // The tag is reduced modulo a key-derived divisor. Only a result of 6679 triggers the
        // dispatch, and every other result returns null without side effects.
        switch (tag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                BaseActivity.dispatchEvent(this.activity, this.callback);
                return null;

            default:
                return null;
        }
    }

    public Object dispatch(int tag, Object... args) {
        return dispatchRun(tag, args);
    }

    @Override
    public final void run() {
        dispatchRun(783684);
    }
}
