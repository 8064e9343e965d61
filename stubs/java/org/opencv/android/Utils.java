// Stand-in for org.opencv.android.Utils, which only OpenCV's Android build has: converts between
// Bitmap and Mat through the Bitmap's ARGB pixels, as the Android version does (RGBA Mat of
// CV_8UC4 from a Bitmap; CV_8UC1, CV_8UC3 (RGB) or CV_8UC4 (RGBA) Mat to a Bitmap of the same size).
// Loads OpenCV's Java library (Debian's libopencv-java) on first use.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class Utils {

    static {
        System.loadLibrary(Core.NATIVE_LIBRARY_NAME);
    }

    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] rgba = new byte[w * h * 4];
        for (int i = 0, j = 0; i < pixels.length; i++) {
            int p = pixels[i];
            rgba[j++] = (byte) (p >> 16);
            rgba[j++] = (byte) (p >> 8);
            rgba[j++] = (byte) p;
            rgba[j++] = (byte) (p >>> 24);
        }
        mat.create(h, w, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    public static void matToBitmap(Mat mat, Bitmap bmp) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        if (mat.cols() != w || mat.rows() != h) {
            throw new IllegalArgumentException("Mat " + mat.cols() + "x" + mat.rows() + " and Bitmap " + w + "x" + h + " differ in size");
        }
        Mat rgba = new Mat();
        if (mat.type() == CvType.CV_8UC1) {
            Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_GRAY2RGBA);
        } else if (mat.type() == CvType.CV_8UC3) {
            Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_RGB2RGBA);
        } else if (mat.type() == CvType.CV_8UC4) {
            mat.copyTo(rgba);
        } else {
            throw new IllegalArgumentException("Mat type " + CvType.typeToString(mat.type()) + " not supported");
        }
        byte[] data = new byte[w * h * 4];
        rgba.get(0, 0, data);
        rgba.release();
        int[] pixels = new int[w * h];
        for (int i = 0, j = 0; i < pixels.length; i++, j += 4) {
            pixels[i] = (data[j + 3] & 0xff) << 24 | (data[j] & 0xff) << 16 | (data[j + 1] & 0xff) << 8 | (data[j + 2] & 0xff);
        }
        bmp.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}
