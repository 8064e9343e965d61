package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 手勢監聽器委派包裝
 * 負責：將所有手勢事件轉交給目前設定的監聽器
 */
public class GestureDelegate extends GestureDetector.SimpleOnGestureListener {

    public GestureDetector.SimpleOnGestureListener delegate = new GestureDetector.SimpleOnGestureListener();

    // 以編號分派至對應方法
    public Object dispatch(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                setDelegate((GestureDetector.SimpleOnGestureListener) args[0]);
                return null;
            case 5360:
                return onDoubleTap((MotionEvent) args[0]);
            case 5361:
                return onDoubleTapEvent((MotionEvent) args[0]);
            case 5362:
                return onDown((MotionEvent) args[0]);
            case 5427:
                return onFling((MotionEvent) args[0], (MotionEvent) args[1], (Float) args[2], (Float) args[3]);
            case 5535:
                onLongPress((MotionEvent) args[0]);
                return null;
            case 5743:
                return onScroll((MotionEvent) args[0], (MotionEvent) args[1], (Float) args[2], (Float) args[3]);
            case 5771:
                onShowPress((MotionEvent) args[0]);
                return null;
            case 5779:
                return onSingleTapConfirmed((MotionEvent) args[0]);
            case 5780:
                return onSingleTapUp((MotionEvent) args[0]);
            default:
                return null;
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return delegate.onDown(e);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return delegate.onDoubleTap(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return delegate.onDoubleTapEvent(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return delegate.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        delegate.onLongPress(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return delegate.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        delegate.onShowPress(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return delegate.onSingleTapConfirmed(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return delegate.onSingleTapUp(e);
    }

    public void setDelegate(GestureDetector.SimpleOnGestureListener delegate) {
        this.delegate = delegate;
    }


}
