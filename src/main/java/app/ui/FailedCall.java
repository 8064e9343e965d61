package app.ui;

@ApiMarker2
public final class FailedCall implements CancelableRequest {
    public final Exception error;

    public FailedCall(Exception error) {
        this.error = error;
    }

    private Object dispatchCall(int p, Object... objs) {
        try {
            switch (p % (0xe84cc453 ^ DispatchSeed.value())) {
                case 915:
                    ((ResultCallback15) objs[0]).onError(this.error);
                    return null;
                case 1500:
                    return null;
                case 2105:
                    throw this.error;
                case 4435:
                    return false;
                case 4508:
                    return true;
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object dispatch(int p, Object... objs) {
        return dispatchCall(p, objs);
    }

    @Override
    @ApiMarker2
    public void enqueue(ResultCallback15 responseCallback) {
        dispatchCall(368970, responseCallback);
    }

    @Override
    public void cancel() {
        dispatchCall(9679);
    }

    @Override
    @ApiMarker2
    public Object execute() throws Exception {
        return dispatchCall(149327);
    }

    @Override
    public boolean isCanceled() {
        return (Boolean) dispatchCall(748724);
    }

    @Override
    public boolean isExecuted() {
        return (Boolean) dispatchCall(388921);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
