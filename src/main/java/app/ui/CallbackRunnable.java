/*
 * Wraps a DrawVerifyFragment as a Runnable whose run() goes through an opcode switch that can call
 * the fragment's pushPasswordSetMainActivity.
 */
package app.ui;

public final class CallbackRunnable implements Runnable {
    public final DrawVerifyFragment task;

    public CallbackRunnable(DrawVerifyFragment frag) {
        this.task = frag;
    }

    private Object dispatchRun(int opcode, Object... args) {
        // The opcode is taken modulo resolveKey() XORed with a fixed mask; only a remainder of
        // 6679 does anything, and every other value returns null.
        switch (opcode % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 6679: { // run
                task.pushPasswordSetMainActivity();
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchRun(opcode, args);
    }

    @Override public final void run() {
        // Passes a fixed opcode with no arguments, so whether this reaches case 6679 depends on
        // that modulus.
        dispatchRun(800042);
    }
}
