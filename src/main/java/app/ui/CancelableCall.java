package app.ui;

/**
 * A call that can be executed directly, enqueued with a listener, or cancelled.
 * @param <T> the result type
 */
@Deprecated
@ApiMarker2
public interface CancelableCall<T> {
    Object dispatch(int opcode, Object... args);

    @ApiMarker2
    void enqueue(ResultCallback16<T> resultCallback);

    @ApiMarker2
    T execute() throws Exception;

    boolean isCanceled();

    boolean isExecuted();

    void cancel();
}
