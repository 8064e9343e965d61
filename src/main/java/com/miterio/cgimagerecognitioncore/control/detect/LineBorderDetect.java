/*
 * Finds a card's four border corners in a camera frame. It crops the frame to the detect box,
 * hands the crop to the native CardFrame.SearchLine, and maps the returned crop-relative corners
 * back into frame pixels. detectWithBox scales a view-space box and grades the corners against it,
 * while detectFullFrame uses the whole frame as the box and accepts any valid result. Both fill
 * one shared CGImageDebug with bitmaps, points and a result code. Both also use a detecting flag
 * that turns away a call made while another is running.
 */
package com.miterio.cgimagerecognitioncore.control.detect;

import android.graphics.Bitmap;

import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.control.CGImageDebug;
import com.miterio.cgimagerecognitioncore.control.license.AllowLicense;
import com.miterio.cgimagerecognitioncore.exception.CGException;
import com.miterio.cgimagerecognitioncore.exception.CGLicenseException;
import com.miterio.cgimagerecognitioncore.model.CGCoreConfig;
import com.miterio.cgimagerecognitioncore.model.DetectBox;
import com.miterio.cgimagerecognitioncore.model.cgrect.CGRect;
import com.miterio.cgimagerecognitioncore.model.cgrect.LeftDownPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.LeftUpPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.RightDownPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.RightUpPoint;
import com.miterio.externals.CardFrame;
import com.miterio.loggercore.CGLogger;

import java.util.Arrays;

import org.opencv.android.Utils;
import org.opencv.core.CvException;
import org.opencv.core.Mat;
import org.opencv.core.Rect;

public class LineBorderDetect extends BaseBorderDetect {
    public static final String TAG = LineBorderDetect.class.getSimpleName();
    /**
     * Re-entry guard: true when no detection is running. A detect call sets it false under the
     * lock at the start and true again before returning its result.
     */
    public boolean detecting = true;

    public LineBorderDetect(AllowLicense license) {
        super(license);
    }

    ////////////////////////////////////////////////////////////////////////
    //The border detect only detect border when detecting = true.
    //The detecting status will turn to false when border detect start called.
    //The detecting status watch for preventing re-entrant.
    //The detecting status will turn to true when border detect finish called.
    ////////////////////////////////////////////////////////////////////////

