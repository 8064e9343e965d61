/*
 * Entry point of the SDK. loadConfig parses the JSON config into SDKGlobals. startDetect then
 * checks its inputs, stores the callback globally, asks DetectorFactory for the strategy matching
 * the config's core and detect type, and resumes it with the activity. The chosen strategy stays
 * in the static strategy field, which the box-sizing strategies read back to get the config.
 */
package com.miterio.cgimagerecognitionsdk.detect;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.miterio.cgimagerecognitioncore.exception.CGLicenseException;
import com.miterio.cgimagerecognitionsdk.SdkHelper;
import com.miterio.cgimagerecognitionsdk.detectstrategy.BaseStrategy;
import com.miterio.cgimagerecognitionsdk.detectstrategy.DetectorFactory;
import com.miterio.cgimagerecognitionsdk.model.SDKConfig;
import com.miterio.cgimagerecognitionsdk.model.SDKGlobals;
import com.miterio.cgimagerecognitionsdk.sdk.DetectCallBack;
import com.miterio.loggercore.CGLogger;
import com.google.gson.GsonBuilder;

public class DetectManager {
    public static BaseStrategy strategy;

    /**
     * Gson throws on malformed JSON. serializeNulls and disableHtmlEscaping only affect output, so
     * they do not change how this string is parsed.
     */
    public static void loadConfig(String configStr) {
        SDKGlobals.config = new GsonBuilder()
                .serializeNulls()
                .disableHtmlEscaping()
                .create()
                .fromJson(configStr, SDKConfig.class);
    }

    public static void setDrawable(Drawable drawable) {
        SDKGlobals.setRotate90Drawable(drawable);
    }

    public static void clearDrawable(Drawable drawable) {
        SDKGlobals.setRotate180Drawable(drawable);
    }

    /**
     * loadConfig must run first, otherwise error 25001 is reported. A null callback is reported
     * through whatever callback SDKGlobals already holds, since the new one is not stored.
     */
    public static void startDetect(Activity activity, DetectCallBack callback) {

        if (callback == null) {
            SdkHelper.reportError(25005, "DetectCallBack can't be null");
            return;
        }
        if (SDKGlobals.config == null) {
            SdkHelper.reportError(25001, "Config is null, please read config first");
            return;
        }
        SDKGlobals.callback = callback;
        int detectType = SDKGlobals.config.getDetectType();
        try {
            strategy = new DetectorFactory(activity).getDetector(SDKGlobals.config.getDetectCore(), detectType);
            // A null detector from the factory ends the call without any report.
            if (null == strategy) {
                return;
            }
        } catch (CGLicenseException ex) {
            // A license failure clears strategy so no half-built detector stays in the static
            // field, and the exception's own code is reported.
            strategy = null;
            SdkHelper.reportError(ex.getErrorCode(), ex.getMessage());
            return;
        }

        CGLogger.i("CGLog", "SDK Config: " + SDKGlobals.config.toString());
        strategy.onResume(activity);
    }
}
