/*
 * Holds either a successful value or a failure exception. Each constructor sets only one of them
 * and leaves the other null.
 */
package app.ui;

@ApiMarker2
public class ApiResult3<T> {
    @ApiMarker2
    public T value;
    public Exception exception;

    @ApiMarker2
    public ApiResult3(T value) {
        this.value = value;
    }

    public ApiResult3(Exception exception) {
        this.exception = exception;
    }
}
