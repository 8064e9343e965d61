/*
 * Runnable that, when run, asks the GroupRedEnvelopeCallback's owner to repeat its request with
 * the stored retry flag, account number, account type and group id.
 */
package app.ui;

@Keep
public class PaymentRunnable implements Runnable {

    public final GroupRedEnvelopeCallback params;

    public PaymentRunnable(GroupRedEnvelopeCallback params) {
        this.params = params;
    }


    private Object handle(int controlledEntry, Object... args) {
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                // The fields are read when the task runs, so their values at that moment are used.
                params.owner.retryRequest(params.retryOnLogin, params.accountNo, params.accountType, params.groupId);
                return null;
            default:
                return null;
        }
    }


    public Object dispatch(int controlledEntry, Object... args) {
        return handle(controlledEntry, args);
    }


    @Override
    public void run() {
        handle(399271);
    }

}
