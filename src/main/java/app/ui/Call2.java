package app.ui;

@ApiMarker2
public interface Call2<T> {

    Object dispatch(int selector, Object ... args);

    void cancel();

    @ApiMarker2
    T execute() throws Exception;

    boolean isCanceled();

    boolean isExecuted();

    @ApiMarker2
    void enqueue(ResultCallback17<T> callback);
}
