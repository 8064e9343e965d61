package app.ui;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.soltafen.app.view.ZoomableDraweeView;

public class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public ZoomGestureListener(ZoomableDraweeView view) {
        this.view = view;
    }

    private Object dispatchGesture(int i, Object... args) {
        Object bool;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                {
                    float f2 = ((PointF) args[0]).y - this.downPoint.y;
                    float factor = PeerLists.addFloats(Math.abs(f2) * 0.001f, 1.0f);
                    bool = Float.valueOf(f2 < 0.0f ? this.scale / factor : this.scale * factor);
                    break;
                }
            case 3:
                {
                    PointF pointF = (PointF) args[0];
                    bool = Boolean.valueOf(Math.hypot((double) (pointF.x - this.downPoint.x), (double) (pointF.y - this.downPoint.y)) > 20.0d);
                    break;
                }
            case 5361:
                {
                    MotionEvent motionEvent = (MotionEvent) args[0];
                    TransformAnimator transformAnimator = (TransformAnimator) this.view.getZoomableController();
                    PointF pointF2 = new PointF(motionEvent.getX(), motionEvent.getY());
                    PointF imagePoint = transformAnimator.mapViewToImage(pointF2);
                    int actionMasked = motionEvent.getActionMasked();
                    if (actionMasked == 0) {
                        this.downPoint.set(pointF2);
                        this.focusPoint.set(imagePoint);
                        this.scale = transformAnimator.getScaleFactor();
                    } else if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            this.scaling = this.scaling || isMoved(pointF2);
                            if (this.scaling) {
                                transformAnimator.zoomTo(computeScale(pointF2), this.focusPoint, this.downPoint);
                            }
                        }
                    } else if (this.scaling) {
                        transformAnimator.zoomTo(computeScale(pointF2), this.focusPoint, this.downPoint);
                    } else {
                        float maxScale = transformAnimator.getMaxScaleFactor();
                        float minScale = transformAnimator.getMinScaleFactor();
                        float currentScale = transformAnimator.getScaleFactor();
                        if (currentScale < (maxScale + minScale) / 2.0f) {
                            transformAnimator.animateZoom(maxScale, imagePoint, pointF2, 7, 300L, null);
                        } else {
                            transformAnimator.animateZoom(minScale, imagePoint, pointF2, 7, 300L, null);
                        }
                    }
                    if (actionMasked == 1) {
                        this.scaling = false;
                    }
                    bool = true;
                    break;
                }
            default:
                return null;
        }
        return bool;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchGesture(i, args);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return ((Boolean) dispatchGesture(258910, motionEvent)).booleanValue();
    }

    private float computeScale(PointF pointF) {
        return ((Float) dispatchGesture(147224, pointF)).floatValue();
    }

    private boolean isMoved(PointF pointF) {
        return ((Boolean) dispatchGesture(458027, pointF)).booleanValue();
    }

    public static final int SLOP_DISTANCE = 20;
    public static final int DURATION_MS = 300;
    public final ZoomableDraweeView view;
    public final PointF downPoint = new PointF();
    public final PointF focusPoint = new PointF();
    public float scale = 1.0f;
    public boolean scaling = false;
}
