/*
 * Runnable that, when run, shows the loading state on the presenter held by its
 * AddressListCallback owner, routing through dispatchRun.
 */
package app.ui;

@Keep
public class RefreshRunnable7 implements Runnable {
    public final AddressListCallback owner;

    public RefreshRunnable7(AddressListCallback owner) {
        this.owner = owner;
    }

    private Object dispatchRun(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                // owner.presenter is read at run time, so whichever presenter the owner holds at
                // that moment is the one shown.
                this.owner.presenter.showLoading();
                return null;
            default:
                return null;
        }
    }

    public Object invokeSwitch(int opcode, Object... args) {
        return dispatchRun(opcode, args);
    }

    @Override
    public void run() {
        dispatchRun(546493, new Object[0]);
    }
}
