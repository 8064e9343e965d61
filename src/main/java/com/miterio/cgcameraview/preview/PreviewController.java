package com.miterio.cgcameraview.preview;

import android.view.MotionEvent;
import android.view.View;

import com.miterio.cgcameraview.camera_view.CGCameraView;
import com.miterio.loggercore.CGLogger;

/**
 * Base for camera preview sources. Subclasses set width and height to the frame size they actually
 * use, and they deliver frames through frameListener.
 */
public abstract class PreviewController {
    public static final String TAG = PreviewController.class.getSimpleName();
    public FrameListener frameListener;
    public Rotation rotation = Rotation.UP;
    public boolean previewEnabled = true;
    public ImageCallback callback;
    public boolean flipped = false;
    public int width;
    public int height;
    public CGCameraView cameraView;

    public abstract void setupCamera(int width, int height);

    public abstract void stop();

    public abstract void focus(MotionEvent event);

    public PreviewController(FrameListener listener, CGCameraView cameraView) {
        this.cameraView = cameraView;
        this.frameListener = listener;
    }

    public abstract void start(View view, int width, int height);

    public abstract void takePicture();

    public void setRotation(Rotation rotation) {
        this.rotation = rotation;
        CGLogger.d(TAG, "Set Camera Rotation: " + this.rotation);
    }

    public Rotation getRotation() {
        return rotation;
    }

    public void setCallback(ImageCallback callback) {
        this.callback = callback;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    /**
     * This returns the frame size stored by the subclass. It stays 0 until the subclass sets it
     * up.
     */
    public int getWidth2() {
        return width;
    }

    public int getHeight2() {
        return height;
    }

    public enum Rotation {

        UP, DOWN, LEFT, RIGHT;

        /**
         * The angle grows by 90 for each step through UP, RIGHT, DOWN, LEFT, so UP is 0, RIGHT 90,
         * DOWN 180 and LEFT 270.
         */
        public int getAngle() {
            switch (this) {
                case DOWN:
                    return 180;
                case LEFT:
                    return 270;
                case RIGHT:
                    return 90;
                case UP:
                default:
                    return 0;
            }
        }
    }

    public interface FrameListener {

        void onStarted();

        void onStopped();

        /**
         * width and height describe data exactly as delivered. For a rotated frame they are
         * swapped relative to the controller's width and height.
         */
        void onFrame(byte[] data, int width, int height);
    }

    public interface ImageCallback {

        void onCaptured(CapturedImage image);
    }
}
