package app.ui;

@Preserved
public class ResultHandler implements ResultCallback17 {
    public final DrawVerifyFragment owner;

    public ResultHandler(DrawVerifyFragment fragment) {
        this.owner = fragment;
    }

    /** The news list's handler, which has no withdraw page behind it. */
    public ResultHandler() {
        this(null);
    }

    // Routes an encoded member id to the matching member.
    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                onComplete((Void) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5820:
                onSuccess(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public void onComplete(Void result) {
    }

    @Override
    public void onSuccess(Object o) {
        onComplete((Void) o);
    }

    @Override
    public void onError(Throwable e) {
    }
}
