/*
 * Runnable that delivers a stored payload to the success callback held by a UiThreadCallback. run
 * forwards to dispatch, whose one case calls listener.callback.onSuccess with the payload, so
 * posting this task to a thread delivers the success on that thread.
 */
package app.ui;

@ApiMarker2
public class ResultDispatchTask implements Runnable {
    public final UiThreadCallback listener;
    public final Object payload;

    public ResultDispatchTask(UiThreadCallback listener, Object payload) {
        this.listener = listener;
        this.payload = payload;
    }

    private Object handleRun(int code, Object... args) {
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                // The payload fixed at construction is passed exactly as given, null included.
                listener.callback.onSuccess(this.payload);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return this.handleRun(code, args);
    }

    @Override
    public void run() {
        this.dispatch(407450);
    }

}
