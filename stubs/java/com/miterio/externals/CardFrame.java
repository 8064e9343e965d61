// Stand-in for the vendor's native card-frame library (com.miterio.externals.CardFrame, not
// served anywhere), written with OpenCV's Java API: SearchLine finds the largest bright
// quadrilateral (a card or page on a darker ground) in an image; KeystoneCorrection cuts a
// quadrilateral out and straightens it, in place, to the size of its longer edges.
package com.miterio.externals;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.RotatedRect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.List;

public class CardFrame {

    /**
     * Corners of the card found in the image at matAddr, relative to that image, as {left-up x, y,
     * right-up x, y, right-down x, y, left-down x, y}; all zero when none is found.
     */
    public static int[] SearchLine(long matAddr, int detectType) {
        Mat image = new BorrowedMat(matAddr);
        Mat gray = toGray(image);
        Imgproc.GaussianBlur(gray, gray, new Size(5, 5), 0);
        Mat mask = new Mat();
        Imgproc.threshold(gray, mask, 0, 255, Imgproc.THRESH_BINARY | Imgproc.THRESH_OTSU);
        int[] corners = new int[8];
        // A uniform image has no card: the two sides of the threshold must differ clearly.
        Mat inverse = new Mat();
        Core.bitwise_not(mask, inverse);
        double contrast = Core.mean(gray, mask).val[0] - Core.mean(gray, inverse).val[0];
        List<MatOfPoint> contours = new ArrayList<>();
        Imgproc.findContours(mask, contours, new Mat(), Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE);
        double imageArea = (double) image.cols() * image.rows();
        MatOfPoint largest = null;
        double largestArea = 0;
        for (MatOfPoint contour : contours) {
            double area = Imgproc.contourArea(contour);
            if (area > largestArea) {
                largestArea = area;
                largest = contour;
            }
        }
        if (contrast >= 30 && largest != null && largestArea > imageArea * 0.1 && largestArea < imageArea * 0.98) {
            MatOfPoint2f curve = new MatOfPoint2f(largest.toArray());
            MatOfPoint2f approx = new MatOfPoint2f();
            Imgproc.approxPolyDP(curve, approx, 0.02 * Imgproc.arcLength(curve, true), true);
            Point[] quad = approx.toArray();
            if (quad.length != 4) {
                RotatedRect box = Imgproc.minAreaRect(curve);
                quad = new Point[4];
                box.points(quad);
            }
            orderCorners(quad, corners);
        }
        gray.release();
        mask.release();
        inverse.release();
        return corners;
    }

    /**
     * Replaces the image at matAddr by the quadrilateral (x1,y1)..(x4,y4), given clockwise from
     * left-up, seen straight on: as wide as its longer horizontal edge and as high as its longer
     * vertical edge.
     */
    public static void KeystoneCorrection(long matAddr, int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4, int detectType) {
        Mat image = new BorrowedMat(matAddr);
        Point[] src = {new Point(x1, y1), new Point(x2, y2), new Point(x3, y3), new Point(x4, y4)};
        double width = Math.max(distance(src[0], src[1]), distance(src[3], src[2]));
        double height = Math.max(distance(src[0], src[3]), distance(src[1], src[2]));
        int w = Math.max(1, (int) Math.round(width));
        int h = Math.max(1, (int) Math.round(height));
        Point[] dst = {new Point(0, 0), new Point(w - 1, 0), new Point(w - 1, h - 1), new Point(0, h - 1)};
        Mat transform = Imgproc.getPerspectiveTransform(new MatOfPoint2f(src), new MatOfPoint2f(dst));
        Mat straight = new Mat();
        Imgproc.warpPerspective(image, straight, transform, new Size(w, h));
        // copyTo reallocates the caller's header, so the caller's Mat takes the new size.
        straight.copyTo(image);
        straight.release();
        transform.release();
    }

    private static Mat toGray(Mat image) {
        Mat gray = new Mat();
        if (image.channels() == 4) {
            Imgproc.cvtColor(image, gray, Imgproc.COLOR_RGBA2GRAY);
        } else if (image.channels() == 3) {
            Imgproc.cvtColor(image, gray, Imgproc.COLOR_RGB2GRAY);
        } else {
            image.convertTo(gray, CvType.CV_8U);
        }
        return gray;
    }

    // Left-up has the smallest x+y, right-down the largest; right-up the smallest y-x, left-down
    // the largest.
    private static void orderCorners(Point[] quad, int[] out) {
        Point lu = quad[0], ru = quad[0], rd = quad[0], ld = quad[0];
        for (Point p : quad) {
            if (p.x + p.y < lu.x + lu.y) lu = p;
            if (p.x + p.y > rd.x + rd.y) rd = p;
            if (p.y - p.x < ru.y - ru.x) ru = p;
            if (p.y - p.x > ld.y - ld.x) ld = p;
        }
        Point[] ordered = {lu, ru, rd, ld};
        for (int i = 0; i < 4; i++) {
            out[2 * i] = (int) Math.round(ordered[i].x);
            out[2 * i + 1] = (int) Math.round(ordered[i].y);
        }
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
