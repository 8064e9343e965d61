package app.ui;

import com.soltafen.app.view.KeyboardAwareLayout;

@KeepClass
public class LayoutRunnable implements Runnable {
    public final KeyboardAwareLayout layout;

    public LayoutRunnable(KeyboardAwareLayout keyboardAwareLayout) {
        this.layout = keyboardAwareLayout;
    }

    private Object route(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 6679:
                this.layout.requestLayout();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public void run() {
        route(243870, new Object[0]);
    }
}
