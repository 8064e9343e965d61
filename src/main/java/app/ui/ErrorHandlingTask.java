/*
 * Base for background calls whose failures are also reported. handle has a case that runs
 * BackgroundCall's failure handling and then PaymentErrors.reportError; other reduced codes go on
 * to BackgroundCall.dispatch.
 */
package app.ui;

@Keep
public abstract class ErrorHandlingTask<T> extends BackgroundCall<T> {


    private Object handle(int controlledEntry, Object... args) {
        int entry = controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (entry) {
            case 1:
                Exception exc = (Exception) args[0];
                // The superclass handling runs before reporting, and both receive the same
                // exception object.
                super.onFailure(exc);
                PaymentErrors.reportError(exc);
                return null;
            default:
                return super.dispatch(entry, args);
        }
    }


    @Override
    public Object dispatch(int controlledEntry, Object... args) {
        return handle(controlledEntry, args);
    }


    @Override
    public void onFailure(Exception exc) {
        handle(687037, exc);
    }

}
