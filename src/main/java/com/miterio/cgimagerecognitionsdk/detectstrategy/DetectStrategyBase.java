/*
 * Runs camera-driven document detection across one or more pages. onResume initialises the
 * recognition core, and detectPage opens a portrait or landscape detect activity for the current
 * page. initStrategy registers this object as the camera listener, and onStarted sizes the detect
 * box through setFrameSize and the subclass's computeDetectSize before fitting the layout. onFrame
 * converts NV21 frames to RGB and, in detect mode 1, passes them to searchFrame, which opens the
 * result activity on success; stopPreview instead does a manual capture into the preview activity.
 * onImageRecognized stores each accepted image and advances frameCount until getDetectPageSize
 * pages exist, then hands all of them to the callback.
 */
package com.miterio.cgimagerecognitionsdk.detectstrategy;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.miterio.cgcameraview.camera_view.CGCameraView;
import com.miterio.cgcameraview.listener.CameraListeners;
import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.control.CGImageDebug;
import com.miterio.cgimagerecognitioncore.exception.CGException;
import com.miterio.cgimagerecognitioncore.model.CGCoreConfig;
import com.miterio.cgimagerecognitioncore.model.DetectBox;
import com.miterio.cgimagerecognitioncore.model.cgrect.CGRect;
import com.miterio.cgimagerecognitioncore.model.cgrect.LeftDownPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.LeftUpPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.RightDownPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.RightUpPoint;
import com.miterio.cgimagerecognitioncore.sdk.CGImageRecognitionCore;
import com.miterio.cgimagerecognitionsdk.SdkHelper;
import com.miterio.cgimagerecognitionsdk.detect.DetectManager;
import com.miterio.cgimagerecognitionsdk.model.PageConfig;
import com.miterio.cgimagerecognitionsdk.model.SDKGlobals;
import com.miterio.cgimagerecognitionsdk.ui.DetectBoxView;
import com.miterio.cgimagerecognitionsdk.ui.detect_activity.DetectActivity;
import com.miterio.cgimagerecognitionsdk.ui.detect_activity.LandscapeDetectActivity;
import com.miterio.cgimagerecognitionsdk.ui.detect_activity.PortraitDetectActivity;
import com.miterio.cgimagerecognitionsdk.ui.detect_preview_activity.LandscapeDetectPreviewActivity;
import com.miterio.cgimagerecognitionsdk.ui.detect_preview_activity.PortraitDetectPreviewActivity;
import com.miterio.cgimagerecognitionsdk.ui.detect_result_activity.LandscapeDetectResultActivity;
import com.miterio.cgimagerecognitionsdk.ui.detect_result_activity.PortraitDetectResultActivity;
import com.miterio.loggercore.CGLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import app.ui.StringUtils;

public abstract class DetectStrategyBase extends BaseStrategy implements CameraListeners.CameraStatusListener {

    public static final String TAG = DetectStrategyBase.class.getSimpleName();

    /**
     * Cleared when onFrame takes a frame for conversion and set again at the end of searchFrame or
     * when the blurry alert is dismissed, so frames arriving in between are copied into frameMat
     * but not converted or searched.
     */
    public boolean frameReady = true;
    /**
     * Set by stopPreview; while true, onFrame returns before copying, so frameMat keeps the frame
     * that the manual capture converted.
     */
    public boolean manualCapturing = false;

    public WeakReference<DetectBoxView> detectBoxViewRef;
    /**
     * Loop condition of the hint thread; stopHintThread clears it so a running loop ends at its
     * next check.
     */
    public boolean hintRunning;
    public Thread hintThread;

    /**
     * Counts keystone results with code 4 while the blurry alert is enabled; onFrame shows the
     * alert once it reaches getBlurryAlertShowCount, and the alert's dismiss handler and onResume
     * reset it to 0.
     */
    public int blurryCount = 0;

