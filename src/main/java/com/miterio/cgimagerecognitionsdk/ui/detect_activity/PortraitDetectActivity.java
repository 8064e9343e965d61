package com.miterio.cgimagerecognitionsdk.ui.detect_activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * The detect page for Orientation 0: the phone held upright.
 */
public class PortraitDetectActivity extends DetectActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
    }
}
