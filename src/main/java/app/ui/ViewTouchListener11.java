package app.ui;

import android.view.MotionEvent;
import android.view.View;

@Keep
public class ViewTouchListener11 implements View.OnTouchListener {
    public final DialogHelper host;

    public ViewTouchListener11(DialogHelper host) {
        this.host = host;
    }

    private Object dispatchInstance(int i, Object... os) {
        switch (i % (0xe84cc453 ^ SeedProvider.getSeedInt())) {
            case 5850:
                {
                    View view = (View) os[0];
                    MotionEvent event = (MotionEvent) os[1];
                    // consumes every touch
                    return true;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInstance(i, os);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return (Boolean) dispatchInstance(472053, view, event);
    }
}
