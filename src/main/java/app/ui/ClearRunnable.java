/*
 * Runnable that, when run, passes the owner callback's params to setAddress on that callback's own
 * owner. It does this through a selector keyed on the id modulo a value from resolveKey(), which
 * dispatch also reaches.
 */
package app.ui;

@Keep
public class ClearRunnable implements Runnable {
    public final SetAddressCallback owner;

    public ClearRunnable(SetAddressCallback owner) {
        this.owner = owner;
    }

    private Object handleRun(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.owner.owner.setAddress(this.owner.params);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.handleRun(id, args);
    }

    @Override
    public void run() {
        this.handleRun(571030);
    }
}
