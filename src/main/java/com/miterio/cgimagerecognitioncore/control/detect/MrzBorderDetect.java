/*
 * Locates an MRZ region inside the detect box and derives a document rectangle around it in frame
 * pixels. detectMrz scales the box, crops the frame to it, and passes the crop to the native
 * MRZRecognizer. It keeps the JSON result only when its CheckDigit is true and turns the reported
 * region into four corners; without a valid result it derives the rectangle from the detect box
 * alone. Unlike LineBorderDetect, it has no re-entry guard, and it returns the shared CGImageDebug
 * with code 1 or 5.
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
import com.miterio.externals.MRZRecognizer;
import com.miterio.loggercore.CGLogger;

import org.json.JSONObject;
import org.opencv.android.Utils;
import org.opencv.core.CvException;
import org.opencv.core.Mat;
import org.opencv.core.Rect;

public class MrzBorderDetect extends BaseBorderDetect {

    public static final String TAG = MrzBorderDetect.class.getSimpleName();

    public MrzBorderDetect(AllowLicense license) {
        super(license);
    }

    public CGImage detectMrz(DetectBox detectBox, Mat matInput,CGCoreConfig config) throws CGException {

        if (!isEdgeAllowed(config.getDetectCore(),config.getDetectType())) {
            throw new CGLicenseException(25132, "This license is not permit for detect core[" + config.getDetectCore()
                    + "] detect type[" + config.getDetectType() + "]");
        }

        if (null == debugInfo) {
            debugInfo = new CGImageDebug();
        }

        // Frame and view width-to-height ratios must compare equal; otherwise code 25001 is thrown
        // before the box is scaled.
        if( matInput.width() / (double) matInput.height() != detectBox.getViewWidth()/ detectBox.getViewHeight())
        {
            throw new CGException(25001, "Detect box and camera frame scale not the same [frame:"+matInput.width()+","+matInput.height()+"][DetectBox:"+detectBox.getDetectBoxWidth()+","+detectBox.getViewHeight()+"]");
        }

        initDetectBox(detectBox,matInput.width(),matInput.height());

        debugInfo.setDetectCore(config.getDetectCore());
        CGLogger.d(TAG, "set detect type: " + config.getDetectType());
        debugInfo.setDetectType(config.getDetectType());

        debugInfo.setMode(config.getMode());

        if (null == frameBitmap) {
            frameBitmap = Bitmap.createBitmap(matInput.width(), matInput.height(), Bitmap.Config.ARGB_8888);
        }
        Utils.matToBitmap(matInput, frameBitmap);
        debugInfo.setDetectBitmap(frameBitmap);

        // Null here means no usable recognition result, a result that failed to parse, or one
        // whose CheckDigit is false.
        String result =validateMrzResult(recognizeMrz(matInput));

        int resultCode;
        CGRect cgRect = new CGRect();
        if(null!=result){
            try {
                JSONObject finalResultJson = new JSONObject(result);
                JSONObject mrzRegion = finalResultJson.getJSONObject("MRZRegion");
                // Region fields are read as strings and parsed, so a missing or non-numeric field
                // falls to the catch branch.
                int mrzW = Integer.valueOf(mrzRegion.getString("w"));
                int mrzH = Integer.valueOf(mrzRegion.getString("h"));
                int x = Integer.valueOf(mrzRegion.getString("x"));
                int y = Integer.valueOf(mrzRegion.getString("y"));

                // Scales a fixed 125 by 88 outline from the region width. For example, a region
                // 114 wide at (20,30) with the box at (200,100) gives width 125, height 88 and
                // both ratios 1. That places x at 200+20-5.5 = 214.5 and y at 100+30-72.1 = 57.9.
                cgRect.width = 125d * mrzW / 114d;
                cgRect.height = cgRect.width * 88 / 125d;

                double ratio_x = cgRect.width / 125d;
                double ratio_y = cgRect.height / 88d;
                cgRect.x = this.detectBox.getDetectBoxX() + x - 5.5d * ratio_x;
                cgRect.y = this.detectBox.getDetectBoxY() + y - 72.1d * ratio_y;
            } catch (Exception e) {
                // A parse failure still ends with code 1, but the rectangle is placed from the
                // detect box as in the no-result branch.
                CGLogger.e("mrz result json parse fail: "+ result);
                cgRect.width = 125d * this.detectBox.getDetectBoxWidth() / 114d;
                cgRect.height = cgRect.width * 88 / 125d;

                double ratio_x = cgRect.width / 125d;
                double ratio_y = cgRect.height / 88d;
                cgRect.x = this.detectBox.getDetectBoxX() - 5.5d * ratio_x;
                cgRect.y = this.detectBox.getDetectBoxY() - 70.1d * ratio_y;
            }

            // Corner objects are updated in place, so the rectangle and this detector's corner
            // fields share the same four points until the next initDetectBox replaces them.
            leftUpPoint.x = cgRect.x;
            leftUpPoint.y = cgRect.y;

            rightUpPoint.x = cgRect.x + cgRect.width;
            rightUpPoint.y = cgRect.y;

            rightDownPoint.x = cgRect.x + cgRect.width;
            rightDownPoint.y = cgRect.y + cgRect.height;

            leftDownPoint.x = cgRect.x;
            leftDownPoint.y = cgRect.y + cgRect.height;

            cgRect.setLeftUpPoint(leftUpPoint);
            cgRect.setRightUpPoint(rightUpPoint);
            cgRect.setRightDownPoint(rightDownPoint);
            cgRect.setLeftDownPoint(leftDownPoint);

            debugInfo.setDetectPoints(cgRect);
            // The raw recognition JSON is passed on only for detect core 2.
            if(config.getDetectCore()==2) {
                debugInfo.setResult(result);
            }
            resultCode = 1;
        }else{
            // With no valid result the outline is scaled from the detect box width, and the call
            // ends with code 5. For example, a 228-wide box at (200,100) gives width 250, height
            // 176 and ratios of 2. That places x at 189 and y at 100-140.2 = -40.2.
            cgRect.width = 125d * this.detectBox.getDetectBoxWidth() / 114d;
            cgRect.height = cgRect.width * 88 / 125d;

            double ratio_x = cgRect.width / 125d;
            double ratio_y = cgRect.height / 88d;
            cgRect.x = this.detectBox.getDetectBoxX() - 5.5d * ratio_x;
            cgRect.y = this.detectBox.getDetectBoxY() - 70.1d * ratio_y;


            leftUpPoint.x = cgRect.x;
            leftUpPoint.y = cgRect.y;

            rightUpPoint.x = cgRect.x + cgRect.width;
            rightUpPoint.y = cgRect.y;

            rightDownPoint.x = cgRect.x + cgRect.width;
            rightDownPoint.y = cgRect.y + cgRect.height;

            leftDownPoint.x = cgRect.x;
            leftDownPoint.y = cgRect.y + cgRect.height;

            cgRect.setLeftUpPoint(leftUpPoint);
            cgRect.setRightUpPoint(rightUpPoint);
            cgRect.setRightDownPoint(rightDownPoint);
            cgRect.setLeftDownPoint(leftDownPoint);

            debugInfo.setDetectPoints(cgRect);
            resultCode = 5;
        }

        debugInfo.setResultCode(resultCode);
        return debugInfo;
    }

    /**
     * Returns the input only when it parses as JSON with CheckDigit true. Any parse error or
     * missing key is logged and gives null.
     */
    private String validateMrzResult(String mrzResult){
        String ret =null;
        try {
            JSONObject obj = new JSONObject(mrzResult);
            if(obj.getBoolean("CheckDigit"))
                ret = mrzResult;
        } catch (Exception e) {
            CGLogger.e(TAG,"can't parse mrz result: "+e.getMessage());
        }
        return ret;
    }

    /**
     * Crops the frame to computeRoi's rectangle, mirrors the crop into cropBitmap and runs the
     * native recognizer on the crop's native address. OpenCV failures are logged with corners,
     * frame size and ROI and become code 25001 "crop image fail"; other exceptions become 25001
     * with their message.
     */
    private String recognizeMrz(Mat input) throws CGException {
        String ret=null;
        Rect cropRect = null;
        try {
            //compute roi
            cropRect = computeRoi(input);
            // This Mat constructor shares the input's pixel data within the ROI rather than
            // copying it.
            Mat cropImage = new Mat(input, cropRect);

            // The crop bitmap is reused across calls, so the crop size must stay the same unless
            // releaseBitmaps is called.
            if (null == cropBitmap || cropBitmap.isRecycled()) {
                cropBitmap = Bitmap.createBitmap(cropImage.width(), cropImage.height(), Bitmap.Config.ARGB_8888);
            }
            Utils.matToBitmap(cropImage, cropBitmap);
            debugInfo.setCropBitmap(cropBitmap);
            ret = MRZRecognizer.PassportMRZRecognize(cropImage.getNativeObjAddr());
        } catch (CvException e) {
            CGLogger.e(TAG, "points: " + leftUpPoint);
            CGLogger.e(TAG, "points: " + rightUpPoint);
            CGLogger.e(TAG, "points: " + leftDownPoint);
            CGLogger.e(TAG, "points: " + rightDownPoint);
            CGLogger.e(TAG, "mat: " + input.width() + "," + input.height());
            CGLogger.e(TAG, "roi: " + cropRect);
            CGLogger.e(TAG, "cv exception: " + e.getLocalizedMessage());
            throw new CGException(25001,"crop image fail");
        }catch (Exception e) {
            throw new CGException(25001,e.getMessage());
        }
        return ret;
    }

}
