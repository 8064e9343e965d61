/*
 * A square 3×3 gesture-lock pad that records which of nine circles a finger passes through and
 * checks or accepts the pattern on release. onLayout builds the nine hit circles from the view
 * width. onTouchEvent lights circles and appends their tags to selectedIndexes in order of first
 * touch; on ACTION_UP it turns those tags into a string through PaymentContents.GRAPHICS, decides
 * succeed, reports to the listener and may schedule a delayed reset. onDraw reads the shared flags
 * isAllowToInput and succeed to pick colors, then draws the circles and the path through the
 * selected points.
 */
package com.dorvavo.payment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorvavo.payment.models.PaymentContents;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.ui.ApiMarker2;
import app.ui.CircleHitArea;
import app.ui.CryptoHelper;
import app.ui.GestureLockResetTask;
import app.ui.Logger2;
import app.ui.SeedBank;
import app.ui.SeedPool;
import app.ui.SeedSource;
import app.ui.SeedStore;
import app.ui.SeedTable;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

@ApiMarker2
public class PaymentSetGestureLockView extends View {
    /**
     * Tags of lit points in the order they were first touched, with no repeats; each tag is also
     * an index into points and into PaymentContents.GRAPHICS.
     */
    @ApiMarker2
    public List<Integer> selectedIndexes = new ArrayList<Integer>();
    public boolean succeed = false;

    //存放所有的点
    public CircleHitArea[] points;
    public Paint fillPaint, innerPaint, strokePaint;
    public Path path = new Path();
    /**
     * Last finger position, used as the loose end of the path while input is still allowed.
     */
    public int touchX, touchY;

    //是否允许用户输入
    public boolean isAllowToInput = true;

    //用户输入前后的对错判断
    public boolean drawSucceed;

    //短暂延迟后再让轨迹消失的定时器
    public Timer timer;
    //正确的手势ID
    public String keyValue = "";
    //输入监听
    public Logger2 listener;

    /**
     * Field initializers run after super() but before any constructor body, so these colors
     * already exist when initPaints uses normalFillColor and selectedRingColor.
     */
    public final int normalFillColor = Color.parseColor(StringCipherUtils.decodeString("", (short) (SeedSource.getSeedInt() ^ 0x275b)));
    public final int selectedRingColor = Color.parseColor(StringUtils.decodeKeyed("", (short) (SeedBank.value() ^ 0x57ad)));
    public final int selectedFillColor = Color.parseColor(StringCipherUtils.decodeString("", (short) StringUtils.combineKey(SeedTable.getSeedInt(), 32101)));
    public final int wrongFillColor = Color.parseColor(StringCipherUtils.decodeString("", (short) StringUtils.combineKey(SeedTable.getSeedInt(), 32101)));
    public final int wrongRingColor = Color.parseColor(StringCipherUtils.decodeString("", (short) (SeedStore.getSeedInt() ^ 0xffff8573)));
    public final int wrongLineColor = Color.parseColor(CryptoHelper.decodeText("", (short) (SeedSource.getSeedInt() ^ 0x47a4), (short) (SeedSource.getSeedInt() ^ 0x59af)));
    public final int strokeColor = Color.parseColor(CryptoHelper.decodeText("", (short) (SeedPool.value() ^ 0x6836), (short) (SeedPool.value() ^ 0x784)));
    public final int lineColor = Color.parseColor(StringUtils.decodeKeyed("", (short) StringUtils.combineKey(SeedBank.value(), 17544)));

    /**
     * When true, the release compares the pattern with keyValue; when false, any pattern of more
     * than three points counts as success.
     */
    public boolean checkKey = false;

    public PaymentSetGestureLockView(Context context) {
        super(context);
        initPaints();
    }

