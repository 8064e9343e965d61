package app.ui;

import com.soltafen.app.view.KeyboardAwareLayout;

@Keep
public class KeyboardLayoutRunnable2 implements Runnable {

    public final KeyboardAwareLayout layout;

    public KeyboardLayoutRunnable2(KeyboardAwareLayout layout) {
        this.layout = layout;
    }

    private Object runTask(int event, Object... args) {
        switch (event % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679: {
                // 隱藏鍵盤容器並套用鍵盤高度
                KeyboardAwareLayout.getKeyboardContainer(layout).setVisibility(4);
                KeyboardAwareLayout layout = this.layout;
                KeyboardAwareLayout.setContainerHeight(layout, KeyboardAwareLayout.getKeyboardHeight(layout));
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return runTask(op, args);
    }

    @Override
    public void run() {
        runTask(767326);
    }
}