    public CGImage detectWithBox(DetectBox detectBox,Mat matInput,CGCoreConfig config) throws CGException {

        // The license check runs first, so a refused core or type throws before the guard flag or
        // any bitmap is touched.
        if (!isEdgeAllowed(config.getDetectCore(),config.getDetectType())) {
            throw new CGLicenseException(25132, "This license is not permit for detect core[" + config.getDetectCore()
                    + "] detect type[" + config.getDetectType() + "]");
        }

        // debugInfo is created once and reused, so every call returns the same object with its
        // fields overwritten.
        if (null == debugInfo) {
            debugInfo = new CGImageDebug();
        }
        // Test-and-set on detecting under this object's lock. A second caller gets the shared
        // result with code 0, and its other fields are left from the previous run.
        synchronized (this) {
            if (!detecting) {
                debugInfo.setResultCode(0);
                return debugInfo;
            } else {
                detecting = false;
            }
        }

         // Frame and view width-to-height ratios must compare equal here; otherwise the call
         // throws with code 25001.
         if( matInput.width() / (double) matInput.height() != detectBox.getViewWidth()/ detectBox.getViewHeight())
        {
            throw new CGException(25001, "Detect box and camera frame scale not the same [frame:"+matInput.width()+","+matInput.height()+"][DetectBox:"+detectBox.getDetectBoxWidth()+","+detectBox.getViewHeight()+"]");
        }

        // Scales the box into frame pixels and rebuilds the corner points that computeRoi and the
        // threshold check below rely on.
        initDetectBox(detectBox,matInput.width(),matInput.height());

        CGLogger.d(TAG, "[doDetectBorder]: " + matInput);
        debugInfo.setDetectCore(config.getDetectCore());
        CGLogger.d(TAG, "set detect type: " + config.getDetectType());
        debugInfo.setDetectType(config.getDetectType());

        debugInfo.setMode(config.getMode());

        // The frame bitmap is created on first use at this frame's size and then reused.
        // matToBitmap needs matching sizes, so a change of frame size needs releaseBitmaps first.
        if (null == frameBitmap) {
            frameBitmap = Bitmap.createBitmap(matInput.width(), matInput.height(), Bitmap.Config.ARGB_8888);
        }
        Utils.matToBitmap(matInput, frameBitmap);
        debugInfo.setDetectBitmap(frameBitmap);

        // Yields frame-space corners as x,y pairs in the order left-up, right-up, right-down,
        // left-down, or null when nothing usable was found.
        int[] borderPoints = detectLines(matInput,config);

        CGLogger.d(TAG, "detect result: " + Arrays.toString(borderPoints));
        CGLogger.d(TAG, "detect result: " + leftUpPoint + "\n" + rightUpPoint + "\n" + rightDownPoint + "\n" + leftDownPoint);

        int autoDetectThreshold = config.getAutoDetectThreshold();
        if (borderPoints != null) {
            debugInfo.setDebugPoints(borderPoints);

            // Rectangle x and y come from the left-up corner, width from right-up x minus left-up
            // x, and height from right-down y minus right-up y. For example, corners (210,105),
            // (590,105), (590,295) and (210,295) give 210, 105, 380, 190.
            CGRect cgRect = new CGRect();
            cgRect.x = borderPoints[0];// left x
            cgRect.y = borderPoints[1];// top y
            cgRect.width = borderPoints[2] - borderPoints[0];// width
            cgRect.height = borderPoints[5] - borderPoints[3];// height
            cgRect.setLeftUpPoint(new LeftUpPoint(borderPoints[0], borderPoints[1]));
            cgRect.setRightUpPoint(new RightUpPoint(borderPoints[2], borderPoints[3]));
            cgRect.setRightDownPoint(new RightDownPoint(borderPoints[4], borderPoints[5]));
            cgRect.setLeftDownPoint(new LeftDownPoint(borderPoints[6], borderPoints[7]));

            debugInfo.setDetectPoints(cgRect);

            // Code 1 only when every found corner lies closer than the configured threshold to the
            // matching box corner; otherwise code 3, meaning a border was found but not aligned
            // with the box. With threshold 20, a found left-up (210,105) is about 11.2 pixels from
            // (200,100) and passes.
            if(distance(borderPoints[0],borderPoints[1], leftUpPoint.x,leftUpPoint.y)< autoDetectThreshold  &&
               distance(borderPoints[2],borderPoints[3], rightUpPoint.x,rightUpPoint.y)< autoDetectThreshold &&
               distance(borderPoints[4],borderPoints[5], rightDownPoint.x,rightDownPoint.y)< autoDetectThreshold &&
               distance(borderPoints[6],borderPoints[7], leftDownPoint.x,leftDownPoint.y)< autoDetectThreshold)
            {
                debugInfo.setResultCode(1);
            }else{
                debugInfo.setResultCode(3);
            }
        } else {
            // Code 2: no valid border was found, and points from an earlier run are cleared.
            debugInfo.setDetectPoints(null);
            debugInfo.setResultCode(2);
        }

        // Frees the guard for the next frame.
        detecting = true;
        return debugInfo;
    }

