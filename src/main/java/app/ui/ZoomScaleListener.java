/*
 * Applies pinch zoom to a zoomable image view. A resulting scale above 1 updates the view's scale
 * and zoom matrix around a focus point; a scale of 1 or below resets the view.
 */
package app.ui;

import android.view.ScaleGestureDetector;

import com.soltafen.app.view.ZoomableDraweeView;

@ApiMarker2
public class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final ZoomableDraweeView view;

    public ZoomScaleListener(ZoomableDraweeView zoomableDraweeView) {
        this.view = zoomableDraweeView;
    }

    public Object dispatch(int code, Object... args)
    {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

            case 5735: {
                ScaleGestureDetector detector = (ScaleGestureDetector) args[0];

                float scale = detector.getScaleFactor();
                // For example, a current scale of 1.5 and a factor of 1.2 give 1.8, which zooms. A
                // scale of 1.0 and a factor of 0.9 give 0.9, which resets.
                float newScale = ZoomableDraweeView.getScale(view) * scale;
                if (newScale > 1F) {
                    // A focus of 0 counts as unset and is replaced by the view's centre.
                    if (ZoomableDraweeView.getFocusX(view) == 0F) ZoomableDraweeView.setFocusX(view, view.getWidth() / 2F);
                    if (ZoomableDraweeView.getFocusY(view) == 0F) ZoomableDraweeView.setFocusY(view, view.getHeight() / 2F);
                    ZoomableDraweeView.setScale(view, newScale);
                    // Posts only this step's factor, because the matrix already holds the earlier
                    // zoom.
                    ZoomableDraweeView.getZoomMatrix(view).postScale(scale, scale, ZoomableDraweeView.getFocusX(view), ZoomableDraweeView.getFocusY(view));
                    view.invalidate();
                } else {
                    ZoomableDraweeView.getScale(view);
                    view.reset();
                }
                // Returning true marks the event handled, so the detector's next factor is
                // relative to this one.
                return true;
            }
        }
        return null;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        return (Boolean) this.dispatch(316537, detector);
    }

}
