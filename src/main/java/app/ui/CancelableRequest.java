package app.ui;

/** A request that runs once, now (execute) or in the background (enqueue), and can be cancelled. */
@ApiMarker2
public interface CancelableRequest<T> {

    Object dispatch(int selector, Object... args);

    void cancel();

    @ApiMarker2
    T execute() throws Exception;

    boolean isCanceled();

    boolean isExecuted();

    @ApiMarker2
    void enqueue(ResultCallback15<T> callback);
}
