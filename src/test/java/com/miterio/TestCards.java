package com.miterio;

import android.graphics.Bitmap;

import com.miterio.cgimagerecognitioncore.control.detect.BorderDetector;
import com.miterio.cgimagerecognitioncore.control.detect.LineBorderDetect;
import com.miterio.cgimagerecognitioncore.control.detect.MrzBorderDetect;
import com.miterio.cgimagerecognitioncore.control.license.AllowLicense;
import com.miterio.cgimagerecognitioncore.control.license.EdgeDetect;
import com.miterio.cgimagerecognitioncore.control.license.Types;
import com.miterio.cgimagerecognitioncore.exception.CGException;
import com.miterio.cgimagerecognitioncore.sdk.CGImageRecognitionCore;

import org.opencv.core.Core;

/** Test images and the recognition core as it stands behind the licence check. */
public final class TestCards {
    public static final int DARK = 0xFF202020;
    public static final int LIGHT = 0xFFF0F0F0;

    /** A dark w x h picture with a light convex quad {x0,y0, x1,y1, x2,y2, x3,y3} clockwise from left-up. */
    public static int[] cardPixels(int w, int h, double[] quad) {
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean inside = true;
                for (int i = 0; i < 8; i += 2) {
                    double ax = quad[i], ay = quad[i + 1], bx = quad[(i + 2) % 8], by = quad[(i + 3) % 8];
                    inside &= (bx - ax) * (y + 0.5 - ay) - (by - ay) * (x + 0.5 - ax) >= 0;
                }
                pixels[y * w + x] = inside ? LIGHT : DARK;
            }
        }
        return pixels;
    }

    public static Bitmap card(int w, int h, double[] quad) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(cardPixels(w, h, quad), 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * The core as init leaves it once a licence grants edge detection (core 1) of detectType.
     * There is no licence here (init refuses, see LicenseRefusedTest), so the test builds the grant.
     */
    public static CGImageRecognitionCore coreBehindLicence(int detectType) throws CGException {
        System.loadLibrary(Core.NATIVE_LIBRARY_NAME);
        Types types = new Types();
        types.setAllowedCore(1);
        AllowLicense grant = new AllowLicense();
        grant.setEdgeDetect(new EdgeDetect());
        grant.getEdgeDetect().getTypes().put(String.valueOf(detectType), types);
        CGImageRecognitionCore core = CGImageRecognitionCore.getInstance();
        core.generalDetector = new LineBorderDetect(grant);
        core.passportDetector = new MrzBorderDetect(grant);
        core.residentCertificateDetector = new BorderDetector(grant);
        core.released = false;
        core.searchIdle = true;
        core.readConfig("{\"DetectCore\":1,\"DetectType\":" + detectType + ",\"DetectMode\":1,\"Mode\":0}");
        return core;
    }
}
