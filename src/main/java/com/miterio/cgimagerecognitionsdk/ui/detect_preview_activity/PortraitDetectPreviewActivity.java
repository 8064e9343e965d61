/*
 * Opens the corner check page locked to portrait and names PortraitDetectActivity as its detect
 * page through detectActivityClass.
 */
package com.miterio.cgimagerecognitionsdk.ui.detect_preview_activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.miterio.cgimagerecognitionsdk.ui.detect_activity.PortraitDetectActivity;

/**
 * The corner check page for Orientation 0.
 */
public class PortraitDetectPreviewActivity extends DetectPreviewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate, so the shared page setup runs with portrait already
        // asked for.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<? extends Activity> detectActivityClass() {
        return PortraitDetectActivity.class;
    }
}
