/*
 * A Runnable that, when run, passes a fixed id to handle. The branch for id 6679 calls refresh on
 * the held CallCarPaymentController, and any other remainder does nothing and returns null.
 */
package app.ui;

public final class DismissRunnable implements Runnable {
    public final CallCarPaymentController controller;

    public DismissRunnable(CallCarPaymentController controller) {
        this.controller = controller;
    }

    // Call ids are reduced modulo the runtime key before they select an action.
    private Object handle(int action, Object... args) {
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                controller.refresh();
                return null;
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

    @Override
    public final void run() {
        handle(186617);
    }
}
