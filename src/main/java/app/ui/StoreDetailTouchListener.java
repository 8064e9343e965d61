package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.soltafen.app.StoreDetailActivity;

@KeepClass
public class StoreDetailTouchListener implements View.OnTouchListener {
    public final StoreDetailActivity activity;

    public StoreDetailTouchListener(StoreDetailActivity activity) {
        this.activity = activity;
    }

    private Object route(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5850:
                View view = (View) objArr[0];
                MotionEvent motionEvent = (MotionEvent) objArr[1];
                return Boolean.valueOf(true);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return ((Boolean) route(308473, view, motionEvent)).booleanValue();
    }
}
