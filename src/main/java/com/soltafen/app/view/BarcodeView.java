/*
 * A camera-scanner viewfinder that darkens the screen around a centered frame, marks its corners
 * in the frame color and animates a scan line sliding down inside it. Every piece of work is sent
 * through dispatch as an integer code plus arguments, and onDraw, releaseDrawable and
 * dispatchCommand are thin entry points into it. scanLinePos and alphaIndex keep their values
 * between draws, so each frame carries on from the previous one. The frame size is taken from the
 * display on every draw rather than cached.
 */
package com.soltafen.app.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.soltafen.app.R;

import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DisplayUtils2;
import app.ui.ObfuscationConstants;
import app.ui.PeerLists;
import app.ui.SeedGenerator;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

public final class BarcodeView extends View {
    /**
     * Alpha values that alphaIndex steps through, one per draw.
     */
    public static final int[] maskAlphas = {};

    public static final int shortCornerLength = 10;
    public static final int scanLineOverhang = 6;
    /**
     * Offset of the scan line below the frame top, advanced by 5 on each draw and reset to 0 once
     * it reaches the frame height.
     */
    public int scanLinePos = 0;
    public int cornerLength;
    public int strokeWidth;
    /**
     * Reused for every frame, so drawing the scan line allocates no new Rect.
     */
    public Rect scanLineBounds;
    public final int frameColor;
    public static final long refreshDelayMs = 80L;
    public Drawable scanLineDrawable;
    public int alphaIndex;
    public Context context;
    /**
     * Static, so each constructed view overwrites it with its own context's density.
     */
    public static float density;

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        density = context.getResources().getDisplayMetrics().density;
        // Corner bar length in pixels, for example 60 at density 3.
        cornerLength = (int) (20.0f * density);
        strokeWidth = (int) PeerLists.addFloats(DisplayUtils2.dpToPx(3.0F, context), 1.0F);

        scanLineBounds = new Rect();

