package app.ui;

public class SingleFactory {
    public static Object create(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 2:
                return new NoopResultCallback();
            case 3:
                return new ErrorCall2((Exception) args[0]);
            case 4:
                return just(null);
            case 5:
                return new ObjectCall(args[0]);
            default:
                return null;
        }
    }

    @ApiMarker2
    public static <T> Call2<T> just(T object) {
        return new ObjectCall(object);
    }

    @ApiMarker2
    public static <T> Call2<T> empty() {
        return just(null);
    }


    @ApiMarker2
    public static <T> Call2<T> error(Exception e) {
        return new ErrorCall2(e);
    }

    @ApiMarker2
    public static <T> ResultCallback17<T> emptyStream() {
        return new NoopResultCallback();
    }
}
