/*
 * Generic success and error callback. Its default dispatch reduces an op code modulo a
 * runtime-resolved divisor, then calls onError or onSuccess with the first argument cast.
 * Unmatched codes do nothing, and dispatch always returns null.
 */
package app.ui;

@ApiMarker2
public interface ResultCallback17<T extends Object> {

    @ApiMarker2
    public abstract void onSuccess(T result);

    public abstract void onError(Throwable e);

    default Object dispatch(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5820:
                onSuccess((T) args[0]);
                break;
        }
        return null;
    }
}
