/*
 * Static UI helpers shared by the detection screens. One loading dialog, one alert dialog and one
 * countdown thread live in static fields, so each show call cancels the dialog it replaces and
 * dismissDialogs tears all three down together. The show methods post their work to the activity's
 * UI thread. CountdownThread updates the loading dialog from its own thread once per second and,
 * unless interrupted, fires Callback2 when it reaches zero. The error helpers forward to the
 * SDK-wide callback stored by DetectManager.startDetect, so they need it to have been set.
 */
package com.miterio.cgimagerecognitionsdk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.miterio.cgimagerecognitioncore.control.CGImageDebug;
import com.miterio.cgimagerecognitionsdk.model.SDKConfig;
import com.miterio.cgimagerecognitionsdk.model.SDKGlobals;
import com.miterio.cgimagerecognitionsdk.ui.LoadingDialog;
import com.miterio.loggercore.CGLogger;

import java.lang.ref.WeakReference;

public class SdkHelper {
    /**
     * Shared across all activities; a new dialog overwrites the reference, so the show methods
     * cancel the old one before replacing it.
     */
    public static AlertDialog alertDialog;
    public static LoadingDialog loadingDialog;
    public static CountdownThread countdownThread;

    /**
     * Looks up a resource by name and type in the app's own package; Resources.getIdentifier
     * returns 0 when nothing matches, so callers must treat 0 as not found.
     */
    public static int getResourceId(Context context, String resourceType, String resourceString) {
        return context.getResources().getIdentifier(resourceString, resourceType, context.getPackageName());
    }

    /**
     * Never throws: any parse failure, such as an unknown name or a malformed value like "#12", is
     * logged and replaced by Color.RED, so a bad config color shows up as red instead of stopping
     * the screen.
     */
    public static int parseColorOrRed(String color) {

        int colorOut;
        try {
            colorOut = Color.parseColor(color);
        } catch (Exception e) {
            CGLogger.e("Parse color[" + color + "] error:" + e.getMessage() + "\nuse RED color for default");

            colorOut = Color.RED;
        }
        return colorOut;
    }

    /**
     * The setters return their argument so a caller can store and use the object in one
     * expression; passing null clears the shared reference.
     */
    public static AlertDialog setAlertDialog(AlertDialog alertDialog) {
        SdkHelper.alertDialog = alertDialog;
        return alertDialog;
    }

    public static CountdownThread setCountdownThread(CountdownThread countdownThread) {
        SdkHelper.countdownThread = countdownThread;
        return countdownThread;
    }

    public static LoadingDialog setLoadingDialog(LoadingDialog loadingDialog) {
        SdkHelper.loadingDialog = loadingDialog;
        return loadingDialog;
    }

    /**
     * Counts down on a background thread, so the activity is held only weakly. Interrupting the
     * thread is the only way to stop it, and an interrupted countdown never calls the callback.
     */
    public static class CountdownThread extends Thread {
        public int secondsLeft;

        public WeakReference<Activity> activityRef;
        public Callback2 callback;