    /**
     * Same flow as detectWithBox, but with the whole frame as the box and no aspect or distance
     * check, so any valid border gives code 1.
     */
    public CGImage detectFullFrame(Mat matInput,CGCoreConfig config) throws CGException {

        if (!isEdgeAllowed(config.getDetectCore(),config.getDetectType())) {
            throw new CGLicenseException(25132, "This license is not permit for detect core[" + config.getDetectCore()
                    + "] detect type[" + config.getDetectType() + "]");
        }

        if (null == debugInfo) {
            debugInfo = new CGImageDebug();
        }
        synchronized (this) {
            if (!detecting) {
                debugInfo.setResultCode(0);
                return debugInfo;
            } else {
                detecting = false;
            }
        }

        // Makes the detect box the full frame; since its left and top edges are 0, computeRoi
        // returns the whole frame.
        initFullFrame(matInput.width(),matInput.height());
        CGLogger.d(TAG, "[doDetectBorder]: " + matInput);
        debugInfo.setDetectCore(config.getDetectCore());
        CGLogger.d(TAG, "set detect type: " + config.getDetectType());
        debugInfo.setDetectType(config.getDetectType());

        debugInfo.setMode(config.getMode());

        if (null == frameBitmap) {
            frameBitmap = Bitmap.createBitmap(matInput.width(), matInput.height(), Bitmap.Config.ARGB_8888);
        }
        Utils.matToBitmap(matInput, frameBitmap);
        debugInfo.setDetectBitmap(frameBitmap);

        int[] borderPoints = detectLines(matInput,config);
        CGLogger.d(TAG, "detect result: " + Arrays.toString(borderPoints));
        CGLogger.d(TAG, "detect result: " + leftUpPoint + "\n" + rightUpPoint + "\n" + rightDownPoint + "\n" + leftDownPoint);

        if (borderPoints != null) {
            CGRect cgRect = new CGRect();
            cgRect.x = borderPoints[0];// left x
            cgRect.y = borderPoints[1];// top y
            cgRect.width = borderPoints[2] - borderPoints[0];// width
            cgRect.height = borderPoints[5] - borderPoints[3];// height
            cgRect.setLeftUpPoint(new LeftUpPoint(borderPoints[0], borderPoints[1]));
            cgRect.setRightUpPoint(new RightUpPoint(borderPoints[2], borderPoints[3]));
            cgRect.setRightDownPoint(new RightDownPoint(borderPoints[4], borderPoints[5]));
            cgRect.setLeftDownPoint(new LeftDownPoint(borderPoints[6], borderPoints[7]));

            debugInfo.setDetectPoints(cgRect);
            debugInfo.setResultCode(1);
        } else {
            debugInfo.setDetectPoints(null);
            debugInfo.setResultCode(2);
        }
        detecting = true;
        return debugInfo;
    }


    /**
     * Crops the frame to the ROI, mirrors the crop into cropBitmap for debugging, runs the native
     * line search on the crop's native address and maps its result to frame pixels. Any failure is
     * logged with the corners, frame size and ROI and rethrown as CvException.
     */
    private int[] detectLines(Mat input,CGCoreConfig config){
        Rect cropRect = null;
        try {
            // The box size read here is the bound that isValidQuad checks the crop-relative
            // corners against.
            int roi_width = (int) detectBox.getDetectBoxWidth();
            int roi_height = (int) detectBox.getDetectBoxHeight();
            //compute roi
            cropRect = computeRoi(input);
            // submat shares pixel data with the input frame rather than copying it.
            Mat cropImage = input.submat(cropRect);

            // The crop bitmap is reallocated only when missing or recycled, so the crop size must
            // stay the same between calls for matToBitmap to succeed.
            if (null == cropBitmap || cropBitmap.isRecycled()) {
                cropBitmap = Bitmap.createBitmap(cropImage.width(), cropImage.height(), Bitmap.Config.ARGB_8888);
            }
            Utils.matToBitmap(cropImage, cropBitmap);
            debugInfo.setCropBitmap(cropBitmap);

            long matAddr = cropImage.getNativeObjAddr();
            CGLogger.d(TAG, "do SearchLine: " + matAddr);
            int[] tmpBorderPoints = CardFrame.SearchLine(matAddr,config.getDetectType());
            int[] framepoints = mapPointsToFrame(tmpBorderPoints, roi_width,roi_height,cropRect);
            // Releases the crop header after the native call has finished with its address.
            cropImage.release();
            return framepoints;
        } catch (Exception e) {
            CGLogger.e(TAG, "points: " + leftUpPoint);
            CGLogger.e(TAG, "points: " + rightUpPoint);
            CGLogger.e(TAG, "points: " + leftDownPoint);
            CGLogger.e(TAG, "points: " + rightDownPoint);
            CGLogger.e(TAG, "mat: " + input.width() + "," + input.height());
            CGLogger.e(TAG, "roi: " + cropRect);
            throw new CvException(e.getLocalizedMessage());
        }
    }



