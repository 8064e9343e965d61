package com.miterio.cgimagerecognitionsdk.ui.detect_result_activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.miterio.cgimagerecognitionsdk.SdkHelper;
import com.miterio.cgimagerecognitionsdk.detect.DetectManager;
import com.miterio.cgimagerecognitionsdk.detectstrategy.BaseStrategy;

/**
 * Shows the straightened card the auto search captured. The next-step button hands it to the
 * strategy (which opens the next page or delivers all images); retake goes back to the camera.
 */
public abstract class DetectResultActivity extends Activity {

    public BaseStrategy strategy;

    /** The detect page to go back to for a new picture. */
    public abstract Class<? extends Activity> detectActivityClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strategy = DetectManager.strategy;
        if (strategy == null || strategy.getLastImage() == null) {
            finish();
            return;
        }
        SdkHelper.enableImmersiveMode(this);
        setContentView(SdkHelper.getResourceId(this, "layout", "activity_detect_result"));
        ImageView result = findViewById(SdkHelper.getResourceId(this, "id", "resultImageView"));
        result.setImageBitmap(strategy.getLastImage().getDetectBitmap());

        findViewById(SdkHelper.getResourceId(this, "id", "retakeButton")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retake();
            }
        });
        Button next = findViewById(SdkHelper.getResourceId(this, "id", "nextStepButton"));
        next.setText(strategy.config.getNextStepButtonText());
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strategy.onImageRecognized(strategy.getLastImage(), DetectResultActivity.this);
            }
        });
    }

    private void retake() {
        startActivity(new Intent(this, detectActivityClass()));
        finish();
    }

    @Override
    public void onBackPressed() {
        retake();
    }
}
