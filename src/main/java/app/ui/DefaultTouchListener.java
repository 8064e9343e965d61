package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class DefaultTouchListener implements View.OnTouchListener {
    public static final DefaultTouchListener INSTANCE = new DefaultTouchListener();

    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 5850:
                return onTouch((View) args[0], (MotionEvent) args[1]);
            default:
                return null;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return TaskPresenter.onTouchEvent(view, motionEvent);
    }
}
