/*
 * Builds a detection strategy for a requested detect core and detect type, but only after checking
 * both against the license from a LicenseManager created once per factory. getDetector fetches the
 * allowed license on each call and hands it to createDetector. createDetector checks that license
 * before it maps the type number to a new strategy instance. Each failure surfaces as a
 * CGLicenseException with its own code.
 */
package com.miterio.cgimagerecognitionsdk.detectstrategy;

import android.app.Activity;

import com.miterio.cgimagerecognitioncore.control.license.AllowLicense;
import com.miterio.cgimagerecognitioncore.control.license.LicenseManager;
import com.miterio.cgimagerecognitioncore.exception.CGLicenseException;

public class DetectorFactory {

    public static final String TAG = DetectorFactory.class.getSimpleName();

    public LicenseManager licenseManager;

    public DetectorFactory(Activity activity) throws CGLicenseException {
        // The LicenseManager is built once here and reused by every getDetector call on this
        // factory.
        licenseManager = new LicenseManager(activity);
    }

    /**
     * The license checks run before the switch, so a type the license rejects fails with 25132
     * even when the switch would also reject it; detectCore takes part only in that check.
     */
    private BaseStrategy createDetector(int detectCore, int detectType, AllowLicense subllicense) throws CGLicenseException {
        if (subllicense.getEdgeDetect() == null) {
            throw new CGLicenseException(25130, "The license is missing some info.");
        } else if (!subllicense.getEdgeDetect().isAllow(detectCore, detectType)) {
            throw new CGLicenseException(25132, "This license is not permit for detect core[" + detectCore + "] detect type[" + detectType + "]");
        }
        // Types 1 to 7 and 9 each get a fresh instance; 8, 0 and any other number fall to the
        // 25005 error.
        switch (detectType) {
            case 1:
                return new CreditCardStrategy();
            case 2:
                return new DocumentStrategy();
            case 3:
                return new FormStrategy();
            case 4:
                return new A4Strategy();
            case 5:
                return new PassportMRZStrategy();
            case 6:
                return new BusinessCardStrategy();
            case 7:
                return new IdCardStrategy();
            case 9:
                return new IdCardStrategy2();
            default:
                throw new CGLicenseException(25005, "The detect type [" + detectType + "] not support");

        }
    }

    public BaseStrategy getDetector(int detectCore, int detectType) throws CGLicenseException {
        AllowLicense subllicense = licenseManager.getAllowLicense();
        if (subllicense == null) {
            throw new CGLicenseException(25001, "Parse sub license fail");
        }
        return createDetector(detectCore, detectType, subllicense);
    }

}
