package app.ui;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.soltafen.app.view.ZoomableDraweeView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the zoom transform of a {@link ZoomableDraweeView}: maps view points to image points,
 * zooms to a point within the scale limits and keeps the image over the view.
 * The transform is the view's own drawing matrix, so the view's pinch and scroll and this
 * controller work on the same matrix.
 */
@ApiMarker2
public abstract class ZoomController implements ActionCallbacks2 {

    // Limit flags of computeZoomTransform: 1 = x translation, 2 = y translation, 4 = scale (7 = all).
    public static final int LIMIT_TRANSLATION_X = 1;
    public static final int LIMIT_TRANSLATION_Y = 2;
    public static final int LIMIT_SCALE = 4;
    public static final int LIMIT_ALL = 7;

    private static final Map<ZoomableDraweeView, ZoomController> controllers = new WeakHashMap<>();

    public final MultiTouchTracker gestureTracker;
    public final float minScaleFactor = 1.0f;
    public final float maxScaleFactor = 2.0f;
    public final RectF viewBounds = new RectF();
    public final RectF imageBounds = new RectF();
    public final Matrix previousTransform = new Matrix();
    public Matrix activeTransform = new Matrix();
    public final Matrix inverseTransform = new Matrix();
    public final float[] tempValues = new float[9];
    public final RectF tempRect = new RectF();
    public WeakReference<ZoomableDraweeView> viewRef;

    public ZoomController(MultiTouchTracker tracker) {
        this.gestureTracker = tracker;
        tracker.setListener(this);
    }

    // The controller of the view, made on first use; it draws through the view's matrix.
    public static ZoomController forView(ZoomableDraweeView view) {
        ZoomController controller = controllers.get(view);
        if (controller == null) {
            controller = MatrixAnimator.newInstance();
            controller.viewRef = new WeakReference<>(view);
            controller.activeTransform = ZoomableDraweeView.getZoomMatrix(view);
            controllers.put(view, controller);
        }
        return controller;
    }

    public MultiTouchTracker getGestureTracker() {
        return gestureTracker;
    }

    public float getMinScaleFactor() {
        return minScaleFactor;
    }

    public float getMaxScaleFactor() {
        return maxScaleFactor;
    }

    public float getScaleFactor() {
        activeTransform.getValues(tempValues);
        return tempValues[Matrix.MSCALE_X];
    }

    public void resetTransform() {
        gestureTracker.reset();
        previousTransform.reset();
        activeTransform.reset();
        onTransformChanged();
    }

    public void setTransform(Matrix matrix) {
        activeTransform.set(matrix);
        onTransformChanged();
    }

    // Maps a point in view pixels to a point relative to the image (0..1 over its bounds).
    public PointF mapViewToImage(PointF viewPoint) {
        updateBounds();
        float[] points = tempValues;
        points[0] = viewPoint.x;
        points[1] = viewPoint.y;
        activeTransform.invert(inverseTransform);
        inverseTransform.mapPoints(points, 0, points, 0, 1);
        points[0] = (points[0] - imageBounds.left) / imageBounds.width();
        points[1] = (points[1] - imageBounds.top) / imageBounds.height();
        return new PointF(points[0], points[1]);
    }

    public void zoomTo(float scale, PointF imagePoint, PointF viewPoint) {
        computeZoomTransform(activeTransform, scale, imagePoint, viewPoint, LIMIT_ALL);
        onTransformChanged();
    }

    // Puts into out the transform that scales the image by scale and brings the image point
    // under the view point, limited as the flags say; true when a limit corrected it.
    public boolean computeZoomTransform(Matrix out, float scale, PointF imagePoint, PointF viewPoint, int limitFlags) {
        updateBounds();
        float imageX = imagePoint.x * imageBounds.width() + imageBounds.left;
        float imageY = imagePoint.y * imageBounds.height() + imageBounds.top;
        out.setScale(scale, scale, imageX, imageY);
        boolean corrected = limitScale(out, imageX, imageY, limitFlags);
        out.postTranslate(viewPoint.x - imageX, viewPoint.y - imageY);
        return limitTranslation(out, limitFlags) || corrected;
    }

    public void onGestureBegin(MultiTouchTracker tracker) {
        previousTransform.set(activeTransform);
    }

