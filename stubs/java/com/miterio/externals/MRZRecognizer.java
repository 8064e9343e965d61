// Stand-in for the vendor's native MRZ (passport / resident certificate) reader
// (com.miterio.externals.MRZRecognizer, not served anywhere). The OCR engine and its feature data
// are not rebuilt: the feature loads only record the asset manager, and every recognition reports
// that no machine-readable zone was read ({"CheckDigit":false}), which the callers treat as a
// failed read.
package com.miterio.externals;

import android.content.res.AssetManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MRZRecognizer {
    private static AssetManager passportFeatures;
    private static AssetManager residentCertificateFeatures;

    public static synchronized void LoadPassportMRZFeature(AssetManager assetManager) {
        passportFeatures = assetManager;
    }

    public static synchronized void LoadResidentCertificateMRZFeature(AssetManager assetManager) {
        residentCertificateFeatures = assetManager;
    }

    public static synchronized void ReleasePassportMRZFeature() {
        passportFeatures = null;
    }

    public static synchronized void ReleaseResidentCertificateMRZFeature() {
        residentCertificateFeatures = null;
    }

    public static String PassportMRZRecognize(long matAddr) {
        return notRead(passportFeatures != null);
    }

    public static String ResidentCertificateMRZRecognize(long matAddr) {
        return notRead(residentCertificateFeatures != null);
    }

    private static String notRead(boolean featuresLoaded) {
        try {
            return new JSONObject().put("CheckDigit", false).put("FeatureLoaded", featuresLoaded).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
