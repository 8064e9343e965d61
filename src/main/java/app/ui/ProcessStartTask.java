/*
 * Runnable that resets the web view of the presenter held by a JwtTokenCallback4. It reads
 * state.presenter when it runs, so the presenter current at that moment is the one reset.
 */
package app.ui;

@Preserve
public class ProcessStartTask implements Runnable {
    public final JwtTokenCallback4 state;

    public ProcessStartTask(JwtTokenCallback4 state) {
        this.state = state;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                WebViewFragment2.resetWebView(this.state.presenter);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public void run() {
        handle(407450);
    }
}
