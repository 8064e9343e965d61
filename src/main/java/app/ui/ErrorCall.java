package app.ui;

/**
 * 用來表示失敗狀態的 Call。
 * 不管怎麼執行都會失敗。
 */
@ApiMarker2
public final class ErrorCall implements RetrofitCall {
    public final Exception error;

    public ErrorCall(Exception e) {
        this.error = e;
    }

    @Override
    @ApiMarker2
    public void enqueue(ResultCallback16 callback) {
        if (callback != null) {
            callback.onError(error);
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    @ApiMarker2
    public Object execute() throws Exception {
        throw error;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public boolean isExecuted() {
        return false;
    }

    // Routes a method id, reduced by the runtime key, to its implementation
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