    /**
     * Sets the box to cover the frame from (0,0); for example, 1280x720 gives corners (0,0),
     * (1280,0), (1280,720) and (0,720).
     */
    private void initFullFrame(int width,int height){
        detecting = true;
        detectBox.setDetectBoxX(0);
        detectBox.setDetectBoxY(0);
        detectBox.setDetectBoxWidth(width);
        detectBox.setDetectBoxHeight(height);
        detectBox.setViewWidth(width);
        detectBox.setViewHeight(height);
        leftUpPoint = new LeftUpPoint(detectBox.getDetectBoxX(), detectBox.getDetectBoxY());
        rightUpPoint = new RightUpPoint(leftUpPoint.x + detectBox.getDetectBoxWidth(), leftUpPoint.y);
        rightDownPoint = new RightDownPoint(rightUpPoint.x, rightUpPoint.y + detectBox.getDetectBoxHeight());
        leftDownPoint = new LeftDownPoint(leftUpPoint.x, rightDownPoint.y);

    }


    /**
     * Euclidean distance; for example, (3,4) to (0,0) gives 5.
     */
    private double distance( double x1, double y1,double x2,double y2)
    {
        double dx = Math.abs(x1 - x2);
        double dy = Math.abs(y1 - y2);
        return Math.sqrt(dx*dx + dy*dy);
    }

    //border: int[8]{left-up x, y, right-up x, y, right-down x, y, left-down x, y} relative to the crop; shifted by the crop offset
    private int[] mapPointsToFrame(int[] border, int borderWIdth,int borderHeight, Rect offset){

        // An array that is not exactly eight values long, or has no positive value, is treated as
        // no detection.
        if (border == null || border.length != 8 || isBlackBackground(border))
            return null;

        if (!isValidQuad(border, borderWIdth, borderHeight))
            return null;

        // Shifts each crop-relative point by the crop origin; for example, a crop at (200,100) and
        // a point (10,5) give (210,105).
        int leftUpX = offset.x + border[0];
        int leftUpY = offset.y + border[1];

        int rightUpX = offset.x + border[2];
        int rightUpY = offset.y + border[3];

        int rightDowonX = offset.x + border[4];
        int rightDowonY = offset.y + border[5];

        int leftDownX = offset.x + border[6];
        int leftDownY = offset.y + border[7];

        return new int[]{
                leftUpX, leftUpY,
                rightUpX, rightUpY,
                rightDowonX, rightDowonY,
                leftDownX, leftDownY
        };
    }

    /**
     * Accepts a quad when every point lies in [0,width] by [0,height], inclusive, and the corners
     * keep their order. Right-up must be right of left-up, right-down right of left-down,
     * left-down below left-up, and right-down below right-up. A left-up x of 10 with a right-up x
     * of 0 fails.
     */
    private boolean isValidQuad(int[] border, int border_width,int border_height) {
        for (int i = 0; i < border.length; i+=2) {
            int x = border[i];
            int y = border[i+1];

            if(x<0 ||x>border_width)
                return false;

            if(y<0 ||y>border_height)
                return false;
        }

        if(border[2]<=border[0] ||border[4]<=border[6] || border[7]<=border[1] || border[5]<=border[3])
            return false;
        return true;
    }

    /**
     * True when no entry is positive, so all-zero output from the native search counts as no
     * border.
     */
    private boolean isBlackBackground(int[] border) {
        boolean isBlackFrame = true;
        for (int i : border)
        {
            if (i > 0) {
                isBlackFrame = false;
                break;
            }
        }
        return isBlackFrame;
    }
}
