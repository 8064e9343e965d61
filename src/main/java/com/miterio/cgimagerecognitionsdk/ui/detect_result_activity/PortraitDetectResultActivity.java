/*
 * Keeps the result page in portrait; retake and back both start PortraitDetectActivity, the class
 * detectActivityClass returns.
 */
package com.miterio.cgimagerecognitionsdk.ui.detect_result_activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.miterio.cgimagerecognitionsdk.ui.detect_activity.PortraitDetectActivity;

/**
 * The result page for Orientation 0.
 */
public class PortraitDetectResultActivity extends DetectResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which loads the layout and finishes at once when there is no
        // strategy or image.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<? extends Activity> detectActivityClass() {
        return PortraitDetectActivity.class;
    }
}
