/*
 * Wraps an observer and a string as a Runnable. Its only branch with an effect passes the string
 * to retryLoad, and both run and dispatch feed opcodes into the same switch.
 */
package app.ui;

public final class DeferredStringCall implements Runnable {
    public final BankAccountObserver target;
    public final String text;

    public DeferredStringCall(BankAccountObserver target, String text) {
        this.target = target;
        this.text = text;
    }

    // The opcode, reduced by the runtime key, selects the branch to run.
    private Object runCall(int opcode, Object... args) {
        // Branches are chosen by the remainder left after dividing by a divisor built from the
        // key, so any opcode that matches no case returns null and never touches the target.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                target.retryLoad(text);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return runCall(opcode, args);
    }

    @Override
    public final void run() {
        runCall(0x9B62E);
    }
}
