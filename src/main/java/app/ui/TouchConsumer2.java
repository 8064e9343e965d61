/*
 * Touch listener that returns true for every event, so each touch counts as consumed by the view.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

@ApiMarker2
public class TouchConsumer2 implements View.OnTouchListener {
    public final DialogClickTarget owner;

    public TouchConsumer2(DialogClickTarget owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
