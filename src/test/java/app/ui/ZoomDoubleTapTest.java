package app.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.view.ZoomableDraweeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** A double tap on a gallery image zooms it to the controller's upper limit, a second one back to 1. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ZoomDoubleTapTest {

    private static float scaleOf(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private static void tap(ZoomGestureListener listener, float x, float y) {
        long now = SystemClock.uptimeMillis();
        listener.onDoubleTapEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        listener.onDoubleTapEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void doubleTapZoomsInThenOut() {
        SimpleDraweeView.initialize(() -> null);
        ZoomableDraweeView view = new ZoomableDraweeView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 400, 400);
        ZoomGestureListener listener = new ZoomGestureListener(view);

        tap(listener, 100f, 100f);
        assertEquals(2.0f, scaleOf(ZoomableDraweeView.getZoomMatrix(view)), 1e-3f);
        assertEquals(2.0f, ZoomableDraweeView.getScale(view), 1e-3f);
        // the tapped image point stays under the finger
        float[] point = {100f, 100f};
        Matrix inverse = new Matrix();
        ZoomableDraweeView.getZoomMatrix(view).invert(inverse);
        inverse.mapPoints(point);
        assertEquals(100f, point[0], 0.5f);

        tap(listener, 100f, 100f);
        assertEquals(1.0f, scaleOf(ZoomableDraweeView.getZoomMatrix(view)), 1e-3f);
    }
}
