/*
 * Runnable that submits the call-car order on the owner's activity. run enters handle with a fixed
 * selector, and only key 6679 calls runSubmitOrder. Every other key does nothing and returns null.
 */
package app.ui;

import com.soltafen.app.CallCarServiceActivity;

@ApiMarker2
public class CallCarTask2 implements Runnable {
    public final CallCarServiceCallback owner;

    private Object handle(int selector, Object... args) {
        int idx = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (idx) {
            case 6679:
                CallCarServiceActivity.runSubmitOrder(this.owner.activity);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public CallCarTask2(CallCarServiceCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // If 170259 does not reduce to 6679 under the current key, run does nothing.
        this.handle(170259);
    }
}
