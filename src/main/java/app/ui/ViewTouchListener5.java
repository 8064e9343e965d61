package app.ui;

import android.view.MotionEvent;
import android.view.View;

@ApiMarker2
public class ViewTouchListener5 implements View.OnTouchListener {
    public final RedEnvelopeRecordFragment host;

    public ViewTouchListener5(RedEnvelopeRecordFragment host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (boolean) dispatchTouch(791034, v, event);
    }

    private Object dispatchTouch(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850:
                View v = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                return true;
        }

        return null;
    }

    public Object dispatch(int y, Object... i) {
        return dispatchTouch(y, i);
    }

}
