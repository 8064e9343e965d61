/*
 * Keeps process-wide static state for the SDK: the detect callback, two optional replacement
 * drawables for the rotate prompts, and the shared default SDKConfig. When no replacement drawable
 * has been set, the drawable getters fall back to bundled resources looked up by name.
 * mergePageConfig derives a per-page SDKConfig from the shared config without altering the shared
 * fields.
 */
package com.miterio.cgimagerecognitionsdk.model;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.miterio.cgimagerecognitionsdk.SdkHelper;
import com.miterio.cgimagerecognitionsdk.sdk.DetectCallBack;
import com.miterio.loggercore.CGLogger;

import java.lang.reflect.Method;

public class SDKGlobals {

    public static DetectCallBack callback;
    public static Drawable rotate180Drawable;
    public static Drawable rotate90Drawable;
    /**
     * Starts with SDKConfig's declared defaults; mergePageConfig reads it on every call, so
     * changes here affect pages merged afterwards.
     */
    public static SDKConfig config=new SDKConfig();

    public static Drawable getRotate180Drawable(Activity activity) {
        if (rotate180Drawable==null){
            // The loaded resource is returned but not stored in rotate180Drawable, so the field
            // stays null until setRotate180Drawable is called, and each call here loads the
            // resource again.
            return activity.getDrawable(SdkHelper.getResourceId(activity, "drawable", "rotate_smartphone_180"));
        }else{
            return rotate180Drawable;
        }
    }

    // Copies every value the page has set (not -999 or null) onto a copy of the global config.
    public static SDKConfig mergePageConfig(PageConfig pageConfig){
        // Working on a copy keeps the shared config's own fields unchanged; only the Pages list is
        // shared with it.
        SDKConfig sdkConfig=new SDKConfig(config);
        Class sdkConfigClass = sdkConfig.getClass();
        for (Method method : pageConfig.getClass().getDeclaredMethods()) {
            try {
                // Only get-prefixed methods are read, so PageConfig's setters and toString are
                // skipped, and the "Index" test drops getIndex because SDKConfig has no setIndex.
                if (method.getName().startsWith("get") && !method.getName().contains("Index")) {
                    if (method.invoke(pageConfig) instanceof Integer) {
                        // Example: a page with AutoDetectThreshold 70 leads to
                        // setAutoDetectThreshold(70) on the copy, while a page left at -999 keeps
                        // the global value, 85 by default.
                        if ((int) method.invoke(pageConfig) != -999) {
                            // getReturnType gives int.class, which matches SDKConfig's int
                            // setters, and the Integer from invoke is unboxed when it is passed
                            // in.
                            Method setMethod = sdkConfigClass.getMethod(method.getName().replace("get", "set"), method.getReturnType());
                            setMethod.invoke(sdkConfig, method.invoke(pageConfig));
                        }
                    } else if (method.invoke(pageConfig) != null) {
                        Method setMethod = sdkConfigClass.getMethod(method.getName().replace("get", "set"), method.getReturnType());
                        setMethod.invoke(sdkConfig, method.invoke(pageConfig));
                    }
                }
            } catch (Exception e) {
                // A failure on one getter, such as a missing setter, is logged, and the loop goes
                // on with the remaining methods.
                CGLogger.e("Update sdk from page fail: "+e.getMessage());
            }
        }
        return sdkConfig;
    }

    public static void setRotate180Drawable(Drawable rotate180Drawable) {
        SDKGlobals.rotate180Drawable = rotate180Drawable;
    }

    public static Drawable getRotate90Drawable(Activity activity) {
        if (rotate90Drawable==null){
            return activity.getDrawable(SdkHelper.getResourceId(activity, "drawable", "rotate_smartphone_90"));
        }else {
            return rotate90Drawable;
        }
    }

    public static void setRotate90Drawable(Drawable rotate90Drawable) {
        SDKGlobals.rotate90Drawable = rotate90Drawable;
    }
}
