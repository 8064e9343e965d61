/*
 * Document capture flow driven by repeated recognition of preview frames. searchFrame searches
 * until a frame returns result 1 and then starts a countdown dialog; during the countdown it
 * rechecks at most every 500 ms and cancels on a miss. When the countdown ends, setCapturing(true)
 * shows a loading dialog and releases the camera, and the high-resolution picture then arrives in
 * the callback registered by initStrategy. That callback runs recognition on a copy resized to
 * preview size, scales the result back to the picture, stores it as the last image and opens the
 * portrait or landscape preview screen.
 */
package com.miterio.cgimagerecognitionsdk.detectstrategy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Size;

import com.miterio.cgcameraview.camera_view.CGCameraView;
import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.control.CGImageDebug;
import com.miterio.cgimagerecognitioncore.exception.CGException;
import com.miterio.cgimagerecognitioncore.model.cgrect.CGRect;
import com.miterio.cgimagerecognitioncore.model.cgrect.LeftDownPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.LeftUpPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.RightDownPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.RightUpPoint;
import com.miterio.cgimagerecognitionsdk.SdkHelper;
import com.miterio.cgimagerecognitionsdk.detect.DetectManager;
import com.miterio.cgimagerecognitionsdk.ui.detect_activity.DetectActivity;
import com.miterio.cgimagerecognitionsdk.ui.detect_preview_activity.LandscapeDetectPreviewActivity;
import com.miterio.cgimagerecognitionsdk.ui.detect_preview_activity.PortraitDetectPreviewActivity;
import com.miterio.loggercore.CGLogger;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class DocumentStrategy extends DetectStrategyBase {
    /**
     * countingDown and capturing form a small state machine: both are false while searching,
     * countingDown is true during the countdown, and capturing is true once capture has begun. The
     * two are never true together.
     */
    public boolean countingDown = false;
    public boolean capturing = false;
    /**
     * Time of the last countdown recheck, in epoch milliseconds.
     */
    public long lastCaptureTime;

    @Override
    public Size computeDetectSize(int frameWidth, int frameHeight) {
        int width;
        int height;
        // Unlike the card strategies, verticalOffset is zeroed in both orientations. With
        // orientation 1 the box takes 80% of the frame height at 3510:2482 width to height (1080
        // gives 864 high by 1221 wide). Otherwise it takes 90% of the frame width and applies the
        // same ratio as height to width (1080 gives 972 wide by 1374 high).
        verticalOffset = 0;
        // 判斷目前手機方向
        if (DetectManager.strategy.config.getOrientation() == 1) {
            //高
            height = 80 * frameHeight / 100;
            //寬
            width = 3510 * height / 2482;
        } else {
            //寬
            width = 90 * frameWidth / 100;
            height = 3510 * width / 2482;
        }

        return new Size(width, height);
    }

    @Override
    public void initStrategy(DetectActivity activity, CGCameraView cameraView) {
        super.initStrategy(activity, cameraView);
        // Resets both flags so a reused strategy starts by searching instead of staying in a
        // capture state from an earlier session.
        countingDown = false;
        capturing = false;
        // 設定拍照完成回調
        cameraView.setTakePictureCallback(new CGCameraView.PictureCallback() {

            @Override
            public void onPictureReady(Bitmap pictureTaken) {
                CGLogger.d("DocumentStrategy", "onPictureTaken: " + pictureTaken.getWidth() + "," + pictureTaken.getHeight());
                // CGCameraView會在SDK端觸發拍照，因此這裡會收到拍照完成的回調

                // 將拍完的圖片轉換成Mat物件
                Mat newMat = new Mat(pictureTaken.getHeight(), pictureTaken.getWidth(), CvType.CV_8UC3);
                Utils.bitmapToMat(pictureTaken, newMat);

                // 將拍完的圖片縮放成預覽畫面大小的尺寸(畫面比例可能不同)，接著會使用CGSDK進行辨識
                Mat resizedMat = new Mat(cameraViewRef.get().getHeight(), cameraViewRef.get().getWidth(), CvType.CV_8UC3);
                // Imgproc.resize allocates the destination at the requested preview width and
                // height, so the size passed to the Mat constructor is replaced and resizedMat
                // ends up preview-sized.
                Imgproc.resize(newMat, resizedMat, new org.opencv.core.Size(cameraViewRef.get().getPreviewWidth(), cameraViewRef.get().getPreviewHeight()));

                CGImage cgImage = null;
                try {

                    // 使用CGSDK進行辨識
                    cgImage = recognitionCore.search(detectBox, resizedMat);

                    CGImageDebug image = (CGImageDebug) cgImage;
                    // saveDebugImage recycles the crop bitmap it receives, so nothing below reads
                    // that crop again.
                    SdkHelper.saveDebugImage(activityRef.get(), config, image);

                    // 將Bitmap塞入CGImage
                    cgImage.setDetectBitmap(pictureTaken);

                    // 計算辨識出來的框框位置(左上角座標、長、寬)
                    CGRect line;
                    // Codes 1 and 3 come with detected corners, which are scaled from resizedMat
                    // to the full picture. For a 4000x3000 picture and a 1600x1200 resizedMat both
                    // ratios are 2.5, so a corner at (100, 80) becomes (250, 200).
                    if (cgImage.getResultCode() == 1 || cgImage.getResultCode() == 3) {
                        line = cgImage.getDetectPoints();

                        // 把框框的大小換算到拍照的圖的尺寸

                        // resizedMat是拍完照之後縮放成預覽畫面大小的尺寸，換算比例的計算方式是 拍照圖 / resizedMat
                        double wRatio = cgImage.getDetectBitmap().getWidth() / (double) resizedMat.width();
                        double hRatio = cgImage.getDetectBitmap().getHeight() / (double) resizedMat.height();

                        line.setLeftUpPoint(new LeftUpPoint(line.getLeftUpPoint().x * (wRatio), line.getLeftUpPoint().y * (hRatio)));
                        line.setRightUpPoint(new RightUpPoint(line.getRightUpPoint().x * (wRatio), line.getRightUpPoint().y * (hRatio)));
                        line.setRightDownPoint(new RightDownPoint(line.getRightDownPoint().x * (wRatio), line.getRightDownPoint().y * (hRatio)));
                        line.setLeftDownPoint(new LeftDownPoint(line.getLeftDownPoint().x * (wRatio), line.getLeftDownPoint().y * (hRatio)));

                        line.x = line.x * (wRatio);
                        line.y = line.y * (hRatio);

                        line.width = line.width * (wRatio);
                        line.height = line.height * (hRatio);

                    } else {
                        // Any other code gives no usable corners, so the rectangle is rebuilt from
                        // the detect box. With a 4320-wide picture and a 1080-wide view the ratio
                        // is 4, so a box x of 54 becomes 216.
                        line = new CGRect();

                        // 辨識判定為失敗，因此沒有回傳框框位置，用使用者設的detect box設定來換算框框
                        // 注意detect box座標的單位是以View的尺寸為參考，因此換算比例函要先除detect box尺寸

                        double wRatio = cgImage.getDetectBitmap().getWidth() / detectBox.getViewWidth();
                        double hRatio = cgImage.getDetectBitmap().getHeight() / detectBox.getViewHeight();

                        line.x = (detectBox.getDetectBoxX()) * wRatio;
                        line.y = (detectBox.getDetectBoxY()) * hRatio;

                        line.width = (detectBox.getDetectBoxWidth()) * wRatio;
                        line.height = (detectBox.getDetectBoxHeight()) * hRatio;


                        line.setLeftUpPoint(new LeftUpPoint((detectBox.getDetectBoxX()) * wRatio, (detectBox.getDetectBoxY()) * hRatio));
                        line.setRightUpPoint(new RightUpPoint((detectBox.getDetectBoxX() + detectBox.getDetectBoxWidth()) * wRatio, (detectBox.getDetectBoxY()) * hRatio));
                        line.setRightDownPoint(new RightDownPoint((detectBox.getDetectBoxX() + detectBox.getDetectBoxWidth()) * wRatio, (detectBox.getDetectBoxY() + detectBox.getDetectBoxHeight()) * hRatio));
                        line.setLeftDownPoint(new LeftDownPoint((detectBox.getDetectBoxX()) * wRatio, (detectBox.getDetectBoxY() + detectBox.getDetectBoxHeight()) * hRatio));
                    }

                    cgImage.setDetectPoints(line);

                    CGLogger.d("DocumentStrategy", "search line result: " + cgImage.getResultCode());

                    // 讓CGImage記著這次的辨識結果
                    setLastImage(new CGImage(cgImage));

                    // 關閉相機
                    releaseCamera();
                    Intent intent = new Intent();
                    // Orientation 0 opens the portrait preview and 1 opens the landscape one.
                    if (config.getOrientation() == 0) {
                        intent.setClass(activityRef.get(), PortraitDetectPreviewActivity.class);
                    }
                    if (config.getOrientation() == 1) {
                        intent.setClass(activityRef.get(), LandscapeDetectPreviewActivity.class);
                    }
                    // Native Mats are freed and the picture recycled on both the success and the
                    // error path, so each capture returns its native memory.
                    newMat.release();
                    resizedMat.release();
                    pictureTaken.recycle();
                    SdkHelper.dismissDialogs();
                    // Dialogs are dismissed before switching screens, and this activity then
                    // finishes, so leaving the preview does not return to the camera.
                    activityRef.get().startActivity(intent);
                    activityRef.get().finish();
                } catch (CGException e) {
                    // On a recognition error the dialogs close, the activity finishes and the
                    // error code and message go to the host callback.
                    SdkHelper.dismissDialogs();
                    SdkHelper.finishWithError(activityRef.get(), e.getErrorCode(), e.getMessage());
                    // CG_Exception有兩個屬性(1)錯誤代碼(2)錯誤訊息
                    newMat.release();
                    resizedMat.release();
                    pictureTaken.recycle();
                }

            }

        });

    }

    // 依照相機輪詢的結果來決定是否開啟自動拍照倒數鈕
    @Override
    public void searchFrame(Mat frame) throws CGException {
        // 高分辨率照片的拍攝由CGCameraView來管理，不由SDK管理
        // CGImage的相關方法仍在這裡使用，用作辨識使用，但不使用takePicture拍照方法
        if (capturing) {
            // Ignores frames once capture has begun; this early return also skips setting
            // frameReady.
            return;
        }
        // 如果正在倒數拍照，則定時辨識一次；否則辨識成功就開始倒數
        if (countingDown) {
            // 每 500 ms偵測一次邊緣
            long currentTime = System.currentTimeMillis();
            // Rechecks only when more than 500 ms have passed, so with a frame every 33 ms about
            // one frame in 16 is searched.
            if (currentTime - lastCaptureTime > 500) {
                // Codes 1 and 3 keep the countdown going. Any other code calls
                // setCapturing(false), whose dismissDialogs interrupts the countdown thread before
                // it can start the capture.
                lastCaptureTime = System.currentTimeMillis();
                // 使用辨識迴圈，等待影像穩定
                CGImage cgImage = recognitionCore.search(detectBox, frame);

                // 如果辨識成功，則等待拍照；如果辨識失敗，則停止拍照
                if (cgImage.getResultCode() == 1 || cgImage.getResultCode() == 3) {

                } else {
                    // 結束倒數計時，不進行拍照
                    setCapturing(false);
                }
            }
        } else {
            // 使用辨識迴圈，等待影像穩定
            CGImage cgImage = recognitionCore.search(detectBox, frame);
            // Only code 1 starts the countdown here, while the recheck and the picture callback
            // also accept code 3.
            CGLogger.d("DocumentStrategy", "search line result: " + cgImage.getResultCode());

            // 如果辨識成功，啟動倒數拍照流程
            if (cgImage.getResultCode() == 1) {
                CGImageDebug image = (CGImageDebug) cgImage;
                SdkHelper.saveDebugImage(activityRef.get(), config, image);
                // 開始倒數拍照
                lastCaptureTime = System.currentTimeMillis();
                // Set before showCountdown so the following frames take the recheck path while the
                // dialog is still being posted to the UI thread.
                countingDown = true;
                SdkHelper.showCountdown("將於" + config.getCountDown() + "秒後拍照，請保持穩定", activityRef.get(), config.getCountDown(),
                        new SdkHelper.Callback2() {
                            // Runs on the countdown thread when it reaches zero and the activity
                            // is not finishing.
                            @Override
                            public void onCountdownFinished() {
                                // 呼叫拍照方法，若成功，則會觸發前面設定的回調
                                DocumentStrategy.this.setCapturing(true);

                            }
                        });


            }

        }

        // Set only after a search completes; a CGException from search propagates before reaching
        // it.
        frameReady = true;
    }

    // 開始進行拍照
    private void setCapturing(boolean capturing) {
        // The countdown thread and the frame thread both call this, so it is synchronized. Once
        // capturing is true, every later call returns at once, so a late failed recheck cannot
        // undo a capture that has already started.
        synchronized (this) {
            if (this.capturing) {
                return;
            }
            if (capturing) {
                this.capturing = true;
                this.countingDown = false;
                SdkHelper.showLoading("拍照中，請稍後", activityRef.get());
                cameraViewRef.get().releaseCamera();
            } else {
                // Returns to searching: the countdown dialog closes, the hint resets and the
                // detect box view is redrawn on the UI thread, because this can run on the frame
                // thread.
                SdkHelper.dismissDialogs();
                this.countingDown = false;
                this.capturing = false;
                detectBoxViewRef.get().setHint("請將表單放置框內");
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        detectBoxViewRef.get().invalidate();
                    }
                });
            }
        }


    }

    @Override
    public void stopPreview() {
        // Releases the camera through the view; initStrategy must have run first.
        cameraViewRef.get().releaseCamera();
    }
}
