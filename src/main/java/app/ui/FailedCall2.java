package app.ui;

@ApiMarker2
public final class FailedCall2 implements RetrofitCall {
    public final Exception error;

    public FailedCall2(Exception error) {
        this.error = error;
    }

    @Override
    @ApiMarker2
    public void enqueue(ResultCallback16 cb) {
        cb.onError(error);
    }

    @Override
    public void cancel() {

    }

    @Override
    public boolean isExecuted() {
        return true;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    @ApiMarker2
    public Object execute() throws Exception {
        throw error;
    }

    // Routes a method id, reduced by the runtime key, to its implementation (the RetrofitCall ids).
    @Override
    public Object dispatch(int methodId, Object... params) {
        try {
            switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1026:
                    enqueue((ResultCallback16) params[0]);
                    return null;
                case 1500:
                    cancel();
                    return null;
                case 2105:
                    return execute();
                case 4435:
                    return isCanceled();
                case 4508:
                    return isExecuted();
                default:
                    return null;
            }
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
