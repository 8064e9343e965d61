/*
 * Shows a full-screen, immersive loading dialog whose layout, theme and view ids are looked up by
 * name through SdkHelper. Builder inflates the layout, sets its message and cancel flags and
 * returns the dialog; showTip later swaps the tip text on the UI thread.
 */
package com.miterio.cgimagerecognitionsdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miterio.cgimagerecognitionsdk.SdkHelper;

/**
 * Full-screen loading dialog with a tip text.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        // set full screen
        View decorView = this.getWindow().getDecorView();
        // When the system bars come back the FULLSCREEN flag is cleared, so the listener hides
        // them again; IMMERSIVE_STICKY lets a swipe reveal them only briefly.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            }
        });
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void showTip(final String text, final Activity activity) {
        // View lookups and setText must run on the UI thread, and the tip view can only be found
        // after build has set the content view.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView tv = findViewById(SdkHelper.getResourceId(activity, "id", "tipTextView"));
                tv.setText(text);
            }
        });
    }

    public static class Builder {
        public Context context;
        public String message;
        public boolean cancelable = false;
        /**
         * No setter exists, so this stays false unless the field is assigned directly.
         */
        public boolean canceledOnTouchOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog build() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(SdkHelper.getResourceId(context, "layout", "dialog_loading"), null);
            LoadingDialog loadingDialog = new LoadingDialog(context, SdkHelper.getResourceId(context, "style", "TransparentDialog"));
            TextView tipTextView = v.findViewById(SdkHelper.getResourceId(context, "id", "tipTextView"));
            LinearLayout layout = v.findViewById(SdkHelper.getResourceId(context, "id", "progress_bar_linearlayout"));
            // 200 of 255 makes the progress box background about 78% opaque.
            layout.getBackground().setAlpha(200);
            tipTextView.setText(message);
            loadingDialog.setContentView(v);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return loadingDialog;
        }
    }
}