    public PaymentSetGestureLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public PaymentSetGestureLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Colors set here are only starting values, because onDraw overwrites all three paints for
     * every point; the 30-pixel stroke width is what the connecting path uses.
     */
    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(normalFillColor);
        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setColor(selectedRingColor);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(30);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // points is null until onLayout has run with a width of at least 6 pixels, and this line
        // assumes it has been built.
        int count = points.length;
        for (int i = 0; i < count; i++) {
            // The stroke color chosen here is the one drawPath uses after the loop, so after a
            // failed release the whole path is drawn in lineColor, otherwise in strokeColor.
            if (!isAllowToInput && !succeed) {
                //用户输入结束后的对错处理
                fillPaint.setColor(wrongLineColor);
                innerPaint.setColor(wrongRingColor);
                strokePaint.setColor(lineColor);
            } else if (points[i].isSelected()) { //用户输入过程中被点亮了的点的颜色
                fillPaint.setColor(normalFillColor);
                innerPaint.setColor(wrongFillColor);
                strokePaint.setColor(strokeColor);
            } else {
                //没被点亮的点的颜色
                fillPaint.setColor(normalFillColor);
                innerPaint.setColor(wrongFillColor);
                strokePaint.setColor(strokeColor);
            }

            if (points[i].isSelected()) {
                //被点亮的点的填充颜色
                if (!isAllowToInput && !succeed) {
                    fillPaint.setColor(wrongLineColor);
                    strokePaint.setColor(lineColor);
                    innerPaint.setColor(wrongRingColor);
                } else {
                    fillPaint.setColor(selectedFillColor);
                    strokePaint.setColor(strokeColor);
                    innerPaint.setColor(wrongFillColor);
                }
                // Centers are stored with getCenterY as the horizontal coordinate and getCenterX
                // as the vertical one, matching how onLayout fills them.
                canvas.drawCircle(points[i].getCenterY(), points[i].getCenterX(), points[i].getRadius(), fillPaint);
                drawPoint(points[i], canvas);
            } else {
                innerPaint.setColor(selectedRingColor);
                fillPaint.setColor(normalFillColor);
                canvas.drawCircle(points[i].getCenterY(), points[i].getCenterX(), points[i].getRadius(), fillPaint);
                drawPoint(points[i], canvas);
            }
        }

