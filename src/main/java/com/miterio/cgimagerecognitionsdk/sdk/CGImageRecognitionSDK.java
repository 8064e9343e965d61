package com.miterio.cgimagerecognitionsdk.sdk;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.miterio.cgimagerecognitionsdk.detect.DetectManager;

/**
 * SDK entry point.
 */
public class CGImageRecognitionSDK {

    /**
     * Private so that getInstance is the only way to obtain the SDK object.
     */
    private CGImageRecognitionSDK() {
    }

    /**
     * Get SDK singleton.
     *
     * @return SDK
     */
    public static CGImageRecognitionSDK getInstance() {
        // The holder class is initialised on the first call to getInstance, so the instance is
        // created lazily, and the JVM's class initialisation makes that creation thread-safe.
        return InstanceHolder.instance;
    }

    public static class InstanceHolder {
        public static CGImageRecognitionSDK instance = new CGImageRecognitionSDK();
    }

    /**
     * Load SDK config.
     *
     * @param configJson config
     */
    public void readConfig(String configJson) {
        // All calls forward to static DetectManager methods, so the singleton keeps no state of
        // its own.
        DetectManager.loadConfig(configJson);
    }

    /**
     * @param drawable portrait image
     */
    @Deprecated
    public void setScreenOrientationImage(Drawable drawable) {
        DetectManager.setDrawable(drawable);
    }

    /**
     * @param drawable portrait reverse image
     */
    @Deprecated
    public void setScreenOrientation180Image(Drawable drawable) {
        DetectManager.clearDrawable(drawable);
    }

    /**
     * Start detect with {@link Activity} and receive result from callback.
     *
     * @param activity activity to start detecting from
     * @param callback result callback {@link DetectCallBack}
     */
    public void startDetect(Activity activity, DetectCallBack callback) {
        DetectManager.startDetect(activity, callback);
    }
}
