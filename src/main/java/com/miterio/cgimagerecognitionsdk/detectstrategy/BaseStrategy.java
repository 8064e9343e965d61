/*
 * Common state and lifecycle contract for a detection strategy. Subclasses implement the
 * lifecycle, touch, preview and recognition hooks. This class holds the OpenCV frame buffers, the
 * recognition core, the detect box, the config, and weak references to the detection activity and
 * camera view. initStrategy must run before anything that dereferences those references, and
 * release frees native memory and drops the references at the end of a session.
 */
package com.miterio.cgimagerecognitionsdk.detectstrategy;

import android.app.Activity;
import android.view.MotionEvent;

import com.miterio.cgcameraview.camera_view.CGCameraView;
import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.exception.CGException;
import com.miterio.cgimagerecognitioncore.model.DetectBox;
import com.miterio.cgimagerecognitioncore.sdk.CGImageRecognitionCore;
import com.miterio.cgimagerecognitionsdk.model.SDKConfig;
import com.miterio.cgimagerecognitionsdk.ui.detect_activity.DetectActivity;
import com.miterio.loggercore.CGLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.opencv.core.Mat;

public abstract class BaseStrategy {
    /**
     * OpenCV Mats hold native memory that the garbage collector does not reclaim promptly, which
     * is why release frees them explicitly.
     */
    public Mat frameMat;
    public Mat previewMat;


    public CGImageRecognitionCore recognitionCore;
    public CGImage lastImage;

    public DetectBox detectBox;
    public ArrayList<CGImage> imageBuffer = new ArrayList<>();
    public int frameCount = 0;
    public SDKConfig config;
    public int cropX;

    public int[] pixelBuffer;
    public int orientationMode;
    public int cropY;
    public int cropWidth;
    /**
     * Defaults to 50; several subclasses set it to 0 while computing their detect size.
     */
    public int verticalOffset = 50;


    /**
     * Weak, so a strategy kept in a static field does not keep a destroyed activity or view alive;
     * get() can return null once they are gone.
     */
    public WeakReference<DetectActivity> activityRef;
    public WeakReference<CGCameraView> cameraViewRef;


    public void initStrategy(DetectActivity activity, CGCameraView cameraView) {
        CGLogger.d("BaseStrategy", "initStrategy");
        this.activityRef = new WeakReference<>(activity);
        this.cameraViewRef = new WeakReference<>(cameraView);
    }


    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onStop();

    public abstract void onStart();

    public abstract void onDestroy();

    public abstract void onTouch(MotionEvent event);

    public abstract void stopPreview() throws CGException;

    public void setLastImage(CGImage lastImage) {
        this.lastImage = lastImage;
    }

    public CGImage getLastImage() {
        return lastImage;
    }

    /**
     * Does nothing before initStrategy or after release, since both leave cameraViewRef null.
     */
    public void releaseCamera() {
        if (this.cameraViewRef != null && this.cameraViewRef.get() != null) {
            this.cameraViewRef.get().disableView();
        }
    }



    public abstract void onImageRecognized(CGImage image, Activity activity);

    public CGImageRecognitionCore getRecognitionCore() {
        return recognitionCore;
    }

    /**
     * Release resources
     */
    public void release() {
        CGLogger.i("Release view sdk");
        if (this.frameMat != null) {
            this.frameMat.release();
            this.frameMat = null;
        }
        if (this.previewMat != null) {
            this.previewMat.release();
            this.previewMat = null;
        }

        if (this.imageBuffer != null) {
            this.imageBuffer.clear();
        }

        if (this.recognitionCore != null) {
            this.recognitionCore.release();
            // The core is nulled after its own release so a second release call skips it.
            this.recognitionCore = null;
        }
        this.activityRef = null;
        this.cameraViewRef = null;
        this.detectBox = null;
    }
}
