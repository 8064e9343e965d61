/*
 * Finds a card's four corners in a camera frame and decides whether the card sits on the on-screen
 * guide. detect checks the license, claims the ready flag, and checks that the frame and view
 * aspect ratios match. searchLines then runs the native line search on a region of interest, and
 * mapToRoi validates the corners and shifts them back to frame coordinates. If every corner lies
 * within the configured threshold of the guide corners, the frame is keystone-corrected and a
 * lower band is passed to MRZ recognition. The shared debugInfo object and reused bitmaps carry
 * the outcome and its result code.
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
import com.miterio.externals.MRZRecognizer;
import com.miterio.loggercore.CGLogger;

import java.util.Arrays;

import org.json.JSONObject;
import org.opencv.android.Utils;
import org.opencv.core.CvException;
import org.opencv.core.Mat;
import org.opencv.core.Rect;

public class BorderDetector extends BaseBorderDetect {

    public static final String TAG = BorderDetector.class.getSimpleName();

    /**
     * Set false while a frame is being processed; a call that finds it false returns result code 0
     * at once.
     */
    public boolean ready = true;

    public BorderDetector(AllowLicense allowLicense) {
        super(allowLicense);
    }

    /**
     * Plain Euclidean distance; (0,0) to (3,4) gives 5.
     */
    private double distance(double x1, double y1, double x2, double y2) {
        double diffX = Math.abs(x1 - x2);
        double diffY = Math.abs(y1 - y2);
        return (double) Math.sqrt(diffX * diffX + diffY * diffY);
    }

    // check the quad form
    // return true is valid quad
    // return false is can't valid
    private boolean isValidQuad(int[] pts, int validWidth, int validHeight) {
        for (int i = 0; i < pts.length; i += 2) {
            if (pts[i] < 0 || pts[i] > validWidth || pts[i + 1] < 0 || pts[i + 1] > validHeight) {
                return false;
            }
        }
        return (
                pts[2 * 1] > pts[2 * 0] &&
                pts[2 * 2] > pts[2 * 3] &&
                pts[2 * 3 + 1] > pts[2 * 0 + 1] &&
                pts[2 * 2 + 1] > pts[2 * 1 + 1]
        );
    }

    /**
     * Runs the native search on a sub-matrix of the region of interest and validates the result
     * against the detect box size in region-local coordinates. Any failure logs the guide corners,
     * frame size and region, then is rethrown as CvException.
     */
    private int[] searchLines(Mat orignMat, CGCoreConfig config) {
        Rect roi = null;
        try {
            int viewWidth = (int) detectBox.getDetectBoxWidth();
            int viewHeight = (int) detectBox.getDetectBoxHeight();
            roi = computeRoi(orignMat);
            Mat mat = orignMat.submat(roi);
            long addr = mat.getNativeObjAddr();
            CGLogger.d(TAG,"do SearchLine: " + addr);
            int[] pts = CardFrame.SearchLine(addr, config.getDetectType());
            int[] mapPoints = mapToRoi(pts, viewWidth, viewHeight, roi);
            mat.release();
            return mapPoints;
        } catch (Exception e) {
            CGLogger.e(TAG, "points: " + leftUpPoint);
            CGLogger.e(TAG,"points: " + rightUpPoint);
            CGLogger.e(TAG,"points: " + leftDownPoint);
            CGLogger.e(TAG,"points: " + rightDownPoint);
            CGLogger.e(TAG,"mat: " + orignMat.width()+","+orignMat.height());
            CGLogger.e(TAG,"roi: " + roi);
            throw new CvException(e.getLocalizedMessage());
        }
    }

    /**
     * Returns null when there are not exactly 8 values, no value is positive, or the shape fails
     * isValidQuad. Otherwise each point is offset by the region origin; with a region at (40,60),
     * point (10,20) becomes (50,80).
     */
    private int[] mapToRoi(int[] pts, int viewWidth, int viewHeight, Rect roi) {
        if (pts == null || pts.length != 8) return null;
        // no positive coordinate at all means nothing was found
        boolean zero = true;
        for (int p : pts) zero &= (p <= 0);
        if (zero) return null;
        if (!isValidQuad(pts, viewWidth, viewHeight)) return null;
        return new int[]{
                roi.x + pts[0], roi.y + pts[1],
                roi.x + pts[2], roi.y + pts[3],
                roi.x + pts[4], roi.y + pts[5],
                roi.x + pts[6], roi.y + pts[7]
        };
    }

    public CGImage detect(final DetectBox detectBox, Mat orignMat, CGCoreConfig config) throws CGException {
        // check edge license
        if (!isEdgeAllowed(config.getDetectCore(), config.getDetectType())) {
            throw new CGLicenseException(25132, "This license is not permit for detect core[" + config.getDetectCore() + "] detect type[" + config.getDetectType() + "]");
        }

        if (debugInfo == null) {
            debugInfo = new CGImageDebug();
        }
        // Test-and-clear inside the lock keeps a second thread from starting work on another frame
        // at the same time.
        synchronized (this) {
            if (!ready) {
                debugInfo.setResultCode(0);
                return debugInfo;
            }
            ready = false;
        }

        // Compares the frame's aspect ratio with the view's as exact doubles and throws error
        // 25001 on any difference.
        if ((double) orignMat.width() / (double) orignMat.height() != detectBox.getViewWidth() / detectBox.getViewHeight()) {
            throw new CGException(25001, "Detect box and camera frame scale not the same [frame:" + orignMat.width() + "," + orignMat.height()
                    + "][DetectBox:" + detectBox.getDetectBoxWidth() + "," + detectBox.getViewHeight() + "]");
        }
        initDetectBox(detectBox, orignMat.width(), orignMat.height());

        CGLogger.d(TAG, "[doDetectBorder]: " + orignMat);
        debugInfo.setDetectCore(config.getDetectCore());
        CGLogger.d(TAG, "set detect type: " + config.getDetectType());
        debugInfo.setDetectType(config.getDetectType());
        debugInfo.setMode(config.getMode());

        // The bitmap is allocated once at the first frame's size and reused, so later frames are
        // expected to keep those dimensions.
        if (frameBitmap == null) {
            frameBitmap = Bitmap.createBitmap(orignMat.width(), orignMat.height(), Bitmap.Config.ARGB_8888);
        }
        Utils.matToBitmap(orignMat, frameBitmap);
        debugInfo.setDetectBitmap(frameBitmap);
        int[] result = searchLines(orignMat, config);

        CGLogger.d(TAG, "detect result: "+ Arrays.toString(result));
        CGLogger.d(TAG, "detect result: " +
                leftUpPoint + "\n" +
                rightUpPoint + "\n" +
                rightDownPoint + "\n" +
                leftDownPoint);

        // All four corners must each lie strictly closer than this many pixels to the matching
        // guide corner before correction and MRZ reading run.
        int autoDetectThreshold = config.getAutoDetectThreshold();
        // Result codes: 2 nothing found, 1 MRZ check passed, 5 MRZ failed or unreadable, 3 corners
        // found but off the guide.
        if (result == null) {
            debugInfo.setDetectPoints(null);
            debugInfo.setResultCode(2);
        } else if (distance(result[0], result[1], leftUpPoint.x, leftUpPoint.y) < autoDetectThreshold &&
                distance(result[2], result[3], rightUpPoint.x, rightUpPoint.y) < autoDetectThreshold &&
                distance(result[4], result[5], rightDownPoint.x, rightDownPoint.y) < autoDetectThreshold &&
                distance(result[6], result[7], leftDownPoint.x, leftDownPoint.y) < autoDetectThreshold) {
            // do fix perspective
            CardFrame.KeystoneCorrection(orignMat.getNativeObjAddr(),
                    result[0], result[1], result[2], result[3],
                    result[4], result[5], result[6], result[7],
                    config.getDetectType()
            );
            // do mrz detect on origin frame
            int mrzHeight = (int) (orignMat.height() / 54. * 16.);
            // The band starts at 32.8/54 of the height and is 16/54 tall; for a 540-pixel frame
            // startY is 328 and the height is 160, ending at 488.
            int mrzWidth = orignMat.width();
            int startX = 0;
            int startY = (int) (orignMat.height() / 54. * 32.8);
            Rect mrzRoi = new Rect(startX, startY, mrzWidth, mrzHeight);
            Mat mrzMat = orignMat.submat(mrzRoi);
            // The crop bitmap is rebuilt only when it is missing or recycled; otherwise it is
            // reused at the band size of the first frame.
            if (cropBitmap == null || cropBitmap.isRecycled()) {
                cropBitmap = Bitmap.createBitmap(mrzMat.width(), mrzMat.height(), Bitmap.Config.ARGB_8888);
            }
            Utils.matToBitmap(mrzMat, cropBitmap);
            debugInfo.setCropBitmap(cropBitmap);
            // The recognizer returns JSON text. A missing "CheckDigit" key or malformed text
            // throws and is reported as code 5.
            String mrz_result = MRZRecognizer.ResidentCertificateMRZRecognize(mrzMat.getNativeObjAddr());
            mrzMat.release();
            try {
                JSONObject detectResult = new JSONObject(mrz_result);
                boolean checkDigit = detectResult.getBoolean("CheckDigit");
                if (checkDigit) {
                    CGRect cgRect = new CGRect();
                    cgRect.x = result[0];
                    cgRect.y = result[1];
                    // Width comes from the top edge and height from the right edge; with left-up
                    // (100,50), right-up (500,60) and right-down y 310, this gives 400 by 250.
                    cgRect.width = (double) result[2] - result[0];
                    cgRect.height = (double) result[5] - result[3];
                    cgRect.setLeftUpPoint(new LeftUpPoint(result[0], result[1]));
                    cgRect.setRightUpPoint(new RightUpPoint(result[2], result[3]));
                    cgRect.setRightDownPoint(new RightDownPoint(result[4], result[5]));
                    cgRect.setLeftDownPoint(new LeftDownPoint(result[6], result[7]));
                    debugInfo.setDetectPoints(cgRect);
                    // The raw MRZ JSON is attached only for detect core 2.
                    if (config.getDetectCore() == 2) {
                        debugInfo.setResult(mrz_result);
                    }
                    debugInfo.setResultCode(1);
                } else {
                    debugInfo.setDetectPoints(null);
                    debugInfo.setResultCode(5);
                }
            } catch (Exception e) {
                CGLogger.e(TAG, "can't parse mrz result: " + e.getMessage());
                debugInfo.setDetectPoints(null);
                debugInfo.setResultCode(5);
            }
        } else {
            // The corners are still reported, so the caller can show where the card is even though
            // it is off the guide.
            CGRect cgRect = new CGRect();
            cgRect.x = result[0];
            cgRect.y = result[1];
            cgRect.width = (double) result[2] - result[0];
            cgRect.height = (double) result[5] - result[3];
            cgRect.setLeftUpPoint(new LeftUpPoint(result[0], result[1]));
            cgRect.setRightUpPoint(new RightUpPoint(result[2], result[3]));
            cgRect.setRightDownPoint(new RightDownPoint(result[4], result[5]));
            cgRect.setLeftDownPoint(new LeftDownPoint(result[6], result[7]));
            debugInfo.setDetectPoints(cgRect);
            debugInfo.setResultCode(3);
        }
        // Releases the flag taken at the start so the next frame can be processed.
        ready = true;
        return debugInfo;
    }
}
