package app.ui;

import android.view.View;

import com.soltafen.app.BaseActivity;

public final class ActivityClickListener3 implements View.OnClickListener {
    public final BaseActivity activity;

    public ActivityClickListener3(BaseActivity activity) {
        this.activity = activity;
    }

    private Object dispatchClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    activity._lambda$new$14$PaymentBaseActivity(view);
                    return null;
            }
            return null;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(667759, view);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
