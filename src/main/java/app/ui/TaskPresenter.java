package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** A presenter whose task ForwardingRunnable2 runs on the UI thread. */
public interface TaskPresenter {
    void runTask();

    // DefaultTouchListener's handler: consumes the touch, as the other touch-consuming handlers do.
    static boolean onTouchEvent(View view, MotionEvent motionEvent) {
        return true;
    }
}
