package app.ui;

@Retained
public class DestroyRunnable implements Runnable {
    public final WithdrawWebHandler target;

    public DestroyRunnable(WithdrawWebHandler target) {
        this.target = target;
    }

    private Object dispatchTask(int taskKey, Object... args) {
        switch (taskKey % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                WithdrawWebFragment.accessWebView(target.owner).destroy();
                break;
            }
        }
        return null;
    }

    public Object invoke(int taskKey, Object... args) {
        return this.dispatchTask(taskKey, args);
    }

    @Override
    public void run() {
        this.dispatchTask(72111);
    }
}
