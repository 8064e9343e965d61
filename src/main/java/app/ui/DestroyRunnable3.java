package app.ui;

@Preserve
public class DestroyRunnable3 implements Runnable {

    public final UiRefreshTask target;

    public DestroyRunnable3(UiRefreshTask target) {
        this.target = target;
    }

    @Override
    public void run() {
        dispatchInternal(333839);
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchInternal(opcode, params);
    }

    private Object dispatchInternal(int opcode, Object... params) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                ((BaseWebFragment) target.activity).webView.destroy();
                return null;
            }
        }
        return null;
    }
}
