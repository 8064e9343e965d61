/*
 * Runnable that, when run, passes the presenter held by its BankListCallback to
 * BankListController.cancelFor through handle.
 */
package app.ui;

@Keep
public class ClearSessionTask implements Runnable {

    public final BankListCallback session;

    public ClearSessionTask(BankListCallback session) {
        this.session = session;
    }


    private Object handle(int controlledEntry, Object... args) {
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                // session.presenter is read when the task runs, not when it is built.
                BankListController.cancelFor(this.session.presenter);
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
        handle(603746);
    }

}
