package app.ui;

/** A call that has already succeeded with a given value: hands it to the callback or returns it. */
@ApiMarker2
public final class ConstantCall2<T> implements RetrofitCall<T> {
    public final T value;

    public ConstantCall2(T value) {
        this.value = value;
    }

    @Override
    @ApiMarker2
    public void enqueue(ResultCallback16<T> cb) {
        cb.onSuccess(value);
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
    public T execute() throws Exception {
        return value;
    }

    // Routes a method id, reduced by the runtime key, to its implementation (the RetrofitCall ids).
    @Override
    public Object dispatch(int methodId, Object... params) {
        try {
            switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1026:
                    enqueue((ResultCallback16<T>) params[0]);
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
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