        drawPath(canvas);
    }

    //画点
    private void drawPoint(CircleHitArea point, Canvas canvas) {
        // The inner dot has a fifth of the circle radius, for example a radius of 50 gives a dot
        // radius of 10.
        canvas.drawCircle(point.getCenterY(), point.getCenterX(), point.getRadius() / 5.0F, innerPaint);
    }

    //画线
    private void drawPath(Canvas canvas) {
        // The path is rebuilt from selectedIndexes on every frame rather than extended, so
        // clearing the list also clears the line.
        path.reset();
        if (selectedIndexes.size() > 0) {
            for (int i = 0; i < selectedIndexes.size(); i++) {
                int preIndex = selectedIndexes.get(i);
                float x = points[preIndex].getCenterY();
                float y = points[preIndex].getCenterX();
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }

            if (isAllowToInput) {
                //输入过程中，轨迹始终跟随手指
                path.lineTo(touchX, touchY);
            } else {
                //输入结束后，轨迹停在最后一个点
                path.lineTo(points[selectedIndexes.get(selectedIndexes.size() - 1)].getCenterY(),
                            points[selectedIndexes.get(CryptoHelper.add(selectedIndexes.size(), -1))].getCenterX());
            }
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Each point sits at an odd multiple of cellParam: with a width of 600, cellParam is 100,
        // centers fall at 100, 300 and 500 on each axis, and the radius is 50.
        int cellParam = getWidth() / 6;
        // The grid is built only once, so a later layout with a different width keeps the first
        // positions.
        if (points == null && cellParam > 0) {
            points = new CircleHitArea[9];
            //从左上角开始，每个点从左往右、从上往下依次编号
            for (int k = 0; k < 3; k++) {
                for (int j = 0; j < 3; j++) {
                    CircleHitArea point = new CircleHitArea();
                    // Row k and column j give tags 0 to 8; the column j sets the horizontal
                    // coordinate and the row k the vertical one.
                    int index = k * 3 + j;
                    point.setTag(index);
                    point.setCenterY(2 * j * cellParam + 1 * cellParam);
                    point.setCenterX(2 * k * cellParam + 1 * cellParam);
                    point.setRadius(cellParam * 0.5f);
                    points[index] = point;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isAllowToInput) {
            switch (event.getAction()) {
                // Every event tests all nine circles, so a fast move can light several circles at
                // once; they are appended in array order.
                case MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    touchX = (int) event.getX();
                    touchY = (int) event.getY();
                    for (int i = 0; i < points.length; i++) {
                        //遍历所有的点，用户的手指当然如果已经占据了别的点，则直接将其点亮
                        if (points[i].isWithinRadius(touchX, touchY)) {
                            points[i].setSelected(true);
                            if (!selectedIndexes.contains(points[i].getTag())) {
                                selectedIndexes.add(points[i].getTag());
                            }
                        }
                    }
                }
                case MotionEvent.ACTION_UP -> {
                    // Clearing this flag makes later touches skip all handling and makes onDraw
                    // show the result colors if succeed is false.
                    isAllowToInput = false;
                    StringBuffer result = new StringBuffer();
                    // At least four points are needed in set mode. With three points and checkKey
                    // false, succeed becomes false and an empty string is reported.
                    if (selectedIndexes.size() > 3 || checkKey) {
                        //遍历生成已输入的手势字符串
                        for (int i = 0; i < selectedIndexes.size(); i++) {
                            result.append(PaymentContents.GRAPHICS[selectedIndexes.get(i)]);
                        }
                        if (checkKey) {
                            // drawSucceed is updated only in verify mode; in set mode it keeps
                            // whatever setDrawSucceed last stored, and that value decides whether
                            // the reset below is scheduled.
                            succeed = keyValue.equals(result.toString());
                            drawSucceed = succeed;
                        } else {
                            succeed = true;
                        }
                    } else {
                        succeed = false;
                    }
                    if (listener!= null){
                        // Verify mode reports through reportError and set mode through
                        // reportWarning, each with the success flag and the built pattern string.
                        if (checkKey) {
                            listener.reportError(succeed, result.toString());
                        } else {
                            listener.reportWarning(succeed,result.toString());
                        }
                    }
                    //在短暂延时后调用清除轨迹的方法
                    if (!drawSucceed) {
                        reset();
                    }
                }
            }
            // Redraws after every accepted event; returning true even when input is blocked keeps
            // the whole gesture delivered to this view.
            invalidate();
        }
        return true;
    }


    /**
     * 清除输入轨迹
     */
    public void reset() {
        // Each call creates a fresh Timer that runs the reset task once, 1000 ms later, on the
        // timer's own thread.
        timer = new Timer();
        timer.schedule(new GestureLockResetTask(this), 1000);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度按宽度测量，保持正方形
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // 恢复状态失败时只打印异常
        try {
            // Any exception while restoring saved state is printed and ignored, leaving the
            // current fields unchanged.
            super.onRestoreInstanceState(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnGestureFinishListener(Logger2 logger) {
        this.listener = logger;
    }

    /**
     * 输入结果
     */
    public void setResult(boolean successful) {
        // succeed is what onDraw checks once input has ended to choose the failure colors.
        succeed = successful;
    }

    /**
     * 正确答案
     */
    public void setKey(String key) {
        keyValue = key;
    }

    public void setCheckKey(boolean checkKey) {
        this.checkKey = checkKey;
    }

    public void setDrawSucceed(boolean drawSucceed) {
        // Setting this true stops the next set-mode release from scheduling the delayed reset.
        this.drawSucceed = drawSucceed;
    }
}
