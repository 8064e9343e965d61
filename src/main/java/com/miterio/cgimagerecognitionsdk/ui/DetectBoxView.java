/*
 * Draws a darkened overlay with a clear rounded box where detection should happen, plus the box's
 * border, an optional MRZ band and a centered hint. The caller sets config with setConfig, calls
 * startDisplay to build the paints and enable drawing, and passes the box in source-image
 * coordinates to setDetectBoxPoints, which maps them on the UI thread once the view has a size.
 * onDraw only draws when displaying is on, points have been mapped and config is set, so the view
 * stays blank until all three steps have run.
 */
package com.miterio.cgimagerecognitionsdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.miterio.cgimagerecognitionsdk.SdkHelper;
import com.miterio.cgimagerecognitionsdk.model.SDKConfig;
import com.miterio.cgimagerecognitionsdk.model.SDKGlobals;
import com.miterio.loggercore.CGLogger;

import java.util.Arrays;

/**
 * Overlay view that draws the detect box, its mask and hints.
 */
public class DetectBoxView extends View {

    public static final String TAG = DetectBoxView.class.getSimpleName();

    /**
     * Eight view-space coordinates in the order top-left, top-right, bottom-right, bottom-left, x
     * before y; null until the posted mapping in setDetectBoxPoints has run.
     */
    public int[] points;
    public float scale = 1f;
    /**
     * Hint text size in pixels; each constructor replaces this default with 20 scaled by the
     * display's font density.
     */
    public int textSize = 60;

    public boolean displaying = false;

    public Paint borderPaint;
    public Paint arcPaint;
    public Paint maskPaint;
    public Paint textPaint;
    public Paint mrzPaint;

    public Path path;
    public RectF arcRect;
    public RectF rect;
    public String hint = "";
    public boolean showHint = true;

    public SDKConfig config;

    public DetectBoxView(Context context) {
        super(context);
        textSize = dpToPx(context, 20);
    }

    /**
     * Builds the paints from config, so setConfig must be called first.
     */
    public void startDisplay() {
        CGLogger.d(TAG, "startDisplay [config]: " + config);
        CGLogger.i(TAG, "start display detect box [config]: " + config);
        displaying = true;

        initPaints();
        invalidate();
    }

    /**
     * A null hint becomes empty so drawText always gets a string, and setting a hint also turns it
     * on; no redraw is requested, so the change shows on the next invalidate.
     */
    public void setHint(String hint) {
        this.hint = hint;
        if (this.hint == null) {
            this.hint = "";
        }
        showHint = true;
    }

    /**
     * The hint is replaced by the auto-detecting hint from the global SDKGlobals config, not from
     * this view's config, whether the hint is being shown or hidden.
     */
    public void setShowHint(boolean showHint) {
        hint = SDKGlobals.config.getAutoDetectingHint();
        this.showHint = showHint;
    }

