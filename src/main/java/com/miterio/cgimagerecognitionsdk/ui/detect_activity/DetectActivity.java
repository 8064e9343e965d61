/*
 * Runs one camera detect page around the shared DetectManager.strategy, passing it the camera
 * view, touches, the take-picture button and lifecycle calls. The strategy must be set before the
 * page starts; without it onCreate finishes at once. The mode switch flips the config's DetectMode
 * between 1 and 0 and updates both buttons through showMode. Subclasses only fix the screen
 * orientation before calling onCreate.
 */
package com.miterio.cgimagerecognitionsdk.ui.detect_activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.miterio.cgcameraview.camera_view.CGCameraView;
import com.miterio.cgimagerecognitioncore.exception.CGException;
import com.miterio.cgimagerecognitionsdk.SdkHelper;
import com.miterio.cgimagerecognitionsdk.detect.DetectManager;
import com.miterio.cgimagerecognitionsdk.detectstrategy.BaseStrategy;

/**
 * One detect page: the camera preview under the detect box, driven by DetectManager.strategy.
 * Auto mode (DetectMode 1) searches every frame; manual mode takes the picture on the button.
 * Leaving the page, other than to the page the strategy opens, cancels the detection.
 */
public abstract class DetectActivity extends Activity {

    public BaseStrategy strategy;
    public CGCameraView cameraView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strategy = DetectManager.strategy;
        if (strategy == null) {
            finish();
            return;
        }
        SdkHelper.enableImmersiveMode(this);
        setContentView(SdkHelper.getResourceId(this, "layout", "activity_detect"));
        cameraView = findViewById(SdkHelper.getResourceId(this, "id", "cameraView"));
        TextView guideTitle = findViewById(SdkHelper.getResourceId(this, "id", "guideTitleText"));
        TextView guideHint = findViewById(SdkHelper.getResourceId(this, "id", "guideHintText"));
        guideTitle.setText(strategy.config.getDetectGuideTitle());
        guideHint.setText(strategy.config.getDetectGuideHint());

        // The strategy gets the camera view after the guide texts are filled and before the touch
        // and button listeners are attached.
        strategy.initStrategy(this, cameraView);
        cameraView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only the lift of a finger is passed on, so one tap makes one strategy call.
                    strategy.onTouch(event);
                }
                // Returning true for the down as well is needed for the view to keep receiving the
                // later events, including the up.
                return true;
            }
        });

        final View takePicture = findViewById(SdkHelper.getResourceId(this, "id", "takePictureButton"));
        takePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A failure to stop the preview ends the page with the exception's code and
                    // message.
                    strategy.stopPreview();
                } catch (CGException e) {
                    SdkHelper.finishWithError(DetectActivity.this, e.getErrorCode(), e.getMessage());
                }
            }
        });
        final Button modeSwitch = findViewById(SdkHelper.getResourceId(this, "id", "modeSwitchButton"));
        showMode(modeSwitch, takePicture);
        modeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strategy.config.setDetectMode(strategy.config.getDetectMode() == 1 ? 0 : 1);
                showMode(modeSwitch, takePicture);
                // Called after the config and buttons change, so the strategy is told to stop once
                // the new mode is already set.
                strategy.onStop();
            }
        });
    }

    // The switch names the mode it changes to; the take-picture button is shown in manual mode.
    private void showMode(Button modeSwitch, View takePicture) {
        boolean auto = strategy.config.getDetectMode() == 1;
        modeSwitch.setText(auto ? strategy.config.getManualTakeText() : strategy.config.getAutoTakeText());
        takePicture.setVisibility(auto ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        strategy.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing()) {
            strategy.onPause(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the page stays open unless the strategy closes it.
        strategy.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check is needed because onCreate may have finished early with no strategy.
        if (strategy != null) {
            strategy.onDestroy();
        }
    }
}