        public CountdownThread(int seconds, Activity activity, Callback2 callback) {
            this.secondsLeft = seconds;
            this.activityRef = new WeakReference<>(activity);
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                // Counts from secondsLeft down to 1 with one tip per second; with 3 it shows 3, 2,
                // 1 and sleeps a final second before the capture tip. A value of 0 or less skips
                // the loop, so the callback fires at once.
                for (int seconds = secondsLeft; seconds > 0; seconds--) {
                    getLoadingDialog().showTip("剩餘秒數:" + seconds, activityRef.get());
                    Thread.sleep(1000L);
                }
            } catch (InterruptedException e) {
                // The interrupt comes from dismissDialogs; cancelling here and returning removes
                // the countdown dialog without starting a capture.
                getLoadingDialog().cancel();
                return;
            }
            getLoadingDialog().showTip("拍照中，請保持穩定", activityRef.get());
            getLoadingDialog().cancel();
            // Skips the callback when the activity is already closing, so no capture starts for a
            // screen that is going away.
            if (!activityRef.get().isFinishing()) {
                callback.onCountdownFinished();
            }
        }
    }

    /**
     * The loading dialog is cancelled first, then a live countdown thread is interrupted and its
     * reference cleared so the next showCountdown starts a fresh thread, and the alert is
     * dismissed last. Every step is null-checked, so calling this with nothing shown does nothing.
     */
    public static void dismissDialogs() {
        if (getLoadingDialog() != null) {
            getLoadingDialog().cancel();
            getLoadingDialog().dismiss();
        }
        if (getCountdownThread() != null) {
            if (getCountdownThread().isAlive()) {
                getCountdownThread().interrupt();
            }
            setCountdownThread(null);
        }

        if (getAlertDialog() != null) {
            getAlertDialog().dismiss();
        }
    }

    /**
     * Uses the callback stored by DetectManager.startDetect, so that method must have stored one
     * before any error is reported.
     */
    public static void reportError(int errorCode, String msg) {
        SDKGlobals.callback.error(errorCode, msg);
    }

    /**
     * Hides the status and navigation bars. The listener re-applies the same flags whenever the
     * system clears the fullscreen bit, for example after the user swipes the bars into view, so
     * the screen returns to full-screen on its own.
     */
    public static void enableImmersiveMode(Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
            }
        });

        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Finishes the activity first, unless it is null or already finishing, and only then reports,
     * so the host receives the error while the SDK screen is closing.
     */
    public static void finishWithError(Activity activity, int errorCode, String msg) {
        if (activity != null && (!activity.isFinishing())) {
            activity.finish();
        }
        SDKGlobals.callback.error(errorCode, msg);
    }

    /**
     * Saves the crop only when storage permission is granted and config.isSaveImage() is true.
     * Once the null and recycled checks pass, the bitmap is recycled whether or not it was saved,
     * so callers must not use the crop bitmap afterwards.
     */
    public static void saveDebugImage(Activity activity, SDKConfig config, CGImageDebug image) {
        if (image == null) {
            CGLogger.e("save debug image, but CGImage is null");
            return;
        }
        final Bitmap bitmap = image.getCropBitmap();
        if (bitmap == null) {
            CGLogger.e("save debug image, but bitmap is null");
            return;
        }

        if (bitmap.isRecycled()) {
            CGLogger.e("save debug image, but bitmap was recycled");
            return;
        }
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 檢查配置來確定是否儲存圖片
            if (config.isSaveImage()) {
                // 實際儲存調用
                MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                        bitmap,
                        "",
                        "");
            }
        } else {
            // 權限尚未通過，只記錄log
            CGLogger.e("Save debug image, but permission not granted");
        }
        bitmap.recycle();
    }

    /**
     * Runs on the UI thread so it can be called from camera or worker threads. The previous
     * loading dialog is cancelled before its static reference is replaced, otherwise it would stay
     * on screen with nothing left pointing to it.
     */
    public static void showLoading(String text, Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (SdkHelper.getLoadingDialog() != null) {
                    SdkHelper.getLoadingDialog().cancel();
                }

                LoadingDialog.Builder builder = new LoadingDialog.Builder(activity).setCancelable(false);
                if (builder != null) {
                    SdkHelper.setLoadingDialog(builder.setMessage(text).build());
                    if (!activity.isFinishing()) {
                        SdkHelper.getLoadingDialog().show();
                    }
                }
            }
        });
    }

    /**
     * Builds a non-cancelable alert whose single positive button calls listener; the earlier alert
     * is cancelled first, so only one stays on screen.
     */
    public static void showAlert(String text, Activity activity, DialogInterface.OnClickListener listener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (SdkHelper.getAlertDialog() != null) {
                    SdkHelper.getAlertDialog().cancel();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(false);
                builder.setMessage(text)
                        .setPositiveButton("確定",
                                listener);
                SdkHelper.setAlertDialog(builder.create());

                if (!activity.isFinishing()) {
                    SdkHelper.getAlertDialog().show();
                }
            }
        });

    }

    /**
     * Works like showLoading, but clears FLAG_DIM_BEHIND so the camera preview stays undimmed
     * behind the dialog. It then starts a new CountdownThread that rewrites the dialog text each
     * second. The thread starts even when the activity is finishing; the thread's own isFinishing
     * check then suppresses the callback.
     */
    public static void showCountdown(String text, Activity activity, int countDown, Callback2 callback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (SdkHelper.getLoadingDialog() != null) {
                    SdkHelper.getLoadingDialog().cancel();
                }

                LoadingDialog.Builder builder = new LoadingDialog.Builder(activity).setCancelable(false);
                if (builder != null) {
                    SdkHelper.setLoadingDialog(builder.setMessage(text).build());
                    SdkHelper.getLoadingDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    if (!activity.isFinishing()) {
                        SdkHelper.getLoadingDialog().show();
                    }
                }
                SdkHelper.setCountdownThread(new CountdownThread(countDown, activity, callback));
                getCountdownThread().start();
            }
        });
    }

    public static LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    public static CountdownThread getCountdownThread() {
        return countdownThread;
    }

    public static AlertDialog getAlertDialog() {
        return alertDialog;
    }

    /**
     * Called on the CountdownThread, not the UI thread, so implementations must switch threads
     * before touching views.
     */
    public interface Callback2 {
        void onCountdownFinished();
    }
}
