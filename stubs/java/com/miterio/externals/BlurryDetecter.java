// Stand-in for the vendor's native blur detector (com.miterio.externals.BlurryDetecter, not
// served anywhere). The vendor's trained model files are not used: LoadModel only checks that the
// model file is there, and Detect judges blur by the variance of the image's Laplacian.
package com.miterio.externals;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;
import org.opencv.imgproc.Imgproc;

import java.io.File;

public class BlurryDetecter {
    /** Below this Laplacian variance an image counts as blurry. */
    private static final double SHARPNESS_THRESHOLD = 100;
    private static String modelPath;

    public static synchronized boolean LoadModel(String path) {
        modelPath = new File(path).isFile() ? path : null;
        return modelPath != null;
    }

    public static synchronized void ReleaseModel() {
        modelPath = null;
    }

    public static synchronized boolean Detect(long matAddr) {
        if (modelPath == null) {
            throw new IllegalStateException("Blurry model not loaded");
        }
        Mat image = new BorrowedMat(matAddr);
        Mat gray = new Mat();
        if (image.channels() == 4) {
            Imgproc.cvtColor(image, gray, Imgproc.COLOR_RGBA2GRAY);
        } else if (image.channels() == 3) {
            Imgproc.cvtColor(image, gray, Imgproc.COLOR_RGB2GRAY);
        } else {
            image.copyTo(gray);
        }
        Mat laplacian = new Mat();
        Imgproc.Laplacian(gray, laplacian, CvType.CV_64F);
        MatOfDouble mean = new MatOfDouble();
        MatOfDouble stddev = new MatOfDouble();
        Core.meanStdDev(laplacian, mean, stddev);
        double sd = stddev.toArray()[0];
        gray.release();
        laplacian.release();
        return sd * sd < SHARPNESS_THRESHOLD;
    }
}
