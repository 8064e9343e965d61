package com.soltafen.app.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.soltafen.app.R;

import app.ui.SeedGenerator;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.CharCursor;
import app.ui.ObfuscationConstants;
import app.ui.DisplayUtils2;
import app.ui.AssetExtractor;
import app.ui.MersenneTwister;
import app.ui.CodeStrategy;

/**
 * 扫码界面样式
 */
public final class ScanningView extends View {

    public static final int[] alphaTable = new int[]{};
    public static final long animationDelay = 80L;
    public static final int cornerOffset = 6;
    public static final int cornerSize = 10;
    public final int cornerColor;
    public final Paint paint;
    public final int textColor;
    public final int textSize;
    public Rect scanRect;
    public Boolean vertical = false;
    public static float density;
    public int alphaIndex;
    public int scanOffset = 0;
    public Context context;
    public boolean animating = true;
    public int cornerLength;
    public int cornerStroke;
    public Drawable scanLine;

    public ScanningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        density = context.getResources().getDisplayMetrics().density;
        cornerLength = (int) (20.0F * density);
        cornerStroke = (int) (DisplayUtils2.dpToPx(3.0F, context) + 1.0F);

        textSize = (int) (DisplayUtils2.dpToPx(16.0F, context) + .5);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        scanRect = new Rect();

        Resources resources = getResources();
        cornerColor = resources.getColor(R.color.red);
        textColor = resources.getColor(R.color.white);

        scanLine = resources.getDrawable(R.drawable.zx_code_line);

