package com.miterio.cgcameraview.preview;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;

import com.miterio.cgcameraview.camera_view.CGCameraView;
import com.miterio.loggercore.CGLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Receives NV21 preview frames into one callback buffer, copies each frame into a ring slot, and
 * hands the copy to a background task.
 */
public class CameraPreview extends PreviewController implements Camera.PreviewCallback {

    public static final String CAMERA_TAG = CameraPreview.class.getSimpleName();
    // Number of frame copies kept in the ring buffer
    private static final int FRAME_BUFFER_COUNT = 10;
    public int cameraId = 0;
    public Camera camera;
    public SurfaceTexture surfaceTexture;
    public byte[] rotatedBuffer;
    public ExecutorService executor;
    public byte[] buffer;
    public byte[][] frameBuffers = new byte[FRAME_BUFFER_COUNT][];
    public int frameIndex = 0;
    public Size pictureSize;

    public CameraPreview(FrameListener listener, CGCameraView cameraView) {
        super(listener, cameraView);
    }

    // Picks the largest 16:9 preview size up to 1920x1080
    private Size choosePreviewSize(List<Camera.Size> sizes, int width, int height) {
        int valueWidht = 0;
        int valueHeight = 0;
        for (Camera.Size size : sizes) {
            int w1 = size.width;
            int h1 = size.height;
            CGLogger.i("Support preview size: " + w1 + "," + h1);
            // Only sizes whose float ratio equals 16:9 exactly qualify, such as 1920x1080 or
            // 1280x720. A candidate must also be at least as large as the current best in both
            // dimensions.
            if ((float) w1 / h1 == 1.7777778F && w1 <= 1920 && h1 <= 1080 && w1 >= valueWidht && h1 >= valueHeight) {
                valueWidht = w1;
                valueHeight = h1;
            }
        }
        // If no 16:9 size qualifies, the first listed size is used. An empty list throws here, and
        // initCamera's catch handles it.
        if (valueWidht == 0 || valueHeight == 0) {
            valueWidht = sizes.get(0).width;
            valueHeight = sizes.get(0).height;
            CGLogger.e("Can't find 16:9 preview size");
        }
        CGLogger.i("Preview size: " + valueWidht + "," + valueHeight);
        return new Size(valueWidht, valueHeight);
    }

    private Size choosePictureSize(List<Camera.Size> sizes, int previewWidth, int previewHeight) {
        double ratio = (double) previewWidth / previewHeight;
        CGLogger.d(CAMERA_TAG, "ratio: " + ratio);
        int valueWidth = 0;
        int valueHeight = 0;
        for (Camera.Size size : sizes) {
            int width = size.width;
            int heigth = size.height;
            CGLogger.d(CAMERA_TAG, "support size: " + width + "," + heigth);
            double candidateRatio = (double) width / (double) heigth;
            CGLogger.d(CAMERA_TAG, "candidateRatio: " + candidateRatio);
            // The ratio must match the preview ratio exactly, and the widest match wins. If
            // nothing matches, the result is 0x0.
            if (ratio == candidateRatio && width > valueWidth) {
                valueWidth = width;
                valueHeight = heigth;
            }
        }
        CGLogger.i("Picture size: " + valueWidth + "," + valueHeight);
        return new Size(valueWidth, valueHeight);
    }

    private void initCamera(int width, int height) {
        try {
            final Camera.Parameters parameters;
            Size previewSize;
            camera = Camera.open(cameraId);

            parameters = camera.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);
            List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();

            previewSize = new Size(1920, 1080);
            // Portrait rotations pass the requested width and height in swapped order.
            if (rotation == Rotation.UP || rotation == Rotation.DOWN) {
                previewSize = choosePreviewSize(previewSizes, height, width);
            } else if (rotation == Rotation.LEFT || rotation == Rotation.RIGHT) {
                previewSize = choosePreviewSize(previewSizes, width, height);
            }

            CGLogger.d(CAMERA_TAG, "calculateCameraFrameSize: " + previewSize.getWidth() + "," + previewSize.getHeight());
            parameters.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());

