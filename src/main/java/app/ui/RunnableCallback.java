/*
 * Runnable that refreshes a token. run routes a fixed selector through dispatchRun. When the
 * remainder matches, the stored presenter's refreshToken receives the stored text. Any other
 * remainder does nothing and returns null. dispatch exposes the same routing for a caller's own
 * selector.
 */
package app.ui;

public final class RunnableCallback implements Runnable {

    public final TakeMealCallback presenter;
    public final String text;

    public RunnableCallback(TakeMealCallback presenter, String text) {
        this.presenter = presenter;
        this.text = text;
    }

    private Object dispatchRun(int selector, Object... args) {
        // The remainder takes the sign of selector, and a zero divisor would throw
        // ArithmeticException.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                presenter.refreshToken(text);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchRun(selector, args);
    }

    @Override
    public final void run() {
        dispatchRun(333839);
    }

}
