/*
 * Draws six equally spaced circles across the view's width, each described by a PasswordDotPainter
 * holding its paint, radius and filled flag. clear empties every dot at once. reset starts one
 * animator per dot running from 0 to that dot's radius, with two listeners that receive the view
 * and the painter. onDraw reads each painter to draw a solid or outlined circle.
 */
package com.dorvavo.payment.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.ui.ColorRes;
import app.ui.PasswordDotAnimListener;
import app.ui.PasswordDotAnimationListener;
import app.ui.PasswordDotPainter;

/**
 * The row of dots of a number password (one PasswordDotPainter per digit). A filled dot is drawn solid;
 * reset() lets every dot run its animation (PasswordDotAnimationListener, PasswordDotAnimListener).
 */
public class PasswordDotView extends View {

    /**
     * Sets both how many painters are made and the column width used in onDraw.
     */
    private static final int DOT_COUNT = 6;

    private final List<PasswordDotPainter> painters = new ArrayList<>();

    public PasswordDotView(Context context) {
        this(context, null);
    }

    public PasswordDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < DOT_COUNT; i++) {
            PasswordDotPainter painter = new PasswordDotPainter(this);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ContextCompat.getColor(context, ColorRes.dorvavo_gray_700));
            PasswordDotPainter.setPaint(painter, paint);
            // Six dp converted to pixels: on a screen of density 2 the radius is 12 px.
            PasswordDotPainter.setRadius(painter, getResources().getDisplayMetrics().density * 6);
            painters.add(painter);
        }
    }

    // Every dot becomes empty at once.
    public void clear() {
        for (PasswordDotPainter painter : painters) {
            PasswordDotPainter.setFilled(painter, false);
        }
        invalidate();
    }

    // Every dot grows back from nothing and ends empty.
    public void reset() {
        for (PasswordDotPainter painter : painters) {
            // Runs from 0 up to the radius the painter has at the moment reset is called.
            ValueAnimator animator = ValueAnimator.ofFloat(0f, PasswordDotPainter.getRadius(painter));
            animator.addUpdateListener(new PasswordDotAnimationListener(this, painter));
            animator.addListener(new PasswordDotAnimListener(this, painter));
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each dot is centred in its own column: for a 300 px wide view the step is 50, so the
        // centres fall at 25, 75 and so on up to 275.
        float step = (float) getWidth() / DOT_COUNT;
        for (int i = 0; i < painters.size(); i++) {
            PasswordDotPainter painter = painters.get(i);
            Paint paint = PasswordDotPainter.getPaint(painter);
            // The style is chosen from the filled flag at draw time, so clear only has to flip the
            // flags and invalidate.
            paint.setStyle(PasswordDotPainter.isFilled(painter) ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, PasswordDotPainter.getRadius(painter), paint);
        }
    }
}
