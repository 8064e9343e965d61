package app.ui;

import android.view.MotionEvent;
import android.view.View;

@ApiMarker2
public class ConsumeTouchListener5 implements View.OnTouchListener {

    public final BankAccountFragment host;

    public ConsumeTouchListener5(BankAccountFragment fragment) {
        host = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
