/*
 * Runnable that passes a fixed key from run to a private dispatcher, whose matching case calls
 * submitDeposit on the held fragment.
 */
package app.ui;

public final class ActionRunnable implements Runnable {
    public final DepositAmountFragment action;

    public ActionRunnable(DepositAmountFragment arg0) {
        this.action = arg0;
    }

    @Override
    public final void run() {
        this.executeTask(726431);
    }

    private Object executeTask(int n, Object... args) {
        // The case is chosen by the remainder of n modulo a divisor built at runtime from
        // resolveKey. Any other remainder returns null with no side effect.
        return switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 6679 -> {
                this.action.submitDeposit();
                yield null;
            }
            default -> null;
        };
    }

    public Object dispatch(int n, Object... args) {
        return this.executeTask(n, args);
    }
}