    public DetectBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = dpToPx(context, 20);
    }

    public DetectBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = dpToPx(context, 20);
    }

    /**
     * Convert a size to px using the display's scaled density.
     */
    private int dpToPx(Context context, float dp) {
        // scaledDensity includes the user's font-size setting; adding 0.5 before truncation
        // rounds, e.g. 20 at 3.0 gives 60.5 and returns 60.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        CGLogger.d(TAG, "onDraw: " + displaying + ", " + Arrays.toString(points) + ", " + config);
        if (displaying && points != null && config != null) {
            drawDetectBox(canvas);
        }
    }

    public void setConfig(SDKConfig config) {
        this.config = config;
    }

    /**
     * Map the detect box points to view coordinates and schedule a redraw.
     */
    public void setDetectBoxPoints(final int[] points, final int width, final int height) {
        // Posted so it runs after layout, when getWidth and getHeight are real; textPaint is used
        // inside, so startDisplay must have run before this executes.
        this.post(new Runnable() {

            @Override
            public void run() {
                CGLogger.i("Detect box load complete [view size1]: " + getWidth() + "," + getHeight());

                CGLogger.i("Detect box load complete [view size2]: " + width + "," + height);
                DetectBoxView.this.points = new int[8];
                int w = getWidth();
                int h = getHeight();
                CGLogger.d(TAG, "DetectBoxViewSize: " + DetectBoxView.this.getMeasuredWidth() + "," + DetectBoxView.this.getMeasuredHeight());
                CGLogger.d(TAG, "DetectBoxViewSize: " + DetectBoxView.this.getWidth() + "," + DetectBoxView.this.getHeight());
                CGLogger.d(TAG, "DetectBoxSize: " + width + "," + height);
                int newWidth;
                int newHeight;
                int marginX;
                int marginY;
                // The source frame is fitted inside the view keeping its aspect ratio: relatively
                // wider fills the width, relatively taller fills the height, and the leftover
                // space is split evenly as margins. Example: view 1080x1920 (0.5625) and source
                // 1080x1440 (0.75) give 1080x1440 with marginX 0 and marginY 240.
                float screenRatio = (float) w / h;
                float previewRatio = (float) width / height;
                if (previewRatio > screenRatio) {
                    newHeight = height * w / width;
                    newWidth = w;
                } else if (screenRatio > previewRatio) {
                    newWidth = width * h / height;
                    newHeight = h;
                } else {
                    newWidth = w;
                    newHeight = h;
                }

                marginX = (w - newWidth) / 2;
                marginY = (h - newHeight) / 2;
                CGLogger.d(TAG, "new margin: " + marginX + "," + marginY);

                CGLogger.i("New detect view size: " + newWidth + "," + newHeight);

                // In that example both scales are 1.0, so a source y of 100 maps to 340 after the
                // margin is added.
                double scaleWidth = (double) newWidth / width;
                double scaleHeight = (double) newHeight / height;
                scale = (float) newWidth / width;
                textPaint.setTextSize(textSize);
                // Only the x of top-left and top-right and the y of top-left and bottom-right are
                // read from the input; the other corners are copied, so the box is always an
                // axis-aligned rectangle.
                DetectBoxView.this.points[0] = (int) (marginX + points[0] * scaleWidth);
                DetectBoxView.this.points[1] = (int) (marginY + points[1] * scaleHeight);
                DetectBoxView.this.points[2] = (int) (marginX + points[2] * scaleWidth);
                DetectBoxView.this.points[3] = DetectBoxView.this.points[1];
                DetectBoxView.this.points[4] = DetectBoxView.this.points[2];
                DetectBoxView.this.points[5] = (int) (marginY + points[5] * scaleHeight);
                DetectBoxView.this.points[6] = DetectBoxView.this.points[0];
                DetectBoxView.this.points[7] = DetectBoxView.this.points[5];
                invalidate();
            }
        });
    }

    /**
     * Initialize paints used for border, mask and text.
     */
    private void initPaints() {
        borderPaint = new Paint(Paint.DITHER_FLAG);
        borderPaint.setColor(SdkHelper.parseColorOrRed(config.getDetectBorderColor()));
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(8);
        arcPaint = new Paint(Paint.DITHER_FLAG);
        arcPaint.setColor(SdkHelper.parseColorOrRed(config.getDetectBorderColor()));
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8);
        maskPaint = new Paint(Paint.DITHER_FLAG);
        maskPaint.setColor(Color.BLACK);
        maskPaint.setAntiAlias(true);
        maskPaint.setStrokeWidth(5);
        // Config gives transparency as a percent mapped to 0-255, e.g. 60 gives 153; this must
        // follow setColor, which would otherwise reset the alpha to that of opaque black.
        maskPaint.setAlpha(config.getBlackScreenTransparency() * 255 / 100);
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        mrzPaint = new Paint(Paint.DITHER_FLAG);
        mrzPaint.setColor(SdkHelper.parseColorOrRed("#B94FFF"));
        mrzPaint.setAntiAlias(true);
        mrzPaint.setStyle(Paint.Style.FILL);
        mrzPaint.setAlpha(114);

        // Reused on every draw to avoid allocating in onDraw; each is reset or set before use.
        path = new Path();
        rect = new RectF();
        arcRect = new RectF();

    }

    /**
     * Corner radius in pixels shared by the mask corners, border arcs and MRZ band.
     */
    private static final int RADIUS = 35;

    /**
     * Draw detect quad and its mask using the current points.
     */
    private void drawDetectBox(Canvas canvas) {
        int topLeftX = points[0];
        int topLeftY = points[1];
        int topRightX = points[2];
        int topRightY = points[3];
        int bottomRightX = points[4];
        int bottomRightY = points[5];
        int bottomLeftX = points[6];
        int bottomLeftY = points[7];

        // Each of the four filled paths covers the small area between a box corner and its rounded
        // arc, so the mask follows the rounded corners instead of leaving square tips clear.
        path.reset();
        path.moveTo(topLeftX + RADIUS, topLeftY);
        path.lineTo(topLeftX, topLeftY);
        path.lineTo(topLeftX, topLeftY + RADIUS);
        rect.set(topLeftX, topLeftY, topLeftX + RADIUS * 2, topLeftY + RADIUS * 2);
        path.arcTo(rect, 180, 90, false);
        canvas.drawPath(path, maskPaint);

        path.reset();
        path.moveTo(bottomLeftX, bottomLeftY - RADIUS);
        path.lineTo(bottomLeftX, bottomLeftY);
        path.lineTo(bottomLeftX + RADIUS, bottomLeftY);
        rect.set(bottomLeftX, bottomLeftY - RADIUS * 2, bottomLeftX + RADIUS * 2, bottomLeftY);
        path.arcTo(rect, 90, 90, false);
        canvas.drawPath(path, maskPaint);

        path.reset();
        path.moveTo(bottomRightX, bottomRightY - RADIUS);
        path.lineTo(bottomRightX, bottomRightY);
        path.lineTo(bottomRightX - RADIUS, bottomRightY);
        rect.set(bottomRightX - RADIUS * 2, bottomRightY - RADIUS * 2, bottomRightX, bottomRightY);
        path.arcTo(rect, 90, -90, false);
        canvas.drawPath(path, maskPaint);

        path.reset();
        path.moveTo(topRightX, topRightY + RADIUS);
        path.lineTo(topRightX, topRightY);
        path.lineTo(topRightX - RADIUS, topRightY);
        rect.set(topRightX - RADIUS * 2, topRightY, topRightX, topRightY + RADIUS * 2);
        path.arcTo(rect, -90, 90, false);
        canvas.drawPath(path, maskPaint);

        // Four strips darken everything outside the box: full-height bands left and right of it,
        // and bands above and below that span only its width, so no area is darkened twice.
        canvas.drawRect(0, 0, bottomLeftX, canvas.getHeight(), maskPaint);
        canvas.drawRect(bottomLeftX, bottomLeftY, bottomRightX, canvas.getHeight(), maskPaint);
        canvas.drawRect(topLeftX, 0, topRightX, topLeftY, maskPaint);
        canvas.drawRect(topRightX, 0, canvas.getWidth(), canvas.getHeight(), maskPaint);

        // Each side runs between points inset RADIUS from its corners, and each corner is a
        // 90-degree stroke of the circle inscribed in the RADIUS*2 square at that corner.
        canvas.drawLine(topLeftX + RADIUS, topLeftY, topRightX - RADIUS, topRightY, borderPaint);
        arcRect.set(topLeftX, topLeftY, topLeftX + RADIUS * 2, topLeftY + RADIUS * 2);
        canvas.drawArc(arcRect, -90, -90, false, arcPaint);

        canvas.drawLine(topRightX, topRightY + RADIUS, bottomRightX, bottomRightY - RADIUS, borderPaint);
        arcRect.set(topRightX - RADIUS * 2, topRightY, topRightX, topRightY + RADIUS * 2);
        canvas.drawArc(arcRect, 0, -90, false, arcPaint);

        canvas.drawLine(bottomRightX - RADIUS, bottomRightY, bottomLeftX + RADIUS, bottomLeftY, borderPaint);
        arcRect.set(bottomRightX - RADIUS * 2, bottomRightY - RADIUS * 2, bottomRightX, bottomRightY);
        canvas.drawArc(arcRect, 0, 90, false, arcPaint);

        canvas.drawLine(bottomLeftX, bottomLeftY - RADIUS, topLeftX, topLeftY + RADIUS, borderPaint);
        arcRect.set(bottomLeftX, bottomLeftY - RADIUS * 2, bottomLeftX + RADIUS * 2, bottomLeftY);
        canvas.drawArc(arcRect, 90, 90, false, arcPaint);

        // MRZ detect type: highlight the MRZ area inside the box
        if (config.getDetectType() == 3) {
            // The band is placed as fixed fractions of the box: width 114/125, height 10.65/88,
            // left inset 5.5/125 of the width, top inset 72.1/88 of the height. For a 1000x880 box
            // this gives 912x106.5 starting 44 right and 721 down, ending at 827.5, inside the
            // box.
            float boxW = (topRightX - topLeftX) * 114f / 125f;
            float boxH = (bottomRightY - topRightY) * 10.65f / 88f;
            float boxStartX = topLeftX + boxW / 114 * 5.5f;
            float boxStartY = topLeftY + boxH / 10.65f * 72.1f;
            float boxEndX = boxStartX + boxW;
            float boxEndY = boxStartY + boxH;

            path.reset();
            path.moveTo(boxStartX + RADIUS, boxStartY);
            path.lineTo(boxEndX - RADIUS, boxStartY);
            rect.set(boxEndX - RADIUS * 2, boxStartY, boxEndX, boxStartY + RADIUS * 2);
            path.arcTo(rect, -90, 90, false);

            path.lineTo(boxEndX, boxEndY - RADIUS);
            rect.set(boxEndX - RADIUS * 2, boxEndY - RADIUS * 2, boxEndX, boxEndY);
            path.arcTo(rect, 0, 90, false);
            path.lineTo(boxStartX - RADIUS, boxEndY);
            rect.set(boxStartX, boxEndY - RADIUS * 2, boxStartX + RADIUS * 2, boxEndY);
            path.arcTo(rect, 90, 90, false);
            path.lineTo(boxStartX, boxStartY - RADIUS);
            rect.set(boxStartX, boxStartY, boxStartX + RADIUS * 2, boxStartY + RADIUS * 2);
            path.arcTo(rect, 180, 90, false);
            canvas.drawPath(path, mrzPaint);
            // textPaint is center-aligned, so x is the band's middle; ascent is negative, so
            // subtracting it lowers the baseline by half the text height and centers the label
            // vertically.
            canvas.drawText("\u8acb\u5c0d\u6e96MRZ\u5340\u57df", boxStartX + (boxEndX - boxStartX) / 2, boxStartY + (boxEndY - boxStartY - textPaint.ascent()) / 2, textPaint);
        }
        if (showHint) {
            // Same centering as the band label, but across the whole box.
            canvas.drawText(hint, topLeftX + (topRightX - topLeftX) / 2, topLeftY + (bottomLeftY - topLeftY - textPaint.ascent()) / 2, textPaint);
        }
    }
}