    public void onGestureUpdate(MultiTouchTracker tracker) {
        updateBounds();
        activeTransform.set(previousTransform);
        float scale = tracker.getScale();
        activeTransform.postScale(scale, scale, tracker.getCenterX(), tracker.getCenterY());
        boolean corrected = limitScale(activeTransform, tracker.getCenterX(), tracker.getCenterY(), LIMIT_ALL);
        corrected = limitTranslation(activeTransform, LIMIT_ALL) || corrected;
        onTransformChanged();
        if (corrected) {
            tracker.reset();
        }
    }

    // Idle while the transform is the identity.
    public boolean isIdle() {
        activeTransform.getValues(tempValues);
        tempValues[Matrix.MSCALE_X] -= 1.0f;
        tempValues[Matrix.MSCALE_Y] -= 1.0f;
        tempValues[Matrix.MPERSP_2] -= 1.0f;
        for (float value : tempValues) {
            if (Math.abs(value) > 1e-3f) {
                return false;
            }
        }
        return true;
    }

    // End of the coded call chain of the subclasses: no member here answers to a code.
    public Object dispatchCall(int selector, Object... params) {
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }

    @Override
    public void onOpened(MultiTouchTracker multiTouchTracker) {
        onGestureBegin(multiTouchTracker);
    }

    @Override
    public void onUpdated(MultiTouchTracker multiTouchTracker) {
        onGestureUpdate(multiTouchTracker);
    }

    @Override
    public void onClosed(MultiTouchTracker multiTouchTracker) {
        previousTransform.set(activeTransform);
    }

    private boolean limitScale(Matrix transform, float pivotX, float pivotY, int limitFlags) {
        if ((limitFlags & LIMIT_SCALE) == 0) {
            return false;
        }
        transform.getValues(tempValues);
        float current = tempValues[Matrix.MSCALE_X];
        float target = Math.min(Math.max(minScaleFactor, current), maxScaleFactor);
        if (target == current) {
            return false;
        }
        transform.postScale(target / current, target / current, pivotX, pivotY);
        return true;
    }

    private boolean limitTranslation(Matrix transform, int limitFlags) {
        if ((limitFlags & (LIMIT_TRANSLATION_X | LIMIT_TRANSLATION_Y)) == 0) {
            return false;
        }
        RectF bounds = tempRect;
        bounds.set(imageBounds);
        transform.mapRect(bounds);
        float dx = (limitFlags & LIMIT_TRANSLATION_X) != 0
                ? offset(bounds.left, bounds.right, viewBounds.left, viewBounds.right, imageBounds.centerX()) : 0f;
        float dy = (limitFlags & LIMIT_TRANSLATION_Y) != 0
                ? offset(bounds.top, bounds.bottom, viewBounds.top, viewBounds.bottom, imageBounds.centerY()) : 0f;
        if (dx == 0f && dy == 0f) {
            return false;
        }
        transform.postTranslate(dx, dy);
        return true;
    }

    // Shift that centres an image smaller than the view, or closes a gap at an edge.
    private static float offset(float imageStart, float imageEnd, float limitStart, float limitEnd, float limitCenter) {
        float imageSize = imageEnd - imageStart;
        float innerSize = Math.min(limitCenter - limitStart, limitEnd - limitCenter) * 2;
        if (imageSize < innerSize) {
            return limitCenter - (imageEnd + imageStart) / 2;
        }
        if (imageSize < limitEnd - limitStart) {
            return limitCenter < (limitStart + limitEnd) / 2 ? limitStart - imageStart : limitEnd - imageEnd;
        }
        if (imageStart > limitStart) {
            return limitStart - imageStart;
        }
        if (imageEnd < limitEnd) {
            return limitEnd - imageEnd;
        }
        return 0f;
    }

    // Takes the view's size and the drawn image's bounds from the view.
    private void updateBounds() {
        ZoomableDraweeView view = viewRef != null ? viewRef.get() : null;
        if (view == null) {
            return;
        }
        viewBounds.set(0, 0, view.getWidth(), view.getHeight());
        if (view.hasHierarchy()) {
            view.getHierarchy().getActualImageBounds(imageBounds);
        }
        if (imageBounds.isEmpty()) {
            imageBounds.set(viewBounds);
        }
    }

    private void onTransformChanged() {
        ZoomableDraweeView view = viewRef != null ? viewRef.get() : null;
        if (view != null) {
            ZoomableDraweeView.setScale(view, getScaleFactor());
            view.invalidate();
        }
    }
}
