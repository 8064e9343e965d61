/*
 * Mutable holder for one detection result: a bitmap, the detected CGRect points, a result string
 * and code, and integers for core, type, mode and index. The copy constructor duplicates the
 * bitmap and rect, and getByteArray JPEG-encodes the bitmap.
 */
package com.miterio.cgimagerecognitioncore.control;

import android.graphics.Bitmap;

import com.miterio.cgimagerecognitioncore.model.cgrect.CGRect;

import java.io.ByteArrayOutputStream;

public class CGImage {
    public Bitmap detectBitmap;
    public CGRect detectPoints;
    public String result;
    /**
     * Stays -1 until a result code is set.
     */
    public int resultCode = -1;
    public int detectCore = 1;
    public int detectType = 1;
    public int mode = 0;
    public int index;

    public CGImage() {
    }

    /**
     * The source must have a bitmap, otherwise calling copy throws NullPointerException. The
     * bitmap is copied into a new mutable one with the same config, and the points go through
     * CGRect's copy constructor. The result string is shared, which does no harm because Java
     * strings are immutable.
     */
    public CGImage(CGImage image) {
        this.setDetectBitmap(image.getDetectBitmap().copy(image.getDetectBitmap().getConfig(), true));
        this.setResult(image.getResult());
        this.setResultCode(image.getResultCode());
        this.setDetectCore(image.getDetectCore());
        this.setDetectType(image.getDetectType());
        this.setDetectPoints(new CGRect(image.getDetectPoints()));
        this.setMode(image.getMode());
        this.setIndex(image.getIndex());
    }

    /**
     * Encodes as JPEG at quality 100, which is still lossy, and returns a new array on each call.
     * detectBitmap must not be null.
     */
    public byte[] getByteArray() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        detectBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    public Bitmap getDetectBitmap() {
        return detectBitmap;
    }

    public void setDetectBitmap(Bitmap detectBitmap) {
        this.detectBitmap = detectBitmap;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getDetectCore() {
        return detectCore;
    }

    public void setDetectCore(int detectCore) {
        this.detectCore = detectCore;
    }

    public int getDetectType() {
        return detectType;
    }

    public void setDetectType(int detectType) {
        this.detectType = detectType;
    }

    public CGRect getDetectPoints() {
        return detectPoints;
    }

    public void setDetectPoints(CGRect detectPoints) {
        this.detectPoints = detectPoints;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
