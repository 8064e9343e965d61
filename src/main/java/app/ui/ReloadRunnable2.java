package app.ui;

@ApiMarker2
public class ReloadRunnable2 implements Runnable {

    public final ReloadOwner owner;

    public ReloadRunnable2(ReloadOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        dispatchRun(546493);
    }

    private Object dispatchRun(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                owner.reloader.reload(owner.state);

                return null;
            }
            default:
                return null;
        }
    }
    public Object dispatch(int code, Object... args) {
        return dispatchRun(code, args);
    }

}