    public long lastFrameTime = System.currentTimeMillis();
    /**
     * Frames per sample batch in onFrame; each batch logs once, at most fpsLogLimit times, and
     * then fpsMeasuring turns off.
     */
    public int fpsSampleCount = 100;
    public int frameCount2 = 0;
    public long totalFrameTime = 0;
    public int fpsLogLimit = 5;
    public int fpsLogCount = 0;
    public boolean fpsMeasuring = true;

    /**
     * Shrinks one side of the flexible layout so it keeps the camera frame's aspect ratio against
     * the real display size, then gives the detect box corners and the frame size to DetectBoxView
     * so it can draw the overlay.
     */
    private void fitCameraLayout(int width, int height, int[] points) {
        CGLogger.d(TAG, "Camera View Start: " + width + "," + height);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        activityRef.get().getWindowManager().getDefaultDisplay().getRealMetrics(displaymetrics);

        int displayWidth = displaymetrics.widthPixels;
        int displayHeight = displaymetrics.heightPixels;

        float displayAR = (float) displayWidth / (float) displayHeight;
        float videoAR = (float) width / (float) height;

        // Fit the layout to the camera frame aspect ratio
        if (videoAR > displayAR) {
            // Frame wider than the display: width stays at full display width. Example: a 1280x720
            // frame on a 1080x2340 display gives a height of 720*1080/1280 = 607, so the layout is
            // 1080x607.
            displayHeight = height * displayWidth / width;
        } else if (displayAR > videoAR) {
            // Display wider than the frame: height stays, and width is scaled by the frame ratio.
            // Equal ratios leave the display size unchanged.
            displayWidth = width * displayHeight / height;
        }
        CGLogger.i("New flex layout size: " + displayWidth + "," + displayHeight);
        RelativeLayout flexibleLayoutView = activityRef.get().findViewById(SdkHelper.getResourceId(activityRef.get(), "id", "flexible_layout"));

        ViewGroup.LayoutParams flexibleLayoutParams = flexibleLayoutView.getLayoutParams();
        flexibleLayoutParams.width = displayWidth;
        flexibleLayoutParams.height = displayHeight;

        flexibleLayoutView.setLayoutParams(flexibleLayoutParams);

        DetectBoxView detectBoxView = activityRef.get().findViewById(SdkHelper.getResourceId(activityRef.get(), "id", "detectBoxView"));

        // points is pixelBuffer in frame pixels; passing the frame width and height lets the view
        // scale them to the resized layout.
        detectBoxView.setDetectBoxPoints(points, width, height);
        detectBoxView.setConfig(config);
        detectBoxView.startDisplay();
    }

    /**
     * Returns the detect box size in frame pixels, with getWidth as the box width and getHeight as
     * its height; setFrameSize centres a box of that size. Subclasses may also set verticalOffset
     * here.
     */
    public abstract Size computeDetectSize(int width, int height);

    /**
     * Called once the preview is running. setFrameSize must run first because it fills pixelBuffer
     * and detectBox, which fitCameraLayout passes to DetectBoxView. The blinking hint starts only
     * when the detect mode is 1.
     */
    @Override
    public void onStarted() {
        CGLogger.d(TAG, "onCameraViewStart CGCameraView: " + cameraViewRef.get().getWidth() + "," + cameraViewRef.get().getHeight());
        if (cameraViewRef != null && cameraViewRef.get() != null) {
            setFrameSize(cameraViewRef.get().getPreviewWidth(), cameraViewRef.get().getPreviewHeight());
            fitCameraLayout(cameraViewRef.get().getPreviewWidth(), cameraViewRef.get().getPreviewHeight(), pixelBuffer);

            // Reads the mode from the static DetectManager.strategy config, not from this
            // instance's config field.
            if(DetectManager.strategy.config.getDetectMode() == 1) {
                startHintThread();
            }
        }
    }

    @Override
    public void onStopped() {
        // Unused
    }

