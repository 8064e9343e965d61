/*
 * Holds one call outcome: each constructor sets either value or error and leaves the other null.
 */
package app.ui;

@Keep
public class ApiResult<T> {

    @Keep
    public T value;
    public Exception error;

    @Keep
    public ApiResult(T value) {
        this.value = value;
    }

    public ApiResult(Exception error) {
        this.error = error;
    }
}
