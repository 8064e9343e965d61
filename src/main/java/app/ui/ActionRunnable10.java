/*
 * Runnable that sends run() into a mode switch. The only active branch asks the owning callback to
 * retry receiving. Any other mode does nothing and returns null.
 */
package app.ui;

public final class ActionRunnable10 implements Runnable {

    public final RedEnvelopeReceiveCallback2 owner;

    public ActionRunnable10(RedEnvelopeReceiveCallback2 owner) {
        this.owner = owner;
    }

    private Object handle(int mode, Object... args) {
        switch (mode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                owner.retryReceive();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(121185);
    }

    public Object dispatch(int mode, Object... args) {
        return handle(mode, args);
    }
}