    /**
     * Leaving the detect activity is treated as a cancel: the camera is released and the SDK
     * finishes with error code 25028.
     */
    @Override
    public void onPause(Activity activity) {
        releaseCamera();
        SdkHelper.finishWithError(activity, 25028, "User cancel detect");
    }

    /**
     * Restarts the page counter at 0 and clears the blurry count, keeps any existing detectBox,
     * then initialises the core and opens the page. A CGException from init or detectPage ends the
     * flow with that exception's code and message.
     */
    @Override
    public void onResume(Activity activity) {
        frameCount = 0;
        blurryCount = 0;

        recognitionCore = CGImageRecognitionCore.getInstance();
        if (detectBox == null) {
            detectBox = new DetectBox();
        }
        try {
            recognitionCore.init(activity);
            detectPage(activity);
        } catch (CGException e) {
            SdkHelper.finishWithError(activityRef.get(), e.getErrorCode(), e.getMessage());
        }
    }

    @Override
    public void onTouch(MotionEvent event) {
        if (cameraViewRef != null && cameraViewRef.get() != null) {
            cameraViewRef.get().handleTouch(event);
        }
    }

    /**
     * Called on a detect mode change, as the log shows. It re-arms frameReady so the next frame is
     * processed, then starts the blinking hint for mode 1 or clears the hint otherwise.
     */
    @Override
    public void onStop() {
        CGLogger.d(TAG, "changeMode: " + DetectManager.strategy.config.getDetectMode());
        frameReady = true;
        if (DetectManager.strategy.config.getDetectMode() == 1) {
            // 啟動偵測框
            startHintThread();
        } else {
            // 關閉偵測框
            stopHintThread();
        }
    }

    @Override
    public void onDestroy() {
        if (cameraViewRef != null && cameraViewRef.get() != null) {
            cameraViewRef.get().disableView();
        }
    }

    /**
     * Tags the accepted image with the current page index and queues it, closes the current
     * activity, then moves to the next page. Example: with a page size of 2, the first call stores
     * index 0 and opens page 1; the second stores index 1, and detectPage delivers both images.
     */
    @Override
    public void onImageRecognized(CGImage recognizedImage, Activity activity) {
        recognizedImage.setIndex(frameCount);
        imageBuffer.add(recognizedImage);

        activity.finish();
        frameCount++;
        try {
            detectPage(activity);
        } catch (CGException e) {
            SdkHelper.finishWithError(activityRef.get(), e.getErrorCode(), e.getMessage());
        }
    }

    /**
     * Also stops the hint thread, so it stops posting UI updates to an activity that is going
     * away.
     */
    @Override
    public void releaseCamera() {
        super.releaseCamera();
        stopHintThread();
    }

    @Override
    public void onStart() {
        CGLogger.d(TAG, "startView");
        if (cameraViewRef != null && cameraViewRef.get() != null) {
            cameraViewRef.get().enableView();
        }
    }

    /**
     * Resets both frame gates so a new detect activity starts accepting frames, even if a previous
     * page ended during a search or a manual capture.
     */
    @Override
    public void initStrategy(DetectActivity activity, CGCameraView cameraView) {
        super.initStrategy(activity, cameraView);
        frameReady = true;
        manualCapturing = false;
        cameraView.updateOrientation(activity);
        cameraView.addCameraListener(this);
    }