        Resources resources = getResources();
        frameColor = resources.getColor(R.color.red);
        // Drawn stretched into scanLineBounds; the callback is cleared in dispatch case 1.
        scanLineDrawable = resources.getDrawable(R.drawable.zx_code_line);
        alphaIndex = 0;
    }

    // Routes a command code to its action
    private Object dispatch(int code, Object... args) {
        // Only cases 1 and 4 do work; any other remainder returns null, and every path returns
        // null.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Drawable drawable = this.scanLineDrawable;
                // The null check lets this run even when the drawable failed to load.
                if (drawable != null) {
                    drawable.setCallback(null);
                }
                break;
            }
            case 4: {
                // args[0] must be a Canvas, as passed by onDraw.
                Canvas canvas = (Canvas) args[0];
                Context context = this.context;

                short key = (short) (SeedGenerator.getSeedInt() ^ 0x51f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    codes[length] = strategy.decodeChar(strategy.encodeChar(ch)
                            - StringUtils.addInts(CryptoHelper.add(StringCipherUtils.addInts(key, key), key), length));
                    length = StringCipherUtils.addInts(length, 1);
                }
                // The service name comes from the character loop above, and the result is cast to
                // WindowManager.
                WindowManager manager = (WindowManager) context.getSystemService(new String(codes, 0, length));
                Display display = manager.getDefaultDisplay();
                Point point1 = new Point();
                display.getSize(point1);

                // Width comes from display metrics, but the centering below uses display.getSize.
                // With 1080 px wide: width 864, height 777 (864 × 0.9 = 777.6, truncated).
                int widthPercent = (int) (this.context.getResources().getDisplayMetrics().widthPixels * 0.8);
                int heightPercent = (int) (widthPercent * 0.9);

                // Horizontally centered, but top takes only a quarter of the spare height, so the
                // frame sits above center. With a 1080×1920 display: left 108, top (1920 − 777) /
                // 4 = 285.
                int left = (point1.x - widthPercent) / 2;
                int top = (point1.y - heightPercent) / 4;

                Rect rect = new Rect(left, top,
                        widthPercent + left, StringUtils.addInts(heightPercent, top));

                int width = canvas.getWidth();
                int height = canvas.getHeight();

                int color = getResources().getColor(R.color.viewfinder_mask);
                Paint paint = new Paint(1);
                paint.setColor(color);
                float f = width;
                // The four mask rectangles cover above, left, right and below the frame. Right and
                // bottom are offset by 1 so the mask starts one pixel past the frame edge.
                canvas.drawRect(0.0f, 0.0f, f, rect.top, paint);
                canvas.drawRect(0.0f, rect.top, rect.left, rect.bottom + 1, paint);
                canvas.drawRect(rect.right + 1, rect.top, f, rect.bottom + 1, paint);
                canvas.drawRect(0.0f, rect.bottom + 1, f, height, paint);

                // Corner markers
                paint.setColor(frameColor);
                // Top-left corner: a horizontal bar cornerLength long and shortCornerLength tall,
                // shifted up and left by strokeWidth. The next call adds the matching vertical
                // bar. The other corners mirror this pair from the right and bottom edges.
                canvas.drawRect(rect.left - strokeWidth, rect.top - strokeWidth,
                        rect.left + cornerLength - strokeWidth, rect.top + shortCornerLength - strokeWidth, paint);
                canvas.drawRect(rect.left - strokeWidth, rect.top - strokeWidth,
                        rect.left + shortCornerLength - strokeWidth, rect.top + cornerLength - strokeWidth, paint);
                canvas.drawRect(CryptoHelper.add(rect.right - cornerLength, strokeWidth), rect.top - strokeWidth,
                        StringUtils.addInts(rect.right, strokeWidth),
                        StringUtils.addInts(rect.top, shortCornerLength) - strokeWidth, paint);
                canvas.drawRect(CryptoHelper.add(StringUtils.addInts(rect.right, -shortCornerLength), strokeWidth),
                        rect.top - strokeWidth, rect.right + strokeWidth,
                        CryptoHelper.add(rect.top, cornerLength) - strokeWidth, paint);
                canvas.drawRect(rect.left - strokeWidth,
                        StringUtils.addInts(StringUtils.addInts(rect.bottom, -shortCornerLength), strokeWidth),
                        rect.left + cornerLength - strokeWidth,
                        StringCipherUtils.addInts(rect.bottom, strokeWidth), paint);
                canvas.drawRect(rect.left - strokeWidth,
                        StringCipherUtils.addInts(rect.bottom - cornerLength, strokeWidth),
                        StringCipherUtils.addInts(rect.left, shortCornerLength) - strokeWidth,
                        rect.bottom + strokeWidth, paint);
                canvas.drawRect(CryptoHelper.add(rect.right - cornerLength, strokeWidth),
                        StringCipherUtils.addInts(StringCipherUtils.addInts(rect.bottom, -shortCornerLength), strokeWidth),
                        CryptoHelper.add(rect.right, strokeWidth),
                        StringUtils.addInts(rect.bottom, strokeWidth), paint);
                canvas.drawRect(StringCipherUtils.addInts(StringUtils.addInts(rect.right, -shortCornerLength), strokeWidth),
                        StringUtils.addInts(rect.bottom - cornerLength, strokeWidth),
                        rect.right + strokeWidth, rect.bottom + strokeWidth, paint);

                paint.setAlpha(maskAlphas[alphaIndex]);
                // Wraps alphaIndex back to 0 after the last entry.
                alphaIndex = StringCipherUtils.addInts(alphaIndex, 1) % maskAlphas.length;

                // Scan line moves down the frame and restarts at the top
                scanLinePos += 5;
                // With a frame height of 777, the line is drawn while scanLinePos is at most 775.
                // Once it reaches 780 it resets, and no line is drawn that frame.
                if (scanLinePos < rect.bottom - rect.top) {
                    // The band is 12 px tall around the current position and extends 6 px past
                    // each side of the frame.
                    scanLineBounds.set(StringUtils.addInts(rect.left, -scanLineOverhang),
                            StringUtils.addInts(CryptoHelper.add(rect.top, scanLinePos), -scanLineOverhang),
                            CryptoHelper.add(rect.right, scanLineOverhang),
                            StringCipherUtils.addInts(rect.top + scanLineOverhang, scanLinePos));
                    scanLineDrawable.setBounds(scanLineBounds);
                    scanLineDrawable.draw(canvas);
                    // Requests another draw at once while the line is moving. The delayed call
                    // below still schedules a redraw after a reset.
                    invalidate();
                } else {
                    scanLinePos = 0;
                }
                // Redraws only the frame area plus the overhang, 80 ms later, which keeps the
                // animation running.
                postInvalidateDelayed(refreshDelayMs, CryptoHelper.add(rect.left, -scanLineOverhang),
                        rect.top - scanLineOverhang, rect.right + scanLineOverhang, rect.bottom + scanLineOverhang);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry to dispatch for callers that pass their own code and arguments.
     */
    public Object dispatchCommand(int code, Object... args) {
        return dispatch(code, args);
    }

    public void releaseDrawable() {
        // Sends a fixed code with no arguments, so the case it selects must not read args.
        dispatch(327161);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Passes the canvas as args[0] for the drawing case.
        dispatch(482565, canvas);
    }
}
