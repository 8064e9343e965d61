/*
 * Lets the user correct the four corners of the strategy's last image before straightening it.
 * onCreate copies the detect points into corners: eight floats in the order left-up, right-up,
 * right-down, left-down, each as x then y in picture pixels. drawCorners and moveNearestCorner
 * read and change that array, and confirm turns it back into a CGRect. Retake and back both open
 * the page given by detectActivityClass and close this one.
 */
package com.miterio.cgimagerecognitionsdk.ui.detect_preview_activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.exception.CGException;
import com.miterio.cgimagerecognitioncore.model.cgrect.CGRect;
import com.miterio.cgimagerecognitioncore.model.cgrect.LeftDownPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.LeftUpPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.RightDownPoint;
import com.miterio.cgimagerecognitioncore.model.cgrect.RightUpPoint;
import com.miterio.cgimagerecognitionsdk.SdkHelper;
import com.miterio.cgimagerecognitionsdk.detect.DetectManager;
import com.miterio.cgimagerecognitionsdk.detectstrategy.BaseStrategy;

/**
 * Shows a manually taken picture with the four corners found (or the detect box), lets the user
 * drag each corner onto the card, then straightens the picture and hands it to the strategy.
 */
public abstract class DetectPreviewActivity extends Activity {

    public BaseStrategy strategy;
    public CGImage image;
    public float[] corners;
    public ImageView previewImageView;
    public Paint linePaint;

    /** The detect page to go back to for a new picture. */
    public abstract Class<? extends Activity> detectActivityClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strategy = DetectManager.strategy;
        // Both the shared strategy and its last image must exist, or the page closes before any
        // view is set.
        if (strategy == null || strategy.getLastImage() == null) {
            finish();
            return;
        }
        image = strategy.getLastImage();
        SdkHelper.enableImmersiveMode(this);
        setContentView(SdkHelper.getResourceId(this, "layout", "activity_detect_preview"));
        CGRect points = image.getDetectPoints();
        corners = new float[]{
                (float) points.getLeftUpPoint().x, (float) points.getLeftUpPoint().y,
                (float) points.getRightUpPoint().x, (float) points.getRightUpPoint().y,
                (float) points.getRightDownPoint().x, (float) points.getRightDownPoint().y,
                (float) points.getLeftDownPoint().x, (float) points.getLeftDownPoint().y};
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(SdkHelper.parseColorOrRed(strategy.config.getDetectBorderColor()));
        // The line width grows with the picture so it stays visible: a 2000 px wide bitmap gives
        // 10 px, and anything under 800 px wide gets the 4 px floor.
        linePaint.setStrokeWidth(Math.max(4, image.getDetectBitmap().getWidth() / 200f));

        TextView hint = findViewById(SdkHelper.getResourceId(this, "id", "previewHintText"));
        hint.setText(strategy.config.getDetectPreviewGuideHint());
        previewImageView = findViewById(SdkHelper.getResourceId(this, "id", "previewImageView"));
        drawCorners();
        previewImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                moveNearestCorner(event.getX(), event.getY());
                // Every touch event, whether down, move or up, moves a corner, so dragging follows
                // the finger.
                return true;
            }
        });

        findViewById(SdkHelper.getResourceId(this, "id", "retakeButton")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retake();
            }
        });
        Button confirm = findViewById(SdkHelper.getResourceId(this, "id", "confirmButton"));
        confirm.setText(strategy.config.getNextStepButtonText());
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    private void drawCorners() {
        Bitmap picture = image.getDetectBitmap();
        // Draws on a fresh mutable copy each time, so the detect bitmap keeps no marks and the old
        // lines vanish when a corner moves.
        Bitmap shown = picture.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(shown);
        for (int i = 0; i < 8; i += 2) {
            // Joins each corner to the next and wraps with modulo 8, so at i = 6 the left-down
            // corner connects back to the left-up one and closes the shape.
            canvas.drawLine(corners[i], corners[i + 1], corners[(i + 2) % 8], corners[(i + 3) % 8], linePaint);
            // Corner dots have a radius of three line widths, which is 30 px for a 10 px line.
            canvas.drawCircle(corners[i], corners[i + 1], linePaint.getStrokeWidth() * 3, linePaint);
        }
        previewImageView.setImageBitmap(shown);
    }

    // Maps the touch from view to picture pixels and moves the corner closest to it there.
    private void moveNearestCorner(float viewX, float viewY) {
        Matrix inverse = new Matrix();
        // A matrix that can't be inverted gives no way back to picture pixels, so the touch is
        // dropped.
        if (!previewImageView.getImageMatrix().invert(inverse)) {
            return;
        }
        // The image matrix works inside the padding, so the padding is taken off first.
        float[] p = {viewX - previewImageView.getPaddingLeft(), viewY - previewImageView.getPaddingTop()};
        inverse.mapPoints(p);
        Bitmap picture = image.getDetectBitmap();
        // Clamping keeps the corner on the picture even when the touch lands outside it.
        float x = Math.max(0, Math.min(picture.getWidth() - 1, p[0]));
        float y = Math.max(0, Math.min(picture.getHeight() - 1, p[1]));
        int nearest = 0;
        for (int i = 2; i < 8; i += 2) {
            // The strict comparison keeps the earlier corner when two are equally close.
            if (Math.hypot(corners[i] - x, corners[i + 1] - y) < Math.hypot(corners[nearest] - x, corners[nearest + 1] - y)) {
                nearest = i;
            }
        }
        corners[nearest] = x;
        corners[nearest + 1] = y;
        drawCorners();
    }

    private void confirm() {
        CGRect points = new CGRect();
        points.x = corners[0];
        points.y = corners[1];
        // Width comes from the top edge and height from the right edge: left-up (100, 50),
        // right-up (900, 60) and right-down (880, 600) give 800 and 540.
        points.width = corners[2] - corners[0];
        points.height = corners[5] - corners[3];
        points.setLeftUpPoint(new LeftUpPoint(corners[0], corners[1]));
        points.setRightUpPoint(new RightUpPoint(corners[2], corners[3]));
        points.setRightDownPoint(new RightDownPoint(corners[4], corners[5]));
        points.setLeftDownPoint(new LeftDownPoint(corners[6], corners[7]));
        image.setDetectPoints(points);
        try {
            CGImage straightened = strategy.getRecognitionCore().keystoneCorrection(image);
            // A null result is reported with the recognition core's error code.
            if (straightened == null) {
                SdkHelper.finishWithError(this, strategy.getRecognitionCore().getErrorCode(), "SDK was released");
                return;
            }
            strategy.onImageRecognized(straightened, this);
        } catch (CGException e) {
            SdkHelper.finishWithError(this, e.getErrorCode(), e.getMessage());
        }
    }

    private void retake() {
        // Starts a new detect page for another picture, then closes this one.
        startActivity(new Intent(this, detectActivityClass()));
        finish();
    }

    @Override
    public void onBackPressed() {
        retake();
    }
}
