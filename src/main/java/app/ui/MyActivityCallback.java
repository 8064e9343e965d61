/*
 * Result callback for a MyActivity. handleResult, onSuccess and onError each route a code through
 * dispatchCallback. The success and error cases both turn off the loading state on the object
 * returned by MyActivity.callInitUI, so loading ends whatever the outcome.
 */
package app.ui;

import com.soltafen.app.presentation.my.MyActivity;

@ApiMarker2
public class MyActivityCallback implements ResultCallback17 {

    public final MyActivity activity;

    public MyActivityCallback(MyActivity activity) {
        this.activity = activity;
    }

    public void handleResult(Void success) {
        dispatchCallback(16359, success);
    }

    @Override
    public void onError(Throwable e) {
        dispatchCallback(815117, e);
    }

    @Override
    public void onSuccess(Object o) {
        dispatchCallback(161221, o);
    }

    @Override
    public Object dispatch(int a0, Object... args) {
        // The args array is passed on unchanged, not wrapped in another array.
        return dispatchCallback(a0, args);
    }

    private Object dispatchCallback(int a0, Object... args) {
        switch (a0 % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                do {
                    Void success = ((Void) args[0]);
                    MyActivity.callInitUI(activity).setLoading(false);
                } while (false);
                break;
            case 5820:
                // This routes back through handleResult, which dispatches again with its own code.
                this.handleResult((Void) args[0]);
                break;
            case 5396:
                do {
                    Throwable throwable = ((Throwable) args[0]);
                    MyActivity.callInitUI(activity).setLoading(false);
                } while (false);
                break;
        }
        return null;
    }

}
