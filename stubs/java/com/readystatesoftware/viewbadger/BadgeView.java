/*
 * Stand-in for ViewBadger's BadgeView (the library is not on Maven Central): a small rounded label
 * drawn over the top-right corner of a target view (in the overlay of the target's parent, so the
 * layout and the target's id stay as they are). It shows while it has text.
 */
package com.readystatesoftware.viewbadger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BadgeView extends TextView {
    private final View target;
    private int margin;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        int padding = dp(5);
        setPadding(padding, 0, padding, 0);
        setBadgeBackgroundColor(Color.RED);
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().add(this);
        }
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
        place();
    }

    public void setBadgeBackgroundColor(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(8));
        shape.setColor(color);
        setBackground(shape);
    }

    /** Distance (dp) of the badge from the target's top and right edges; negative sticks out. */
    public void setBadgeMargin(int margin) {
        this.margin = dp(margin);
        place();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setVisibility(text.length() > 0 ? VISIBLE : GONE);
        if (target != null) place();
    }

    private void place() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = Math.max(getMeasuredWidth(), getMeasuredHeight());
        int right = target.getRight() - margin;
        int top = target.getTop() + margin;
        layout(right - width, top, right, top + getMeasuredHeight());
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
