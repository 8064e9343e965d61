/*
 * Shows a camera preview on a TextureView. It fits and rotates the preview with a transform
 * matrix, passes frame events on to registered listeners, and turns captured images into Bitmaps
 * for a callback. init wires the pieces together: this view listens for its own surface, a
 * ListenerBroadcaster receives the controller's events, and a YuvConverter handles raw frames.
 * When the surface appears, the controller's camera is set up and the transform is computed.
 * enableView starts the preview at the view size, or at the screen size stored by
 * updateOrientation if layout has not happened yet. Captures come in through the ImageCallback
 * installed by setTakePictureCallback.
 */
package com.miterio.cgcameraview.camera_view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.TextureView;

import com.miterio.cgcameraview.preview.CameraPreview;
import com.miterio.cgcameraview.preview.CapturedImage;
import com.miterio.cgcameraview.preview.PreviewController;
import com.miterio.loggercore.CGLogger;

import java.util.ArrayList;

public class CGCameraView extends TextureView implements TextureView.SurfaceTextureListener {
    public static final String TAG = CGCameraView.class.getSimpleName();
    public PreviewController controller;
    /**
     * Holds the full display size including system decorations. It is set only by
     * updateOrientation and stays 0 until then.
     */
    public int screenWidth;
    public int screenHeight;
    public ListenerBroadcaster broadcaster;
    public PictureCallback pictureCallback;
    /**
     * One converter is shared by every capture. Its RenderScript buffers are sized by the first
     * frame it converts.
     */
    public YuvConverter converter;

    public CGCameraView(Context context) {
        super(context);
        init(context);
    }

