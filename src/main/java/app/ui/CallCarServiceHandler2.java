/*
 * Routes incoming Android messages through dispatch: one remainder runs the inherited message
 * handling, and every other reduced key is passed on to the superclass's dispatch.
 */
package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.CallCarServiceActivity;

@ApiMarker2
public class CallCarServiceHandler2 extends ActivityMessageHandler {

    public final CallCarServiceActivity activity;

    public CallCarServiceHandler2(CallCarServiceActivity activity, Activity hostActivity, MessageDispatcher dispatcher) {
        super(hostActivity, dispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        this.dispatch(637969, message);
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        int key = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key)
        {
            case 7:
                // Calls the superclass method directly, because calling this.handleMessage here
                // would re-enter dispatch without end.
                super.handleMessage((Message) args[0]);
                return null;
        }

        // The key passed on has already been reduced, not the original code.
        return super.dispatch(key, args);
    }

}
