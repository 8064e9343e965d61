package app.ui;

import android.view.MotionEvent;
import android.view.View;

// Touches on the detail fragment's root stay there and do not reach the screen beneath it
public class MealMenuTouchListener implements View.OnTouchListener {
    public final MealMenuDetailFragment host;

    public MealMenuTouchListener(MealMenuDetailFragment fragment) {
        this.host = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