    public CGCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CGCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        CGLogger.d(TAG, "init");
        setSurfaceTextureListener(this);
        // The broadcaster must exist before the controller, because CameraPreview receives it as
        // its frame listener.
        broadcaster = new ListenerBroadcaster();
        controller = new CameraPreview(broadcaster, this);
        CGLogger.i("Camera using camera1");
        converter = new YuvConverter(context);
    }

    /**
     * If the view has not been measured yet (width or height 0), the stored screen size is used
     * instead. That size is 0 unless updateOrientation ran first. configureTransform does nothing
     * while the preview size is still 0.
     */
    public void enableView() {
        CGLogger.d(TAG, "enableView: " + getWidth() + "," + getHeight());
        if (getWidth() == 0 || getHeight() == 0) {
            controller.start(this, screenWidth, screenHeight);
        } else {
            controller.start(this, getWidth(), getHeight());
        }
        configureTransform();
    }

    public void updateOrientation(final Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        CGLogger.d(TAG, "activity rotation: " + rotation);
        // The preview rotation depends only on the configuration orientation: portrait gives UP
        // and anything else gives LEFT. The display rotation read above is only logged.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            controller.setRotation(PreviewController.Rotation.UP);
        } else {
            controller.setRotation(PreviewController.Rotation.LEFT);
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
    }

    public void handleTouch(MotionEvent event) {
        controller.focus(event);
    }

    public void addCameraListener(PreviewController.FrameListener frameListener) {
        broadcaster.addListener(frameListener);
    }

    public void disableView() {
        CGLogger.d(TAG, "disableView");
        controller.stop();
    }

    /**
     * This starts a capture rather than releasing anything. The image arrives through the callback
     * installed by setTakePictureCallback.
     */
    public void releaseCamera() {
        controller.takePicture();
    }

    // Scales the preview to fit the view, centers it and applies the camera rotation.
    public void configureTransform() {
        // Returns early to avoid dividing by zero before the controller knows its preview size.
        if (getPreviewWidth() == 0 || getPreviewHeight() == 0) return;
        CGLogger.d(TAG, "configureTransform: activity[" + getWidth() + "," + getHeight() + "] " + getPreviewWidth() + "," + getPreviewHeight());
        Matrix matrix = new Matrix();
        int rotation = controller.getRotation().getAngle();
        CGLogger.d(TAG, "configureTransform: " + rotation);
        int cameraWidth = getPreviewWidth();
        int cameraHeight = getPreviewHeight();
        int activityWidth = getWidth();
        int activityHeight = getHeight();
        float aspectActivity = (float) activityWidth / (float) activityHeight;
        float aspectCamera = (float) getPreviewWidth() / (float) getPreviewHeight();
        int newCameraWidth, newCameraHeight;
        // Fits the preview inside the view while keeping its aspect ratio. For example, a
        // 1080x2160 view (0.5) with a 720x1280 preview (0.5625) takes this branch: the width
        // becomes 1080 and the height becomes 1280*1080/720 = 1920, which leaves 120 px above and
        // below.
        if (aspectCamera > aspectActivity) {
            newCameraWidth = activityWidth;
            newCameraHeight = cameraHeight * activityWidth / cameraWidth;
        } else if (aspectActivity > aspectCamera) {
            newCameraWidth = cameraWidth * activityHeight / cameraHeight;
            newCameraHeight = activityHeight;
        } else {
            newCameraWidth = activityWidth;
            newCameraHeight = activityHeight;
        }
        CGLogger.d(TAG, "newCameraView: " + newCameraWidth + "," + newCameraHeight);
        int margin_x = (activityWidth - newCameraWidth) / 2;
        int margin_y = (activityHeight - newCameraHeight) / 2;
        CGLogger.d(TAG, "Margin: " + margin_x + "," + margin_y);

        // For 90 and 270, the view corners in src (top-left, top-right, bottom-left, bottom-right)
        // map to the fitted rectangle turned a quarter turn. For 270, top-left goes to the
        // bottom-left corner. For 90, it goes to the top-right corner.
        if (rotation % 180 == 90) {
            float[] src = new float[]{0.0f, 0.0f, activityWidth, 0.0f, 0.0f, activityHeight, activityWidth, activityHeight};
            if (rotation == 270)
                matrix.setPolyToPoly(src, 0, new float[]{margin_x, margin_y + newCameraHeight, margin_x, margin_y, margin_x + newCameraWidth, margin_y + newCameraHeight, margin_x + newCameraWidth, margin_y}, 0, 4);
            else
                matrix.setPolyToPoly(src, 0, new float[]{margin_x + newCameraWidth, margin_y, margin_x + newCameraWidth, margin_y + newCameraHeight, margin_x, margin_y, margin_x, margin_y + newCameraHeight}, 0, 4);
        } else if (rotation % 180 == 0) {
            // For 0 and 180, the corners map straight onto the fitted rectangle. For 180, a half
            // turn around the view centre follows. An angle that is not a multiple of 90 leaves
            // the identity matrix.
            float[] src = new float[]{0.0f, 0.0f, activityWidth, 0.0f, 0.0f, activityHeight, activityWidth, activityHeight};
            matrix.setPolyToPoly(src, 0, new float[]{margin_x, margin_y, margin_x + newCameraWidth, margin_y, margin_x, margin_y + newCameraHeight, margin_x + newCameraWidth, margin_y + newCameraHeight}, 0, 4);
            if (rotation == 180)
                matrix.postRotate(180, getWidth() / 2, getHeight() / 2);
        }
        setTransform(matrix);
    }

    /**
     * In portrait the controller's width and height are swapped, so the preview aspect is compared
     * against an upright view.
     */
    public int getPreviewHeight() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return controller.getWidth2();
        } else {
            return controller.getHeight2();
        }
    }

    public int getPreviewWidth() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return controller.getHeight2();
        } else {
            return controller.getWidth2();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        CGLogger.d(TAG, "onSurfaceTextureAvailable: " + width + "," + height);
        controller.setupCamera(width, height);
        configureTransform();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        CGLogger.d(TAG, "onSurfaceTextureSizeChanged: " + width + "," + height);
        configureTransform();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public void setPreviewFrameHighRes(boolean value) {
        // The value is passed straight to the controller's setFlipped.
        controller.setFlipped(value);
    }

    public interface PictureCallback {
        void onPictureReady(Bitmap image);
    }

    /**
     * Keeps the callback and installs an ImageCallback on the controller. Each capture is decoded
     * on a new thread, so onPictureReady runs off the UI thread.
     */
    public void setTakePictureCallback(PictureCallback callback) {
        this.pictureCallback = callback;
        controller.setCallback(new PreviewController.ImageCallback() {
            @Override
            public void onCaptured(CapturedImage image_) {
                final CapturedImage image = image_;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        byte[] imgdata = image.getData();
                        int imgWidth = image.getWidth();
                        int imgHeight = image.getHeight();

                        CGLogger.d(TAG, "onPictureTaken: " + imgdata.length);
                        // The field is read when the thread runs, so clearing the callback before
                        // then drops the result.
                        if (pictureCallback != null) {
                            Bitmap bitmap = null;
                            // type 0: raw YUV frame, type 1: encoded image
                            if (image.getType() == 0) {
                                bitmap = converter.convertToBitmap(imgdata,imgWidth,imgHeight);
                            } else if (image.getType() == 1) {
                                bitmap = BitmapFactory.decodeByteArray(imgdata, 0, imgdata.length);
                            }
                            // An unknown image type or a failed decode only logs an error, and the
                            // callback is not called.
                            if (bitmap == null) {
                                CGLogger.e("take picture fail");
                                return;
                            }
                            CGLogger.d(TAG, "create bitmap to send: " + bitmap.getWidth() + "," + bitmap.getHeight());
                            // In UP or DOWN rotation the bitmap is turned 90 degrees clockwise
                            // into a new filtered bitmap. Other rotations are delivered as
                            // decoded.
                            if (controller.getRotation() == PreviewController.Rotation.UP || controller.getRotation() == PreviewController.Rotation.DOWN) {
                                Matrix matrix = new Matrix();
                                matrix.postRotate(90);
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            }
                            pictureCallback.onPictureReady(bitmap);
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Forwards every controller event to each registered listener in the order they were added. A
     * listener added twice is called twice.
     */
    public class ListenerBroadcaster implements PreviewController.FrameListener {
        public final ArrayList<PreviewController.FrameListener> listeners = new ArrayList<>();

        /**
         * Being private, it can be created only from code inside CGCameraView.
         */
        private ListenerBroadcaster() {

        }

        @Override
        public void onStarted() {
            for (PreviewController.FrameListener listener : listeners) {
                listener.onStarted();
            }
        }

        public void addListener(PreviewController.FrameListener listener) {
            listeners.add(listener);
        }

        @Override
        public void onFrame(byte[] image, int width, int height) {
            for (PreviewController.FrameListener listener : listeners) {
                listener.onFrame(image, width, height);
            }
        }

        @Override
        public void onStopped() {
            for (PreviewController.FrameListener listener : listeners) {
                listener.onStopped();
            }
        }
    }

    /**
     * Converts raw YUV preview bytes, in the intrinsic's NV21 layout, into ARGB_8888 Bitmaps using
     * RenderScript.
     */
    public class YuvConverter {
        public RenderScript renderScript;
        public ScriptIntrinsicYuvToRGB yuvIntrinsic;
        public Allocation inputAllocation;
        public Allocation outputAllocation;
        public Type.Builder inputTypeBuilder;
        public Type.Builder outputTypeBuilder;

        public YuvConverter(Context context) {
            renderScript = RenderScript.create(context);
            yuvIntrinsic = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
        }

        public Bitmap convertToBitmap(byte[] data, int width, int height) {
            // Allocations are created only on the first call and reused afterwards. Every later
            // frame must therefore have the same byte length and dimensions as the first.
            if (inputTypeBuilder == null) {
                // The input is a flat 1D buffer of bytes, one element per byte of data.
                inputTypeBuilder = new Type.Builder(renderScript, Element.U8(renderScript)).setX(data.length);
                inputAllocation = Allocation.createTyped(renderScript, inputTypeBuilder.create(), Allocation.USAGE_SCRIPT);
                outputTypeBuilder = new Type.Builder(renderScript, Element.RGBA_8888(renderScript)).setX(width).setY(height);
                outputAllocation = Allocation.createTyped(renderScript, outputTypeBuilder.create(), Allocation.USAGE_SCRIPT);
            }
            inputAllocation.copyFrom(data);
            yuvIntrinsic.setInput(inputAllocation);
            yuvIntrinsic.forEach(outputAllocation);

            // A new Bitmap is made on each call, so callers never share pixels with
            // outputAllocation.
            Bitmap bmpout = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            outputAllocation.copyTo(bmpout);
            return bmpout;
        }
    }
}