    /**
     * Centres the box from computeDetectSize in the frame and stores its four corners. Example: a
     * portrait ID card frame of 720x1280 gives a 684x433 box, cropY = (720-684)/2 = 18, cropWidth
     * = (1280-433)/2 = 423, and corners (18,423), (702,423), (702,856), (18,856).
     */
    public void setFrameSize(int width, int height) {
        // Bad sizes are only logged; the box is still computed from them.
        if (width <= 0 || height <= 0) {
            CGLogger.e(TAG, "Input frame size error: width=" + width + ",height=" + height);
        }

        CGLogger.d(TAG, "Frame size: width=" + width + ",height=" + height);
        CGLogger.d(TAG, "Detect box expand gap: " + verticalOffset);


        // x,y pairs of the corners, clockwise from top-left: [0,1] top-left, [2,3] top-right,
        // [4,5] bottom-right, [6,7] bottom-left.
        pixelBuffer = new int[8];

        Size newSize = computeDetectSize(width, height);
        // cropX receives the box height and orientationMode the box width; the code below uses
        // them that way.
        cropX = newSize.getHeight();
        orientationMode = newSize.getWidth();
        CGLogger.d(TAG, "Detect box size: width=" + orientationMode + ",height=" + cropX);

        // cropY is the left x and cropWidth the top y of the centred box; integer division drops
        // any odd pixel.
        cropY = (width - orientationMode) / 2;
        cropWidth = (height - cropX) / 2;
        CGLogger.d(TAG, "Detect box location[x,y]: [" + cropY + "," + cropWidth + "]");

        pixelBuffer[0] = cropY;
        pixelBuffer[1] = cropWidth;

        pixelBuffer[2] = cropY + orientationMode;
        pixelBuffer[3] = pixelBuffer[1];

        pixelBuffer[4] = pixelBuffer[2];
        pixelBuffer[5] = pixelBuffer[1] + cropX;

        pixelBuffer[6] = pixelBuffer[0];
        pixelBuffer[7] = pixelBuffer[5];


        // detectBox holds the same box in frame pixels and is what recognitionCore.search
        // receives; subclasses may overwrite it after this call.
        detectBox.setViewWidth(width);
        detectBox.setViewHeight(height);
        detectBox.setDetectBoxX(cropY);
        detectBox.setDetectBoxY(cropWidth);
        detectBox.setDetectBoxWidth(orientationMode);
        detectBox.setDetectBoxHeight(cropX);

    }

