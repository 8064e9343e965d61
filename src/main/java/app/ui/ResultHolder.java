/*
 * Holds either a value or an exception, depending on which constructor is used; the other field
 * starts as null.
 */
package app.ui;

@Deprecated
@ApiMarker2
public class ResultHolder<T> {
    @ApiMarker2
    public T value;
    public Exception exception;

    @ApiMarker2
    public ResultHolder(T value) {
        this.value = value;
    }

    public ResultHolder(Exception exception) {
        this.exception = exception;
    }

}
