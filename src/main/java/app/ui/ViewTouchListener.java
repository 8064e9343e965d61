/*
 * Touch listener for an EditNickNameDialog that routes onTouch through handle, whose only case
 * reports the touch as consumed without reading the view or event.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

@Keep
public class ViewTouchListener implements View.OnTouchListener {

    public final EditNickNameDialog owner;

    public ViewTouchListener(EditNickNameDialog param) {
        this.owner = param;
    }


    private Object handle(int controlledEntry, Object... args) {
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850:
                View view = (View) args[0];
                MotionEvent motionEvent = (MotionEvent) args[1];
                return true;
            default:
                return null;
        }
    }


    public Object dispatch(int controlledEntry, Object... args) {
        return handle(controlledEntry, args);
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The Boolean is unboxed, so handle must return non-null for this entry code.
        return (Boolean) handle(226683, view, motionEvent);
    }

}
