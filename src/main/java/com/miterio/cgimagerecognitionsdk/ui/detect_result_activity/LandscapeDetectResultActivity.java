/*
 * Keeps the result page in landscape; retake and back both start LandscapeDetectActivity, the
 * class detectActivityClass returns.
 */
package com.miterio.cgimagerecognitionsdk.ui.detect_result_activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.miterio.cgimagerecognitionsdk.ui.detect_activity.LandscapeDetectActivity;

/**
 * The result page for Orientation 1.
 */
public class LandscapeDetectResultActivity extends DetectResultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which loads the layout and finishes at once when there is no
        // strategy or image.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<? extends Activity> detectActivityClass() {
        return LandscapeDetectActivity.class;
    }
}
