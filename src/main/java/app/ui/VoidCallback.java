/*
 * Finishes a request whose success value is Void for a LoginResultCallback. All entry points go
 * through one code-keyed switch, and both its success and error branches only dismiss progress on
 * the presenter's view.
 */
package app.ui;

@Keep
public class VoidCallback implements ResultCallback17 {

    /**
     * Reached through its presenter field, whose view has the progress indicator to dismiss.
     */
    public final LoginResultCallback owner;

    public VoidCallback(LoginResultCallback owner) {
        this.owner = owner;
    }

    private Object handleVoidCall(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Void result = (Void) args[0];
                MemberPresenter.getView(this.owner.presenter).dismissProgress2();
                return null;
            }
            // The error itself is not shown or logged here; clearing progress is the only
            // reaction.
            case 5396: {
                Throwable error = (Throwable) args[0];
                MemberPresenter.getView(this.owner.presenter).dismissProgress2();
                return null;
            }
            case 5820:
                handleResult((Void) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleVoidCall(id, args);
    }

    public void handleResult(Void response) {
        handleVoidCall(458025, response);
    }

    @Override
    public void onError(Throwable t) {
        handleVoidCall(299840, t);
    }

    @Override
    public void onSuccess(Object response) {
        handleVoidCall(553813, response);
    }
}