    /**
     * 建立閃爍偵測框提示的執行緒, 逾時後改顯示對齊提示
     */
    private void createHintThread() {
        // Looks up the detect box view again each time a thread is created. The thread then
        // toggles the hint every 1200 ms for the configured timeout in seconds. Example: a timeout
        // of 6 runs 5 iterations (6000 ms down to 0), shown, hidden, shown, hidden, shown, and
        // then switches to a text hint.
        detectBoxViewRef = new WeakReference<DetectBoxView>
                ((DetectBoxView) activityRef.get().findViewById(SdkHelper.getResourceId(activityRef.get(), "id", "detectBoxView")));

        hintThread = new Thread(new Runnable() {
            public void run() {
                long detectHintTimeout = DetectManager.strategy.config.getDetectHintDisplayTimeout();
                if (detectHintTimeout > 600) { // Max timeout duration: 10 minutes
                    detectHintTimeout = 600;
                }
                // A zero or negative timeout disables the blinking; the thread ends without
                // touching the UI.
                if (detectHintTimeout <= 0) {
                    return;
                }
                boolean show = true;
                // show flips after every iteration. The loop also ends as soon as stopHintThread
                // clears hintRunning or nulls hintThread.
                for (long displayTimeout = detectHintTimeout * 1000, displayInterval = 1200;
                     displayTimeout > 0 && hintThread != null
                             && !hintThread.isInterrupted() && hintRunning;
                     show = !show) {
                    // Copied into a final local because the UI runnable runs later, after show may
                    // already have flipped.
                    final boolean displayStatus = show;

                    // Change UI status
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            detectBoxViewRef.get().setShowHint(displayStatus);
                            detectBoxViewRef.get().invalidate();
                        }
                    });

                    try {
                        Thread.sleep(displayInterval);
                        displayTimeout -= displayInterval;
                    } catch (InterruptedException e) {
                        CGLogger.d(TAG, "從自動模式切回手動模式");
                    }
                }
                // The text hint appears only when the blinking ran out on its own, not when it was
                // stopped.
                if (hintRunning) {
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            detectBoxViewRef.get().setHint("請對齊偵測框");
                            detectBoxViewRef.get().invalidate();
                        }
                    });
                }
            }
        });
    }

    /**
     * 開始閃爍偵測框
     */
    private void startHintThread() {
        // Stopping first keeps a single hint thread. hintRunning is set before start so the loop
        // condition holds on its first check.
        stopHintThread();
        hintRunning = true;
        createHintThread();
        hintThread.start();
    }

    /**
     * 停止閃爍偵測框
     */
    private void stopHintThread() {
        // The flag is cleared before interrupt so the woken thread sees it false and exits the
        // loop.
        hintRunning = false;
        if (hintThread != null) {
            hintThread.interrupt();
            hintThread = null;
        }

        // With no live activity the UI reset is skipped, as there is no view to update.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        detectBoxViewRef = new WeakReference<DetectBoxView>
                ((DetectBoxView) activityRef.get().findViewById(SdkHelper.getResourceId(activityRef.get(), "id", "detectBoxView")));

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                detectBoxViewRef.get().setHint(null);
                detectBoxViewRef.get().invalidate();
            }
        });
    }

    /**
     * Loads the config for page frameCount, pushes five of its settings into the recognition core,
     * then either opens the detect activity for that page or, once frameCount reaches
     * getDetectPageSize, delivers all queued images through the callback.
     */
    private void detectPage(Activity activity) throws CGException {
        CGLogger.d(TAG, "Detect page: " + frameCount);
        // load strategy config
        loadDetectStrategy();

        // This local config shadows the strategy's config field; the values are read from
        // this.config.
        CGCoreConfig config = new CGCoreConfig();
        config.setDetectCore(this.config.getDetectCore());
        config.setDetectType(this.config.getDetectType());
        config.setDetectMode(this.config.getDetectMode());
        config.setMode(this.config.getMode());
        config.setAutoDetectThreshold(this.config.getAutoDetectThreshold());
        recognitionCore.readConfig(config);
        if (frameCount < SDKGlobals.config.getDetectPageSize()) {
            Intent intent = new Intent();
            // Orientation 0 opens the portrait activity and 1 the landscape one.
            if (this.config.getOrientation() == 0) {
                intent.setClass(activity, PortraitDetectActivity.class);
            }
            if (this.config.getOrientation() == 1) {
                intent.setClass(activity, LandscapeDetectActivity.class);
            }
            activity.startActivity(intent);
        } else {
            // The queued images are copied into an array before release() runs, and the callback
            // gets that array.
            CGImage[] images = new CGImage[imageBuffer.size()];
            imageBuffer.toArray(images);
            release();
            SDKGlobals.callback.detectResult(images);
        }
    }

    // Use the page's own config when one matches the current page, otherwise the global config
    private void loadDetectStrategy() {
        // The first page entry whose index equals frameCount is merged with the global config.
        // Without a match, or without a page list, the global config is used as it is.
        ArrayList<PageConfig> pages = SDKGlobals.config.getPages();
        if (pages != null) {
            for (PageConfig pageConfig : pages) {
                if (frameCount == pageConfig.getIndex()) {
                    config = SDKGlobals.mergePageConfig(pageConfig);
                    CGLogger.d(TAG, "Detect Strategy Config: " + config);
                    return;
                }
            }
        }
        config = SDKGlobals.config;
        CGLogger.d(TAG, "Detect Strategy Config: " + config);
    }


    /**
     * Runs line search on the converted frame. On code 1 it saves a debug image and applies
     * keystone correction, and a corrected code 1 opens the result activity and releases the
     * camera. If search throws, frameReady stays false and onFrame finishes the activity with the
     * error.
     */
    public void searchFrame(Mat mat) throws CGException {
        final CGImage searchLineResult = recognitionCore.search(detectBox, mat);
        CGLogger.d(TAG, "search line result: " + searchLineResult.getResultCode());
        final CGImageDebug searchLineResultDebug = (CGImageDebug) searchLineResult;
        if (searchLineResult.getResultCode() == 1) {
            SdkHelper.saveDebugImage(activityRef.get(), config, searchLineResultDebug);

            final CGImage keystoneCorrection = recognitionCore.keystoneCorrection(searchLineResult);
            if (keystoneCorrection.getResultCode() == 1) {
                // A copy of the corrected image becomes the last image that the result activity
                // reads.
                setLastImage(new CGImage(keystoneCorrection));
                Intent intent = new Intent();
                if (config.getOrientation() == 1) {
                    intent.setClass(activityRef.get(), LandscapeDetectResultActivity.class);
                }
                if (config.getOrientation() == 0) {
                    intent.setClass(activityRef.get(), PortraitDetectResultActivity.class);
                }
                activityRef.get().startActivity(intent);
                activityRef.get().finish();
                releaseCamera();
            }

            // A code 4 correction counts toward the blurry alert threshold only when the alert is
            // enabled.
            if (config.isBlurryAlertEnable() && keystoneCorrection.getResultCode() == 4) {
                blurryCount++;
            }
        }
        frameReady = true;
    }

    /**
     * Called per camera frame with NV21 bytes. frameMat has height*3/2 rows for the luma plane
     * plus the interleaved chroma, e.g. 720 + 360 = 1080 rows for a 1280x720 frame.
     */
    @Override
    public void onFrame(byte[] data, int width, int height) {
        if (frameMat == null) {
            frameMat = new Mat(height + height / 2, width, CvType.CV_8UC1);
            CGLogger.d(TAG, "create nv21Mat");
        }
        if (cameraViewRef == null || cameraViewRef.get() == null) {
            return;
        }

        // previewMat is sized from the camera view's preview size, not from the frame arguments.
        if (previewMat == null) {
            previewMat = new Mat(cameraViewRef.get().getPreviewHeight(), cameraViewRef.get().getPreviewWidth(), CvType.CV_8UC3);
            CGLogger.d(TAG, "create cameraPreviewSizeMat: " + width + "," + height);
        }

        // The copy into frameMat happens even while a frame is still being processed, so frameMat
        // always holds the newest frame for a manual capture. Conversion happens only when
        // frameReady allows it.
        synchronized (this) {
            if (manualCapturing) {
                return;
            }
            frameMat.put(0, 0, data);

            if (!frameReady) {
                return;
            }
            frameReady = false;
            // 轉 RGB 格式
            Imgproc.cvtColor(frameMat, previewMat, Imgproc.COLOR_YUV2RGB_NV21, 3);
        }

        // Restarted here, so the FPS delta below measures the blurry check and searchFrame for
        // this frame.
        lastFrameTime = System.currentTimeMillis();


        // The alert returns with frameReady still false, so no frame is processed until the user
        // dismisses it. The listener then resets the count and re-arms frameReady.
        if (config.isBlurryAlertEnable() && blurryCount >= (config.getBlurryAlertShowCount())) {
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    StringUtils.checkIntegrity();
                    blurryCount = 0;
                    frameReady = true;
                }
            };
            SdkHelper.showAlert(config.getBlurryAlertMsg(), activityRef.get(), onClickListener);
            return;
        }
        // 自動模式
        if (config.getDetectMode() == 1) {
            try {
                searchFrame(previewMat);
            } catch (CGException e) {
                SdkHelper.finishWithError(activityRef.get(), e.getErrorCode(), e.getMessage());
            }

            // After 100 sampled frames, it logs the summed milliseconds divided by 100, e.g. a
            // 4500 ms total logs 45. After 5 logs, the next full batch turns measuring off. The
            // batch that triggers a log adds no sample of its own.
            if (fpsMeasuring) {
                if (frameCount2 >= fpsSampleCount) {
                    long totalFrame = totalFrameTime;
                    frameCount2 = 0;
                    totalFrameTime = 0;

                    long fps = totalFrame / fpsSampleCount;
                    if (fpsLogCount < fpsLogLimit) {
                        CGLogger.i("FPS: " + fps);
                        fpsLogCount++;
                    } else {
                        fpsMeasuring = false;
                    }
                } else {
                    totalFrameTime += System.currentTimeMillis() - lastFrameTime;
                    lastFrameTime = System.currentTimeMillis();
                    frameCount2++;
                }
            }
        }
    }

    /**
     * Manual capture. It blocks further frame copies, converts the last copied frame and searches
     * it. It always moves to the preview activity, whatever the result code. It relies on onFrame
     * having already allocated frameMat.
     */
    @Override
    public void stopPreview() throws CGException {
        manualCapturing = true;
        // 轉 RGB 格式
        if (previewMat == null) {
            previewMat = new Mat(cameraViewRef.get().getPreviewHeight(), cameraViewRef.get().getPreviewWidth(), CvType.CV_8UC3);
            CGLogger.d(TAG, "create cameraPreviewSizeMat: " + previewMat.width() + "," + previewMat.height());
        }
        Imgproc.cvtColor(frameMat, previewMat, Imgproc.COLOR_YUV2RGB_NV21, 3);
        CGLogger.i("Manual take picture");
        final CGImage searchLineResult = recognitionCore.search(detectBox, previewMat);
        final CGImageDebug searchLineResultDebug = (CGImageDebug) searchLineResult;
        SdkHelper.saveDebugImage(activityRef.get(), config, searchLineResultDebug);

        // For codes 0, 2 and 5, the detect box itself becomes the detect points, scaled from frame
        // pixels to the detect bitmap size.
        if (searchLineResult.getResultCode() == 0
                || searchLineResult.getResultCode() == 2
                || searchLineResult.getResultCode() == 5) {

            CGRect cgRect = new CGRect();

            // Example: a 2560x1440 bitmap and a 1280x720 view give ratios of 2, so a box x of 18
            // becomes 36.
            double ratioX = (searchLineResult.getDetectBitmap().getWidth() / detectBox.getViewWidth());
            double ratioY = (searchLineResult.getDetectBitmap().getHeight() / detectBox.getViewHeight());

            cgRect.x = detectBox.getDetectBoxX() * ratioX;
            cgRect.y = detectBox.getDetectBoxY() * ratioY;
            cgRect.width = detectBox.getDetectBoxWidth() * ratioX;
            cgRect.height = detectBox.getDetectBoxHeight() * ratioY;

            cgRect.setLeftUpPoint(new LeftUpPoint((detectBox.getDetectBoxX()) * ratioX, (detectBox.getDetectBoxY()) * ratioY));
            cgRect.setRightUpPoint(new RightUpPoint((detectBox.getDetectBoxX() + detectBox.getDetectBoxWidth()) * ratioX, (detectBox.getDetectBoxY()) * ratioY));
            cgRect.setRightDownPoint(new RightDownPoint((detectBox.getDetectBoxX() + detectBox.getDetectBoxWidth()) * ratioX, (detectBox.getDetectBoxY() + detectBox.getDetectBoxHeight()) * ratioY));
            cgRect.setLeftDownPoint(new LeftDownPoint((detectBox.getDetectBoxX()) * ratioX, (detectBox.getDetectBoxY() + detectBox.getDetectBoxHeight()) * ratioY));

            searchLineResult.setDetectPoints(cgRect);
        }
        CGLogger.d(TAG, "search line result: " + searchLineResult.getResultCode());
        setLastImage(new CGImage(searchLineResult));
        Intent intent = new Intent();
        if (config.getOrientation() == 0) {
            intent.setClass(activityRef.get(), PortraitDetectPreviewActivity.class);
        }
        if (config.getOrientation() == 1) {
            intent.setClass(activityRef.get(), LandscapeDetectPreviewActivity.class);
        }
        // Unlike PassportMRZStrategy, this starts the preview activity and finishes the current
        // one before releasing the camera.
        activityRef.get().startActivity(intent);

        activityRef.get().finish();
        releaseCamera();
    }
}
