package com.miterio.cgimagerecognitioncore.control;

import android.graphics.Bitmap;

/**
 * The image a border detector hands back: besides the CGImage fields it keeps the cropped search
 * region and the raw border points.
 */
public class CGImageDebug extends CGImage {
    public Bitmap cropBitmap;
    public int[] debugPoints;

    public Bitmap getCropBitmap() {
        return cropBitmap;
    }

    public void setCropBitmap(Bitmap cropBitmap) {
        this.cropBitmap = cropBitmap;
    }

    public void setDebugPoints(int[] debugPoints) {
        this.debugPoints = debugPoints;
    }
}
