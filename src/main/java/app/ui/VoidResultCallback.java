/*
 * Receives a request outcome for RedEnvelopeSendClickListener without acting on it. onSuccess,
 * onError and completeSuccess each route a fixed key with their value. The success and error cases
 * only cast their argument, so a success value that is neither null nor a Void would fail its
 * cast.
 */
package app.ui;

@Guarded
public class VoidResultCallback implements ResultCallback17 {
    public final RedEnvelopeSendClickListener target;

    public VoidResultCallback(RedEnvelopeSendClickListener target) {
        this.target = target;
    }

    // Runs the handler selected by the given key; both results are ignored
    private Object route(int key, Object... args) {
        switch (key % (0xe84cc453 ^ DispatchKey.value())) {
            case 1: {
                Void result = (Void) args[0];
                break;
            }
            case 5396: {
                Throwable t = (Throwable) args[0];
                break;
            }
            // This case calls completeSuccess, which loops back into route with a different fixed
            // key.
            case 5820:
                completeSuccess((Void) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    public void completeSuccess(Void result) {
        route(212655, result);
    }

    @Override
    public void onError(Throwable t) {
        route(545210, t);
    }

    @Override
    public void onSuccess(Object result) {
        route(717393, result);
    }
}
