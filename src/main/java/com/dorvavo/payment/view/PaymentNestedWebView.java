/*
 * A WebView that acts as an AndroidX nested-scrolling child, so a scrolling parent can take part
 * of each vertical drag before and after the page scrolls. Every overridden method forwards to one
 * private dispatcher that picks a branch from an integer code. The nested-scrolling branches
 * delegate to a NestedScrollingChildHelper built in the constructor. The touch branch shifts each
 * event's Y by the distance the parent has moved the view, so the WebView sees steady coordinates.
 * lastMotionY, nestedYOffset and the two scratch arrays carry state from one event of a gesture to
 * the next.
 */
package com.dorvavo.payment.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import app.ui.ObfuscationConstants;

public class PaymentNestedWebView extends WebView implements NestedScrollingChild {

    /**
     * Y of the previous touch event, in raw view coordinates minus what the parent consumed; the
     * next move's dy is measured from it.
     */
    public int lastMotionY;
    /**
     * Filled by the parent during a nested pre-scroll with how far the view moved in its window;
     * the move handling subtracts its Y from dy.
     */
    public final int[] scrollOffset = new int[2];
    /**
     * Receives how much of a scroll the parent consumed; the move handling reuses it for the
     * pre-scroll and for the post-scroll offset.
     */
    public final int[] scrollConsumed = new int[2];
    /**
     * Total distance the parent has shifted this view during the current gesture; it is added to
     * each event copy and reset to zero on ACTION_DOWN.
     */
    public int nestedYOffset;

    /**
     * Assigned only in the three-argument constructor; every nested-scrolling branch dereferences
     * it.
     */
    public NestedScrollingChildHelper childHelper;

    // Dispatches on the remainder of the given code; every public method passes its own code.
    private Object decayScrollCall(int i, Object... objArr) {
        Boolean bool = null;
        // The divisor is computed at runtime from a constant XOR a key, and each label is a
        // remainder, so a caller's code reaches a branch only if it reduces to that label.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4:
                Parcelable parcelable = (Parcelable) objArr[0];
                // Exceptions from restoring saved state are printed and swallowed, so a state that
                // cannot be read leaves the view as it is.
                try {
                    super.onRestoreInstanceState(parcelable);
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            case 5:
                MotionEvent motionEvent = (MotionEvent) objArr[0];
                int actionMasked;
                int y;
                boolean onTouchEvent;
                // Works on a copy so the offsets applied below do not alter the caller's event.
                MotionEvent obtain = MotionEvent.obtain(motionEvent);
                boolean z = false;
                actionMasked = MotionEventCompat.getActionMasked(obtain);
                if (actionMasked == 0) {
                    this.nestedYOffset = 0;
                }
                // Raw Y is read before the offset is applied, so lastMotionY stays in untranslated
                // coordinates.
                y = (int) obtain.getY();
                obtain.offsetLocation(0.0f, (float) this.nestedYOffset);
                switch (actionMasked) {
                    case 0:
                        onTouchEvent = super.onTouchEvent(obtain);
                        this.lastMotionY = y;
                        // 2 is the vertical scroll axis.
                        startNestedScroll(2);
                        break;
                    // ACTION_UP (1) and ACTION_CANCEL (3) end the nested scroll after the WebView
                    // handles the event.
                    case 1:
                    case 3:
                        onTouchEvent = super.onTouchEvent(obtain);
                        stopNestedScroll();
                        break;
                    case 2:
                        // Positive when the finger moves up: lastMotionY 500 and y 470 give dy 30.
                        actionMasked = this.lastMotionY - y;
                        // If the parent consumes 10 of a dy of 30, lastMotionY becomes 470 - 10 =
                        // 460, the copy is shifted up by 10, and nestedYOffset grows by 10.
                        if (dispatchNestedPreScroll(0, actionMasked, this.scrollOffset, this.scrollConsumed)) {
                            actionMasked -= this.scrollOffset[1];
                            this.lastMotionY = y - this.scrollConsumed[1];
                            obtain.offsetLocation(0.0f, (float) (-this.scrollConsumed[1]));
                            this.nestedYOffset += this.scrollConsumed[1];
                        }
                        onTouchEvent = super.onTouchEvent(obtain);

                        // Reports the parent's pre-consumed Y as consumed and the remaining dy as
                        // unconsumed, with scrollConsumed reused as the window-offset output.
                        if (dispatchNestedScroll(0, this.scrollConsumed[1], 0, actionMasked, this.scrollConsumed)) {
                            obtain.offsetLocation(0.0f, (float) this.scrollConsumed[1]);
                            this.nestedYOffset += this.scrollConsumed[1];
                            this.lastMotionY -= this.scrollConsumed[1];
                            break;
                        }
                        break;
                    // Other actions, such as secondary pointers going down or up, are not passed
                    // to the WebView, and the method returns false for them.
                    default:
                        onTouchEvent = false;
                        break;
                }
                bool = onTouchEvent;
                return bool;
            case 1923:
                // Each delegating branch unboxes its arguments in the same order the matching
                // public method boxes them.
                return Boolean.valueOf(this.childHelper.dispatchNestedFling(((Float) objArr[0]).floatValue(), ((Float) objArr[1]).floatValue(), ((Boolean) objArr[2]).booleanValue()));
            case 1924:
                return Boolean.valueOf(this.childHelper.dispatchNestedPreFling(((Float) objArr[0]).floatValue(), ((Float) objArr[1]).floatValue()));
            case 1925:
                return Boolean.valueOf(this.childHelper.dispatchNestedPreScroll(((Integer) objArr[0]).intValue(), ((Integer) objArr[1]).intValue(), (int[]) objArr[2], (int[]) objArr[3]));
            case 1928:
                return Boolean.valueOf(this.childHelper.dispatchNestedScroll(((Integer) objArr[0]).intValue(), ((Integer) objArr[1]).intValue(), ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue(), (int[]) objArr[4]));
            case 4140:
                return Boolean.valueOf(this.childHelper.hasNestedScrollingParent());
            case 4577:
                return Boolean.valueOf(this.childHelper.isNestedScrollingEnabled());
            case 7082:
                this.childHelper.setNestedScrollingEnabled(((Boolean) objArr[0]).booleanValue());
                return null;
            case 7435:
                return Boolean.valueOf(this.childHelper.startNestedScroll(((Integer) objArr[0]).intValue()));
            case 7450:
                this.childHelper.stopNestedScroll();
                return null;
            default:
                return null;
        }
    }


