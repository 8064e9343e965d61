package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch on the root view of DrawBankAccountFragment, so touches do not reach the screen beneath it.
 */
public class RootTouchListener implements View.OnTouchListener {
    public final DrawBankAccountFragment owner;

    public RootTouchListener(DrawBankAccountFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
