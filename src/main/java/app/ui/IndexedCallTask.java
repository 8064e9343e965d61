/*
 * Holds a fragment and a position as a Runnable. Its only branch with an effect calls updateButton
 * with that position, and run and dispatch share one opcode switch.
 */
package app.ui;

public final class IndexedCallTask implements Runnable {
    public final WithdrawWebFragment owner;
    public final int position;

    public IndexedCallTask(WithdrawWebFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    // The opcode, reduced by the runtime key, selects the branch to run.
    private Object notifyIndex(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                // position is fixed at construction, so a task that runs later still updates the
                // button chosen when it was created.
                owner.updateButton(position);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return notifyIndex(opcode, args);
    }

    @Override
    public final void run() {
        notifyIndex(0x1B96E);
    }
}