        alphaIndex = 0;
    }

    public void startAnimation() {
        dispatchInternal(515280);
    }

    public void stopAnimation() {
        dispatchInternal(580713);
    }

    public void release() {
        dispatchInternal(122686);
    }

    @Override
    public void onDraw(Canvas canvas) {
        dispatchInternal(220841, canvas);
    }

    public void setBarcode(Boolean vertical) {
        dispatchInternal(335341, vertical);
    }

    public Object dispatch(int opcode, Object... args) { return dispatchInternal(opcode, args); }

    private Object dispatchInternal(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1 -> {
                if (null != scanLine)
                    scanLine.setCallback(null);
                return null;
            }
            case 2 -> {
                vertical = (Boolean) args[0];
                this.scanLine = getResources()
                        .getDrawable(vertical ? R.drawable.zx_code_line_v : R.drawable.zx_code_line);
                return null;
            }
            case 3 -> {
                animating = true;
                this.invalidate();
                return null;
            }
            case 4 -> {
                animating = false;
                return null;
            }
            case 7 -> {
                final Canvas canvas = (Canvas) args[0];
                int canvas_W = canvas.getWidth();
                paint.setColor(textColor);
                paint.setTextSize(textSize);
                canvas.save();
                canvas.rotate(90, 50, 50);
                int seedA = MersenneTwister.nextInt();
                int seedB = MersenneTwister.nextInt();
                canvas.drawText(StringCipherUtils.decodeWithKey("", (short) ((seedA | 0xffffadb7) & (~seedA | ~-21065)), (short) (~-3652 & seedB | ~seedB & ~0xe43)), (float) (canvas_W / 2.7), -50, paint);
                canvas.restore();
                return null;
            }
            case 8 -> {
                final Canvas canvas = (Canvas) args[0];
                // 解码系统服务名
                short key = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 23083);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(key + key, index));
                    index = CryptoHelper.add(index, 1);
                }
                Display display = ((WindowManager) context.getSystemService(new String(codes, 0, index)))
                        .getDefaultDisplay();
                Point screeResolution = new Point();
                display.getSize(screeResolution);
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                int canvas_W = canvas.getWidth();
                int canvas_H = canvas.getHeight();
                int frameWidth = (int) (0.85 * dm.widthPixels);
                int frameHeight = frameWidth;
                if (vertical) {
                    frameWidth = (int) (0.5 * dm.widthPixels);
                    frameHeight = (int) (0.63 * dm.heightPixels);
                }
                final int Y = 4;
                final int leftOffset = (screeResolution.x - frameWidth) / 2;
                final int topOffset = (screeResolution.y - frameHeight) / (vertical ? 3 : Y);
                final Rect frame = new Rect(leftOffset, topOffset, leftOffset + frameWidth, topOffset + frameHeight);
                int maskColor = getResources().getColor(R.color.viewfinder_mask);
                paint.setColor(maskColor);
                canvas.drawRect(0, 0, canvas_W, (float) frame.top, paint);
                canvas.drawRect(0, frame.top, (float) frame.left, frame.bottom + 1, paint);
                canvas.drawRect(frame.right + 1, (float) frame.top, canvas_W, frame.bottom + 1, paint);
                canvas.drawRect(0, frame.bottom + 1, canvas_W, canvas_H, paint);

                paint.setColor(cornerColor);
                canvas.drawRect(frame.left - cornerStroke, frame.top - cornerStroke, frame.left + cornerLength - cornerStroke, frame.top + 10 - cornerStroke, paint);
                canvas.drawRect(frame.left - cornerStroke, frame.top - cornerStroke, frame.left + 10 - cornerStroke, frame.top + cornerLength - cornerStroke, paint);
                canvas.drawRect(frame.right - cornerLength + cornerStroke, frame.top - cornerStroke, frame.right + cornerStroke, frame.top + 10 - cornerStroke, paint);
                canvas.drawRect(frame.right - 10 + cornerStroke, frame.top - cornerStroke, frame.right + cornerStroke, frame.top + cornerLength - cornerStroke, paint);
                canvas.drawRect(frame.left - cornerStroke, frame.bottom - 10 + cornerStroke, frame.left + cornerLength - cornerStroke, frame.bottom + cornerStroke, paint);
                canvas.drawRect(frame.left - cornerStroke, frame.bottom - cornerLength + cornerStroke, frame.left + 10 - cornerStroke, frame.bottom + cornerStroke, paint);
                canvas.drawRect(frame.right - cornerLength + cornerStroke, frame.bottom - 10 + cornerStroke, frame.right + cornerStroke, frame.bottom + cornerStroke, paint);
                canvas.drawRect(frame.right - 10 + cornerStroke, frame.bottom - cornerLength + cornerStroke, frame.right + cornerStroke, frame.bottom + cornerStroke, paint);

                paint.setAlpha(alphaTable[alphaIndex]);
                alphaIndex = (alphaIndex + 1) % alphaTable.length;
                if (vertical) {
                    scanOffset = scanOffset + 5;
                    if (scanOffset < (frame.right - frame.left)) {
                        scanRect.set(frame.right - scanOffset - cornerOffset, frame.top + cornerOffset,
                                frame.right - scanOffset + cornerOffset, frame.bottom - cornerOffset);
                        scanLine.setBounds(scanRect);
                        scanLine.draw(canvas);
                        if (animating) this.invalidate();
                    } else scanOffset = 0;
                    drawScanLine(canvas);
                } else {
                    scanOffset = scanOffset + 5;
                    if (scanOffset < (frame.bottom - frame.top)) {
                        scanRect.set(frame.left - cornerOffset, frame.top + scanOffset - cornerOffset,
                                frame.right + cornerOffset, frame.top + cornerOffset + scanOffset);
                        scanLine.setBounds(scanRect);
                        scanLine.draw(canvas);
                        if (animating) this.invalidate();
                    } else scanOffset = 0;
                }
                if (animating)
                    this.postInvalidateDelayed(animationDelay, frame.left - cornerOffset, frame.top - cornerOffset,
                            frame.right + cornerOffset, frame.bottom + cornerOffset);
                return null;
            }
        }
        return null;
    }

    private void drawScanLine(Canvas canvas) {
        dispatchInternal(752475, canvas);
    }
}
