package com.soltafen.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

import app.ui.ApiMarker2;
import app.ui.ClickAction;
import app.ui.LongPressListener;
import app.ui.ZoomGestureListener2;
import app.ui.ZoomScaleListener;

/**
 * Customizable ImageView, touch events
 */
@ApiMarker2
public class ZoomableDraweeView extends SimpleDraweeView {

    public float scale;
    public float pivotX;
    public float pivotY;
    public Matrix matrix;

    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;

    public ClickAction clickListener;
    public LongPressListener longPressListener;
    public boolean zoomingEnabled = true;
    public GestureDetector tapDetector;
    public boolean allowTouchInterceptionWhileZoomed = true;

    public ZoomableDraweeView(Context context) {
        this(context, null);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scale = 1.0f;
        initGestures();
    }

    private void initGestures() {
        scaleDetector = new ScaleGestureDetector(getContext(), new ZoomScaleListener(this));
        matrix = new Matrix();
        gestureDetector = new GestureDetector(getContext(), new ZoomGestureListener2(this));
    }

    public void reset() {
        matrix.reset();
        scale = 1.0f;
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int count = canvas.save();
        canvas.concat(matrix);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomingEnabled) scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(event);
        if (tapDetector != null) tapDetector.onTouchEvent(event);
        if (!allowTouchInterceptionWhileZoomed && scale > 1.0f && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    public void setIsLongpressEnabled(boolean enabled) {
        gestureDetector.setIsLongpressEnabled(enabled);
    }

    public void setAllowTouchInterceptionWhileZoomed(boolean allow) {
        this.allowTouchInterceptionWhileZoomed = allow;
    }

    public void setTapListener(GestureDetector.SimpleOnGestureListener listener) {
        this.tapDetector = new GestureDetector(getContext(), listener);
    }

    public void setZoomingEnabled(boolean enabled) {
        this.zoomingEnabled = enabled;
    }

    public void setOnLongPressListener(LongPressListener listener) {
        this.longPressListener = listener;
    }

    public void setOnClickListener(ClickAction listener) {
        this.clickListener = listener;
    }

    public static float getScale(ZoomableDraweeView view) { return view.scale; }

    public static void setScale(ZoomableDraweeView view, float scale) { view.scale = scale; }

    public static float getFocusX(ZoomableDraweeView view) { return view.pivotX; }

    public static void setFocusX(ZoomableDraweeView view, float x) { view.pivotX = x; }

    public static float getFocusY(ZoomableDraweeView view) { return view.pivotY; }

    public static void setFocusY(ZoomableDraweeView view, float y) { view.pivotY = y; }

    public static Matrix getZoomMatrix(ZoomableDraweeView view) { return view.matrix; }

    public static Matrix getMatrix(ZoomableDraweeView view) { return view.matrix; }

    public static ClickAction getClickListener(ZoomableDraweeView view) { return view.clickListener; }

    public static LongPressListener getLongPressListener(ZoomableDraweeView view) { return view.longPressListener; }

    public app.ui.ZoomController getZoomableController() { return app.ui.ZoomController.forView(this); }

    // A new transform from the zoom controller: the view draws through it (scale kept in step).
    public void applyTransform(Matrix transform) { getZoomableController().setTransform(transform); }

    // The final image is in: the view's zoom controller takes it (made on first use; it reads the image bounds on each use).
    public static void handleFinalImageSet(ZoomableDraweeView view) { view.getZoomableController(); }

    // The image is released: the zoom goes back to none.
    public static void handleRelease(ZoomableDraweeView view) { view.reset(); }
}
