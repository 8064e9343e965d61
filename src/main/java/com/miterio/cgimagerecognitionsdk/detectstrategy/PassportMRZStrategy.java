/*
 * Builds a 125:88 detect box, then narrows the region handed to recognition to a low strip inside
 * it, while pixelBuffer and so the drawn overlay keep the whole box. computeDetectSize gives the
 * box and setFrameSize derives the strip from it. stopPreview replaces the base manual capture and
 * falls back to the whole box corners whenever search returns a code other than 1 or 3.
 */
package com.miterio.cgimagerecognitionsdk.detectstrategy;

import android.content.Intent;
import android.util.Size;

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
import com.miterio.cgimagerecognitionsdk.ui.detect_preview_activity.LandscapeDetectPreviewActivity;
import com.miterio.cgimagerecognitionsdk.ui.detect_preview_activity.PortraitDetectPreviewActivity;
import com.miterio.loggercore.CGLogger;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class PassportMRZStrategy extends DetectStrategyBase {

    /**
     * Example: a landscape 1280x720 frame gives 576 tall and 576*125/88 = 818 wide; a portrait
     * 720x1280 frame gives 684 wide and 481 tall. Bad sizes are only logged.
     */
    @Override
    public Size computeDetectSize(int frameWidth, int frameHeight) {
        int newWidth, newHeight;
        if (frameWidth <= 0 || frameHeight <= 0) {
            CGLogger.e("PassportMRZStrategy", "Input frame size error: width=" + frameWidth + ",height=" + frameHeight);
        }

        if (DetectManager.strategy.config.getOrientation() == 1) {
            newHeight = frameHeight * 8 / 10;
            newWidth = newHeight * 125 / 88;
        } else {
            verticalOffset = 0;
            newWidth = frameWidth * 95 / 100;
            newHeight = newWidth * 88 / 125;
        }
        return new Size(newWidth, newHeight);
    }

    /**
     * The base call centres the whole box and fills pixelBuffer; this method then overwrites only
     * detectBox. Example: in landscape, the 818x576 box at (231,72) yields a strip of about
     * 746x69.7 at (267.0, 543.9).
     */
    @Override
    public void setFrameSize(int frameWidth, int frameHeight) {
        super.setFrameSize(frameWidth, frameHeight);

        // The strip spans 114/125 of the box width and 10.65/88 of its height.
        double detectBoxWidth = orientationMode * 114.0 / 125;
        double detectBoxHeight = cropX * 10.65 / 88;

        // These reduce to an inset of width*5.5/125 from the left and height*72.1/88 from the top
        // of the box.
        double x = cropY + detectBoxWidth / 114 * 5.5;
        double y = cropWidth + detectBoxHeight / 10.65 * 72.1;

        detectBox.setViewWidth(frameWidth);
        detectBox.setViewHeight(frameHeight);
        detectBox.setDetectBoxX(x);
        detectBox.setDetectBoxY(y);
        detectBox.setDetectBoxWidth(detectBoxWidth);
        detectBox.setDetectBoxHeight(detectBoxHeight);
    }

    @Override
    public void stopPreview() throws CGException {
        manualCapturing = true;
        // 轉 RGB 格式
        if (previewMat == null) {
            previewMat = new Mat(cameraViewRef.get().getPreviewHeight(), cameraViewRef.get().getPreviewWidth(), CvType.CV_8UC3);
            CGLogger.d("PassportMRZStrategy", "create cameraPreviewSizeMat: " + previewMat.width() + "," + previewMat.height());
        }
        Imgproc.cvtColor(frameMat, previewMat, Imgproc.COLOR_YUV2RGB_NV21, 3);
        CGLogger.i("Manual take picture ");
        final CGImage searchLineResult = recognitionCore.search(detectBox, previewMat);
        final CGImageDebug searchLineResultDebug = (CGImageDebug) searchLineResult;
        SdkHelper.saveDebugImage(activityRef.get(), config, searchLineResultDebug);

        // For any code other than 1 or 3, the detect points become the whole box straight from
        // pixelBuffer, in frame pixels with no scaling to the bitmap, unlike the base method.
        if(searchLineResult.getResultCode() != 1
                && searchLineResult.getResultCode() != 3) {
            CGRect cgRect = new CGRect();
            cgRect.x = pixelBuffer[0];
            cgRect.y = pixelBuffer[1];
            cgRect.width = pixelBuffer[2] - pixelBuffer[0];
            // Bottom y minus top y, read from the bottom-right and top-right corners.
            cgRect.height = pixelBuffer[5] - pixelBuffer[3];

            cgRect.setLeftUpPoint(new LeftUpPoint(cgRect.x, cgRect.y));
            cgRect.setRightUpPoint(new RightUpPoint(cgRect.x + cgRect.width, cgRect.y));
            cgRect.setRightDownPoint(new RightDownPoint(cgRect.x + cgRect.width, cgRect.y + cgRect.height));
            cgRect.setLeftDownPoint(new LeftDownPoint(cgRect.x, cgRect.y + cgRect.height));
            searchLineResult.setDetectPoints(cgRect);
        }

        CGLogger.d("PassportMRZStrategy", "search line result: " + searchLineResult.getResultCode());
        setLastImage(new CGImage(searchLineResult));
        // The camera is released before the preview activity starts.
        releaseCamera();

        Intent intent = new Intent();
        if(config.getOrientation() == 0){
            intent.setClass(activityRef.get(), PortraitDetectPreviewActivity.class);
        }
        if(config.getOrientation() == 1){
            intent.setClass(activityRef.get(), LandscapeDetectPreviewActivity.class);
        }
        activityRef.get().startActivity(intent);
        activityRef.get().finish();
    }

}
