/*
 * Result callback attached to a DrawVerifyFragment. onSuccess, onError and onComplete each pass a
 * fixed key and their argument to one switch. Two cases only cast the argument and return, and a
 * third calls onComplete, which enters the switch again with its own key.
 */
package app.ui;

@ApiMarker2
public class PresenterCallback4 implements ResultCallback17 {
    /**
     * Stored by the constructor; no case shown reads it.
     */
    public final DrawVerifyFragment presenter;

    public PresenterCallback4(DrawVerifyFragment fragment) {
        this.presenter = fragment;
    }

    // Action keys are reduced modulo a runtime value to select the handler.
    private Object handle(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                {
                    // The cast is the only action; any non-null argument that is not a Void throws
                    // ClassCastException.
                    Void result = (Void) args[0];
                    break;
                }
            case 5396:
                {
                    // Only cast and dropped, so errors sent to this case have no further effect.
                    Throwable error = (Throwable) args[0];
                    break;
                }
            case 5820:
                // Calls back into onComplete, which enters handle again with a different key.
                onComplete((Void) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void onError(Throwable t) {
        handle(553389, t);
    }

    @Override
    public void onSuccess(Object result) {
        handle(635603, result);
    }

    public void onComplete(Void param) {
        handle(482562, param);
    }
}
