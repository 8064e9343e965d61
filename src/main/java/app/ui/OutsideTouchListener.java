package app.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

@ApiMarker2
public final class OutsideTouchListener implements View.OnTouchListener {
    public final View view;

    public OutsideTouchListener(View view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View anchorView, MotionEvent event) {
        return (Boolean) handle(308473, anchorView, event);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5850: {
                View anchorView = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                int clickX = (int) event.getX();
                int clickY = (int) event.getY();
                Rect viewRect = new Rect();
                view.getGlobalVisibleRect(viewRect);
                if (!viewRect.contains(clickX, clickY)) {
                    PopupManager.dismiss();
                }
                return false;
            }

            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

}