    public PaymentNestedWebView(Context context) {
        this(context, null);
    }

    public PaymentNestedWebView(Context context, AttributeSet attrs) {
        // Falls back to the platform WebView style as the default attribute.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public PaymentNestedWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The helper must exist before setNestedScrollingEnabled runs, because that call reaches
        // the helper through the dispatcher.
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }


    @Override
    public void onRestoreInstanceState(Parcelable state) {
        decayScrollCall(171763, state);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Relies on the touch branch always returning a non-null Boolean.
        return (boolean) decayScrollCall(130869, ev);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        decayScrollCall(203378, Boolean.valueOf(enabled));
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return ((Boolean) decayScrollCall(669934, Integer.valueOf(axes))).booleanValue();
    }

    @Override
    public void stopNestedScroll() {
        decayScrollCall(490011, new Object[0]);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return ((Boolean) decayScrollCall(28677, new Object[0])).booleanValue();
    }



    @Override
    public boolean isNestedScrollingEnabled() {
        return ((Boolean) decayScrollCall(781582, new Object[0])).booleanValue();
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return ((Boolean) decayScrollCall(590813, Integer.valueOf(dx), Integer.valueOf(dy), consumed, offsetInWindow)).booleanValue();
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return ((Boolean) decayScrollCall(288189, Float.valueOf(velocityX), Float.valueOf(velocityY))).booleanValue();
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return ((Boolean) decayScrollCall(721675, Float.valueOf(velocityX), Float.valueOf(velocityY), Boolean.valueOf(consumed))).booleanValue();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return ((Boolean) decayScrollCall(26465, Integer.valueOf(dxConsumed), Integer.valueOf(dyConsumed), Integer.valueOf(dxUnconsumed), Integer.valueOf(dyUnconsumed), offsetInWindow)).booleanValue();
    }


    /**
     * Exposes the dispatcher to any code; remainders without a case return null, which callers
     * must not unbox.
     */
    public Object call(int i, Object... objArr) {
        return decayScrollCall(i, objArr);
    }
}
