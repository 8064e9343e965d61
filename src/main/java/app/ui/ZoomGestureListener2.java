package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.soltafen.app.view.ZoomableDraweeView;

@ApiMarker2
public class ZoomGestureListener2 extends GestureDetector.SimpleOnGestureListener {

    public final ZoomableDraweeView view;

    public ZoomGestureListener2(ZoomableDraweeView view) {
        this.view = view;
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5535:
                MotionEvent e = (MotionEvent) args[0];
                if (ZoomableDraweeView.getLongPressListener(view) != null) {
                    ZoomableDraweeView.getLongPressListener(view).onLongPress();
                }
                return null;
            case 5743:
                MotionEvent e1 = (MotionEvent) args[0];
                MotionEvent e2 = (MotionEvent) args[1];
                float distanceX = (Float) args[2];
                float distanceY = (Float) args[3];
                if (ZoomableDraweeView.getScale(view) > 1f) {
                    ZoomableDraweeView.getMatrix(view).postTranslate(-distanceX, -distanceY);
                    view.invalidate();
                }
                return true;
            case 5779:
                MotionEvent event = (MotionEvent) args[0];
                if (ZoomableDraweeView.getClickListener(view) != null) {
                    ZoomableDraweeView.getClickListener(view).onClick();
                }
                return true;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return (Boolean) handleEvent(234755, e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return (Boolean) handleEvent(692815, e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        handleEvent(324516, e);
    }
}
