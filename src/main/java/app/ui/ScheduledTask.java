/*
 * A Runnable that, when run, asks the presenter of its AuthResultCallback owner to handle the
 * result, passing the owner's username and password.
 */
package app.ui;

@ApiMarker2
public class ScheduledTask implements Runnable {

    public final AuthResultCallback owner;

    public ScheduledTask(AuthResultCallback owner) {
        this.owner = owner;
    }

    private Object dispatch(int methodId, Object... args) {
        // With no default branch, any remainder other than 6679 falls through and returns null.
        // The owner's fields are read when the task runs, not when it is constructed.
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                owner.presenter.onNotifyResult(owner.username, owner.password);
                break;
        }
        return null;
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    @Override
    public void run() {
        dispatch(685536);
    }
}
