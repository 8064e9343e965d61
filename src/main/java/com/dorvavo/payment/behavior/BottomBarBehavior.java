/*
 * CoordinatorLayout behavior that shifts a child view down as an AppBarLayout scrolls away. The
 * two overridden callbacks pass parent, child and dependency to dispatchInternal, whose remainder
 * picks the branch: 5 checks whether the dependency is an AppBarLayout and 8 moves the child.
 * CoordinatorLayout first asks layoutDependsOn which sibling views to follow, then calls
 * onDependentViewChanged each time one of them moves or resizes.
 */
package com.dorvavo.payment.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

// 依 AppBarLayout 的位置平移下方 BottomBar 的 Behavior
@ApiMarker2
public class BottomBarBehavior extends CoordinatorLayout.Behavior<View> {
    public BottomBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 依呼叫代碼分派至對應的操作
    private Object dispatchInternal(int code, Object... args) {
        Boolean result;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5:
                {
                    CoordinatorLayout parent = (CoordinatorLayout) args[0];
                    View child = (View) args[1];
                    // Only AppBarLayout siblings count as dependencies, so changes to any other
                    // view never move the child.
                    result = (View) args[2] instanceof AppBarLayout;
                    break;
                }
            case 8:
                {
                    CoordinatorLayout parent = (CoordinatorLayout) args[0];
                    View child = (View) args[1];
                    View dependency = (View) args[2];
                    // A hidden or gone child keeps whatever translation it last had, and only a
                    // visible child follows the app bar.
                    if (child.getVisibility() == View.VISIBLE) {
                        // The app bar's top goes negative as it scrolls up, so a top of -56 px
                        // gives a translationY of 56 and pushes the child down by the same
                        // distance; a top of 0 puts it back at rest.
                        child.setTranslationY(Math.abs(dependency.getTop()));
                    }
                    // Returning true tells CoordinatorLayout that the child's position changed.
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return (Boolean) dispatchInternal(605251, parent, child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return (Boolean) dispatchInternal(8, parent, child, dependency);
    }
}
