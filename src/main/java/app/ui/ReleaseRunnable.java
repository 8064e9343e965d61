/*
 * Holds a red envelope list callback and, when run, sends a fixed opcode to runRelease, whose
 * matching case passes the callback's owner to RedEnvelopePresenter.cancelCalls.
 */
package app.ui;

@Keep
public class ReleaseRunnable implements Runnable {

    public final RedEnvelopeListCallback3 target;

    public ReleaseRunnable(RedEnvelopeListCallback3 target) {
        this.target = target;
    }

    private Object runRelease(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                RedEnvelopePresenter.cancelCalls(this.target.owner);
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return this.runRelease(opcode, args);
    }

    @Override
    public void run() {
        this.runRelease(489240);
    }
}
