/*
 * A Runnable that, when run, passes a fixed id to handle. The branch for id 6679 calls refresh on
 * the target callback's view, and any other remainder does nothing. run does no thread switching
 * itself; the code that posts it decides which thread it runs on.
 */
package app.ui;

@Keep
public class RefreshRunnable8 implements Runnable {
    public final RedEnvelopeListCallback target;

    public RefreshRunnable8(RedEnvelopeListCallback target) {
        this.target = target;
    }

    // Call ids are reduced modulo the runtime key before they select an action.
    private Object handle(int callsite, Object... args) {
        switch (callsite % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                target.view.refresh();
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int callsite, Object... args) {
        return handle(callsite, args);
    }

    @Override
    public void run() {
        handle(816400);
    }
}
