/*
 * Builds a recognizer for an image after checking that the license permits its detect core and
 * type. The LicenseManager is created on the first call and kept for later ones.
 */
package com.miterio.cgimagerecognitioncore.control.recognizer;

import android.app.Activity;

import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.control.license.LicenseManager;
import com.miterio.cgimagerecognitioncore.control.recognizer.cg.RemoteCardRecognizer;
import com.miterio.cgimagerecognitioncore.control.recognizer.idcard.IdCardRecognizer;
import com.miterio.cgimagerecognitioncore.exception.CGLicenseException;

public class CGRecognizerFactory {
    /**
     * Shared across all calls, so the Activity passed on the first call decides the app id checked
     * against the license.
     */
    public static LicenseManager licenseManager;

    public static CGRecognizer getInstance(CGImage image, Activity mainActivity) throws CGLicenseException {
        if(licenseManager==null) {
            licenseManager = new LicenseManager(mainActivity);
        }
        // getAllowLicense re-runs the id and validity checks and re-parses the claim on every
        // call.
        if(!licenseManager.getAllowLicense().getRecognizer().isAllow(image.getDetectCore(), image.getDetectType())){
            throw new CGLicenseException(25132, "This license is not permit for detect core[" + image.getDetectCore() + "] detect type[" + image.getDetectType() + "]");
        }
        CGRecognizer recognizer = null;
        // Core 1 gives the remote card recognizer and core 2 the ID card one. Any other licensed
        // core returns null.
        switch (image.getDetectCore()) {
            case 1:
                recognizer = new RemoteCardRecognizer(image);
                break;
            case 2:
                recognizer = new IdCardRecognizer(image);
                break;
        }
        return recognizer;
    }
}
