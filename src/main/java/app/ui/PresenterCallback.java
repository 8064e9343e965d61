/*
 * Routes refresh() to the presenter's navigator, calling onDismiss through a code-based
 * dispatcher. dispatch() exposes the same routing to callers that supply their own code.
 */
package app.ui;

@ApiMarker2
public class PresenterCallback implements Dispatcher2 {
    public final MyJkosCoinViewModel presenter;

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCallback(code, args);
    }

    @Override
    public void refresh() {
        handleCallback(418584);
    }

    public PresenterCallback(MyJkosCoinViewModel presenter) {
        this.presenter = presenter;
    }

    // Entry points are routed here by the remainder of their code.
    private Object handleCallback(int code, Object... args) {
        // refresh acts only when its code's remainder, taken against a divisor derived from
        // resolveKey(), equals 1455. Any other remainder does nothing and returns null.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1455:
                MyJkosCoinViewModel.getNavigator(this.presenter).onDismiss();
                break;
        }
        return null;
    }
}
