package com.welnotix.security.detect;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Signs that the device is rooted or its runtime hooked.
 */
public final class RootDetector {
    public static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
            "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su"};
    public static final String[] ROOT_MANAGERS = {"com.topjohnwu.magisk", "me.weishu.kernelsu"};
    public static final String[] HOOK_CLASSES = {"de.robv.android.xposed.XposedBridge",
            "com.saurik.substrate.MS$2"};

    /** A root manager app is installed. */
    public static boolean checkContext(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String name : ROOT_MANAGERS) {
            try {
                pm.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    /** An su binary is present. */
    public static boolean checkSystem() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** A hooking framework is loaded in this process. */
    public static boolean checkRuntime() {
        for (String name : HOOK_CLASSES) {
            try {
                Class.forName(name, false, RootDetector.class.getClassLoader());
                return true;
            } catch (ClassNotFoundException e) {
                // not loaded
            }
        }
        return false;
    }
}
