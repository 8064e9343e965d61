/*
 * Holds the detect box, its four corner points in camera-frame pixels, and reusable frame and crop
 * bitmaps for the border detectors that extend it. A subclass calls initDetectBox to scale an
 * on-screen box into frame coordinates and build the corners. It then calls computeRoi to get the
 * crop rectangle from those corners, and releaseBitmaps to drop the cached bitmaps. License checks
 * for a detect core and type go through isEdgeAllowed.
 */
package com.miterio.cgimagerecognitioncore.control.detect;

import android.graphics.Bitmap;

import com.miterio.cgimagerecognitioncore.control.CGImageDebug;
import com.miterio.cgimagerecognitioncore.control.license.AllowLicense;
import com.miterio.cgimagerecognitioncore.exception.CGException;
import com.miterio.cgimagerecognitioncore.model.DetectBox;
import com.miterio.cgimagerecognitioncore.model.cgrect.LeftDownPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.LeftUpPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.RightDownPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.RightUpPoint;
import com.miterio.loggercore.CGLogger;

import org.opencv.core.Mat;
import org.opencv.core.Rect;

public abstract class BaseBorderDetect {
    public static final String TAG = MrzBorderDetect.class.getSimpleName();

    /**
     * Detect box in frame pixels. initDetectBox writes the scaled values into this object; the
     * caller's box is only read.
     */
    public DetectBox detectBox;
    public AllowLicense license;
    public LeftUpPoint leftUpPoint;
    public RightUpPoint rightUpPoint;
    public RightDownPoint rightDownPoint;
    public LeftDownPoint leftDownPoint;
    public CGImageDebug debugInfo;
    public Bitmap cropBitmap;
    public Bitmap frameBitmap;
    public double scaleX;
    public double scaleY;

    public BaseBorderDetect(AllowLicense license) {
        this.license = license;
        this.detectBox = new DetectBox();
    }

    /**
     * Recycles and clears both cached bitmaps, so the next detection allocates new ones sized to
     * the current frame and crop.
     */
    public void releaseBitmaps() {
        if (null != frameBitmap) {
            frameBitmap.recycle();
            frameBitmap = null;
        }
        if (null != cropBitmap) {
            cropBitmap.recycle();
            cropBitmap = null;
        }
    }

    /**
     * Uses the detect box horizontally only when its left edge is past 0 and its right edge is
     * inside the frame; otherwise x and width span the whole frame. The top edge and height follow
     * the same rule. Example: a box from (200,100) of 400x200 in a 1280x720 frame gives
     * Rect(200,100,400,200), while a box at x 0 gives x 0 and width 1280.
     */
    public Rect computeRoi(Mat mat) {
        int roiX = 0;
        int roiWidth = mat.width();
        int roiY = 0;
        int roiHeight = mat.height();
        if (leftUpPoint.x > 0 && rightUpPoint.x < mat.width()) {
            roiX = (int) leftUpPoint.x;
            roiWidth = (int) detectBox.getDetectBoxWidth();
        }
        if (leftUpPoint.y > 0 && rightUpPoint.y < mat.height()) {
            roiY = (int) leftUpPoint.y;
            roiHeight = (int) detectBox.getDetectBoxHeight();
        }
        Rect roi = new Rect(roiX, roiY, roiWidth, roiHeight);
        return roi;
    }

    //input x, y from open CV camera frame
    public void initDetectBox(DetectBox detectBox, int frameWidth, int frameHeight) throws CGException {
        // View size must be positive because it is the divisor of both scale factors.
        if(detectBox.getViewWidth()<=0 || detectBox.getViewHeight()<=0){
            throw new CGException(25001,"Detect box view size error: [w:"+detectBox.getViewWidth()+",h:"+detectBox.getViewHeight()+"]");
        }

        // Scale factors map view coordinates to frame coordinates. For example, a 1280x720 frame
        // over a 640x360 view gives 2 and 2, so a box at (100,50) of 200x100 becomes (200,100) of
        // 400x200.
        scaleX = frameWidth / detectBox.getViewWidth();
        scaleY = frameHeight / detectBox.getViewHeight();
        CGLogger.d(TAG, "[CardShapeEdgeDetect] resize ratio:" + scaleX + "," + scaleY);

        this.detectBox.setDetectBoxX(detectBox.getDetectBoxX() * scaleX);
        this.detectBox.setDetectBoxY(detectBox.getDetectBoxY() * scaleY);
        this.detectBox.setDetectBoxWidth(detectBox.getDetectBoxWidth() * scaleX);
        this.detectBox.setDetectBoxHeight(detectBox.getDetectBoxHeight() * scaleY);
        this.detectBox.setViewWidth(detectBox.getViewWidth() * scaleX);
        this.detectBox.setViewHeight(detectBox.getViewHeight() * scaleY);

        // Corners are built clockwise from the scaled top-left. With the example above they are
        // (200,100), (600,100), (600,300) and (200,300).
        leftUpPoint = new LeftUpPoint(this.detectBox.getDetectBoxX(), this.detectBox.getDetectBoxY());
        rightUpPoint = new RightUpPoint(leftUpPoint.x + this.detectBox.getDetectBoxWidth(), leftUpPoint.y);
        rightDownPoint = new RightDownPoint(rightUpPoint.x, rightUpPoint.y + this.detectBox.getDetectBoxHeight());
        leftDownPoint = new LeftDownPoint(leftUpPoint.x, rightDownPoint.y);
    }

    public boolean isEdgeAllowed(int detectCore,int detectType) {
        return license.getEdgeDetect().isAllow(detectCore, detectType);
    }
}