            List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
            pictureSize = choosePictureSize(pictureSizes, previewSize.getWidth(), previewSize.getHeight());
            CGLogger.d(CAMERA_TAG, "Picture size: " + pictureSize);
            parameters.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());

            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null) {
                if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    CGLogger.d(CAMERA_TAG, "set auto focus: continuous-video");
                }
            }

            this.height = previewSize.getHeight();
            this.width = previewSize.getWidth();
            // NV21 uses 12 bits per pixel, so 1920x1080 needs 1920*1080*12/8 = 3,110,400 bytes.
            buffer = new byte[previewSize.getWidth() * previewSize.getHeight() * ImageFormat.getBitsPerPixel(parameters.getPreviewFormat()) / 8];

            // This uses the same lock as setupCamera, focus, start and stop, so camera setup does
            // not interleave with them.
            synchronized (this) {
                // The display orientation is fixed at 90 and does not depend on rotation.
                camera.setDisplayOrientation(90);
                camera.setParameters(parameters);
                // In with-buffer mode, a frame arrives only while a buffer is queued.
                // onPreviewFrame queues this same buffer again after each frame.
                camera.addCallbackBuffer(buffer);
                camera.setPreviewCallbackWithBuffer(this);
                if (surfaceTexture != null)
                    camera.setPreviewTexture(surfaceTexture);
            }


        } catch (Exception e) {
            // Any failure, including in Camera.open, is only logged.
            CGLogger.e("initCamera: " + e.getMessage());
        }
    }


    @Override
    public void setupCamera(int width, int height) {

        // Moves an open camera onto the current surface texture and restarts its preview. Without
        // an open camera, the camera is only initialised and its preview is not started here.
        surfaceTexture = cameraView.getSurfaceTexture();
        CGLogger.d(CAMERA_TAG, "setupCamera: " + surfaceTexture);
        synchronized (this) {
            if (camera != null) {
                try {
                    camera.stopPreview();
                    camera.setPreviewTexture(surfaceTexture);
                    camera.addCallbackBuffer(buffer);
                    camera.setPreviewCallbackWithBuffer(this);
                    Camera.Parameters param = camera.getParameters();
                    List<String> focusModes = param.getSupportedFocusModes();

                    if (focusModes != null) {
                        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                            param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                            CGLogger.d(CAMERA_TAG, "set auto focus: continuous-video");
                        }
                    }

                    camera.setParameters(param);
                    camera.startPreview();
                } catch (Exception e) {
                    CGLogger.e("setupCamera: " + e.getMessage());
                }
            } else {
                initCamera(width, height);
            }
        }
    }

    private Camera.Size getPreviewSize2() {
        return camera.getParameters().getPreviewSize();
    }

    /**
     * Bounds are inclusive. For example, clamp(1200, -1000, 1000) returns 1000.
     */
    private int clamp(int value, int min, int max) {
        if (value > max)
            return max;
        if (value < min)
            return min;
        else
            return value;
    }

    // Maps a screen point to a camera area in the -1000..1000 coordinate space
    private Rect calculateFocusArea(float x, float y, float coefficient) {
        int areaSize = Float.valueOf(100 * coefficient).intValue();
        // The point is divided by the preview size and mapped onto -1000..1000. For example, x=960
        // with a preview width of 1920 gives 0.
        int centerX = (int) (x / (float) getPreviewSize2().width * 2000 - 1000);
        int centerY = (int) (y / (float) getPreviewSize2().height * 2000 - 1000);
        int left = clamp(centerX - areaSize / 2, -1000, 1000);
        // right is derived from the already clamped left, so near an edge the area shrinks. For
        // example, centerX=990 with areaSize 100 gives left 940 and right 1000.
        int right = clamp(left + areaSize, -1000, 1000);
        int top = clamp(centerY - areaSize / 2, -1000, 1000);
        int bottom = clamp(top + areaSize, -1000, 1000);
        return new Rect(left, top, right, bottom);
    }


    /**
     * Runs whether focusing succeeded or failed, and returns the camera to continuous-video focus
     * when it is supported. Here camera is the callback argument, not the field.
     */
    public final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            if (success) {
                CGLogger.d(CAMERA_TAG, "myAutoFocusCallback:success...");
            } else {
                CGLogger.d(CAMERA_TAG, "myAutoFocusCallback: fail...");
            }
            try {
                Camera.Parameters param = camera.getParameters();
                List<String> focusModes = param.getSupportedFocusModes();

                if (focusModes != null) {
                    if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                        param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                        camera.setParameters(param);
                        CGLogger.d(CAMERA_TAG, "set auto focus: continuous-video");
                    }
                }
            } catch (Exception e) {
                CGLogger.e("initCamera: " + e.getMessage());
            }
        }
    };

    @Override
    public void focus(MotionEvent event) {

        synchronized (this) {
            if (camera == null) {
                return;
            }
            try {
                Rect focusRect = calculateFocusArea(event.getRawX(), event.getRawY(), 1f);
                Rect meteringRect = calculateFocusArea(event.getRawX(), event.getRawY(), 1.5f);
                Camera.Parameters parameters = camera.getParameters();
                // A single autoFocus scan needs the auto focus mode. autoFocusCallback switches
                // back to continuous focus afterwards.
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                // Areas are set only where the device supports them. 1000 is the highest
                // Camera.Area weight.
                if (parameters.getMaxNumFocusAreas() > 0) {
                    List<Camera.Area> focusAreas = new ArrayList<>();
                    focusAreas.add(new Camera.Area(focusRect, 1000));
                    parameters.setFocusAreas(focusAreas);
                }
                if (parameters.getMaxNumMeteringAreas() > 0) {
                    List<Camera.Area> meteringAreas = new ArrayList<>();
                    meteringAreas.add(new Camera.Area(meteringRect, 1000));
                    parameters.setMeteringAreas(meteringAreas);
                }
                camera.setParameters(parameters);
                camera.autoFocus(autoFocusCallback);
            } catch (Exception e) {
                CGLogger.e("doFocus: " + e.getMessage());
            }
        }
    }


    @Override
    public void start(View v, int width, int height) {
        CGLogger.d(CAMERA_TAG, "startCamera: " + width + "," + height);
        synchronized (this) {
            if (camera == null) {
                initCamera(width, height);
            }
            // Each start creates a new pool, and stop shuts it down.
            executor = Executors.newCachedThreadPool();
            this.camera.startPreview();
            frameListener.onStarted();
        }
    }


    @Override
    public void stop() {
        // This check runs without the lock, and the same condition is tested again inside it.
        if (camera == null) {
            return;
        }
        synchronized (this) {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
            }
        }
        if (executor != null) {
            // shutdown does not cancel tasks that were already submitted, so onFrame can still run
            // after this point.
            executor.shutdown();
        }
        for (int i = 0; i < frameBuffers.length; i++) {
            frameBuffers[i] = null;
        }
        frameListener.onStopped();
    }


    @Override
    public void takePicture() {
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null,
                new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        // The size comes from choosePictureSize during initCamera.
                        CapturedImage image = new CapturedImage(data, pictureSize.getWidth(), pictureSize.getHeight(), 1);
                        callback.onCaptured(image);
                    }
                });
    }

    // Rotates an NV21 frame by 90 degrees
    private byte[] rotateNv21(byte[] array, int imageWidth, int imageHeight) {
        // The buffer is allocated once, sized from the first call, and reused for every frame
        // after that.
        if (rotatedBuffer == null) {
            rotatedBuffer = new byte[imageWidth * imageHeight * 3 / 2];
        }
        int i = 0;
        // Rotates the Y plane 90 degrees clockwise. Each input column becomes an output row, read
        // from the bottom up.
        for (int x = 0; x < imageWidth; x++) {
            for (int y = imageHeight - 1; y >= 0; y--) {
                rotatedBuffer[i] = array[y * imageWidth + x];
                i++;
            }
        }
        // The interleaved VU plane is filled backwards from the last byte, one pair at a time,
        // which keeps each V,U pair in order. Width and height must both be even.
        i = imageWidth * imageHeight * 3 / 2 - 1;
        for (int x = imageWidth - 1; x > 0; x = x - 2) {
            for (int y = 0; y < imageHeight / 2; y++) {
                rotatedBuffer[i] = array[(imageWidth * imageHeight) + (y * imageWidth) + x];
                i--;
                rotatedBuffer[i] = array[(imageWidth * imageHeight) + (y * imageWidth) + (x - 1)];
                i--;
            }
        }
        return rotatedBuffer;
    }

    private static byte[] rotateFrame(CameraPreview cameraPreview, byte[] array, int width, int height) {
        return cameraPreview.rotateNv21(array, width, height);
    }

    @Override
    public void onPreviewFrame(byte[] array, Camera camera) {

        // The camera buffer is queued again right after this method returns, so the frame is
        // copied into a slot first. A slot is overwritten 10 frames later whether or not its task
        // has finished.
        if (frameBuffers[frameIndex] == null) {
            frameBuffers[frameIndex] = new byte[array.length];
            System.arraycopy(array, 0, frameBuffers[frameIndex], 0, array.length);
        } else {
            System.arraycopy(array, 0, frameBuffers[frameIndex], 0, array.length);
        }
        // Tasks always get the preview size from initCamera, not the size after rotation.
        executor.submit(new FrameTask(frameBuffers[frameIndex], width, height));
        // The index wraps around, so slot 9 is followed by slot 0.
        frameIndex = (frameIndex + 1) % FRAME_BUFFER_COUNT;
        // camera is the callback argument, not the field.
        if (camera != null) {
            camera.addCallbackBuffer(buffer);
        }
    }

    /**
     * This is an inner class, so rotation is read when the task runs, not when it is created.
     */
    public class FrameTask implements Runnable {
        public int height;
        public int width;
        public byte[] data;


        public FrameTask(byte[] data, int width, int height) {
            this.data = data;
            this.height = height;
            this.width = width;
        }

        @Override
        public void run() {
            // UP and DOWN both get the same clockwise rotation, and width and height are swapped
            // to match. For example, a 1920x1080 frame is delivered as 1080 wide and 1920 high.
            if (rotation == Rotation.UP || rotation == Rotation.DOWN) {
                data = rotateFrame(CameraPreview.this, data, width, height);
                frameListener.onFrame(data, height, width);
            } else {
                frameListener.onFrame(data, width, height);
            }
        }
    }
}
