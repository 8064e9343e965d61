package app.ui;

import android.view.MotionEvent;
import android.view.View;

@Guarded
public class TaxiLocationTouchConsumer
        implements View.OnTouchListener {
    public final GetOnTaxiLocationFragment target;

    public TaxiLocationTouchConsumer(GetOnTaxiLocationFragment target) {
        this.target = target;
    }

    // Consumes every touch event.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850:
                return true;
            default:
                return null;
        }
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (Boolean) dispatch(414800, v, event);
    }
}
