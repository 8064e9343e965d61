/*
 * Touch listener that holds a MealCategoryFragment. onTouch forwards the view and event through a
 * key-switched dispatcher. The handled case ignores both arguments and returns true, consuming the
 * touch.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

@KeepMethodNames
public class ViewTouchListener2 implements View.OnTouchListener {
    public final MealCategoryFragment touchHandler;

    public ViewTouchListener2(MealCategoryFragment mealCategoryFragment) {
        this.touchHandler = mealCategoryFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Unboxes the Boolean the dispatcher returns, because View.OnTouchListener requires a
        // primitive boolean.
        return ((Boolean) dispatchTouch(54924, view, motionEvent)).booleanValue();
    }

    private Object dispatchTouch(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchKeys.seed())) {
            case 5850:
                View view = (View) objArr[0];
                MotionEvent motionEvent = (MotionEvent) objArr[1];
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchTouch(i, objArr);
    }
}
