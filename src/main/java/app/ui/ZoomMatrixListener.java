/*
 * Listens for matrix changes from a zoom gesture and applies only bound updates to the
 * ZoomableDraweeView. Start and end events do nothing, so the view follows each intermediate
 * transform.
 */
package app.ui;

import android.graphics.Matrix;

import com.soltafen.app.view.ZoomableDraweeView;

@ApiMarker2
public class ZoomMatrixListener implements MatrixTransformer {

    public final ZoomableDraweeView zoomView;

    public ZoomMatrixListener(ZoomableDraweeView zoomView) {
        this.zoomView = zoomView;
    }

    /**
     * Does nothing, so the view does not change when a transform begins.
     */
    @Override
    public void transformStart(Matrix matrix) {
    }

    // Routes an encoded call code to the matching member.
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Each of the three codes calls the listener method for one phase of the transform.
            case 406:
                transformStart((Matrix) args[0]);
                return null;
            case 519:
                transformBounds((Matrix) args[0]);
                return null;
            case 816:
                transformEnd((Matrix) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void transformBounds(Matrix matrix) {
        // Applies each bounds update to the view as it arrives.
        zoomView.applyTransform(matrix);
    }

    /**
     * Does nothing, so the view keeps the last matrix applied through transformBounds.
     */
    @Override
    public void transformEnd(Matrix matrix) {
    }
}
