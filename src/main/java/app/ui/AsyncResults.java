package app.ui;

public class AsyncResults {

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                return new NoopCallback();
            case 3:
                return new ErrorCall((Exception) args[0]);
            case 4:
                return success(null);
            case 5:
                return new ConstantCall2(args[0]);
            default:
                return null;
        }
    }

    @ApiMarker2
    public static <T> RetrofitCall<T> emptyResult() {
        return (RetrofitCall) dispatchStatic(155405);
    }

    @ApiMarker2
    public static <T> ResultCallback16<T> emptyCompletable() {
        return (ResultCallback16) dispatchStatic(245372);
    }

    @ApiMarker2
    public static <T> RetrofitCall<T> failure(Exception e) {
        return (RetrofitCall) dispatchStatic(376237, e);
    }

    @ApiMarker2
    public static <T> RetrofitCall<T> success(T t) {
        return (RetrofitCall) dispatchStatic(155406, t);
    }
}
