/*
 * Call-like interface with synchronous execute, cancel and state checks, asynchronous enqueue with
 * a ResultCallback16, and an opcode dispatch.
 */
package app.ui;

@ApiMarker2
public interface RetrofitCall<T> {
        void cancel();

        @ApiMarker2
        T execute() throws Exception;

        boolean isCanceled();

        boolean isExecuted();

    Object dispatch(int opcode, Object... args);

    @ApiMarker2
    void enqueue(ResultCallback16<T> callback);
}
