package com.miterio.cgimagerecognitionsdk.ui.detect_activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * The detect page for Orientation 1: the phone held sideways.
 */
public class LandscapeDetectActivity extends DetectActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);
    }
}
