/*
 * Listens to an animation and, in one dispatch case, hides frontView, shows backView and starts a
 * second FlipAnimation on targetView turning from 270 to 360 degrees around the stored centre. All
 * three listener callbacks go through dispatch, whose case is chosen by key modulo a divisor
 * computed at runtime. The other two cases only read the animation argument and have no effect.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public class FlipAnimationListener implements Animation.AnimationListener
{
    public View targetView;
    public ViewGroup frontView;
    public ViewGroup backView;
    /**
     * firstDuration is passed as a FlipAnimation constructor argument, while duration is applied
     * with setDuration, so the second rotation runs for 600 ms unless changed.
     */
    public int firstDuration = 400;
    public int duration = 600;
    /**
     * Pivot coordinates handed unchanged to the follow-up FlipAnimation.
     */
    public int centerX;
    public int centerY;

    public FlipAnimationListener(View targetView, ViewGroup frontView,
            ViewGroup backView, int centerX, int centerY)
    {
        this.centerX = centerX;
        this.centerY = centerY;
        this.targetView = targetView;
        this.frontView = frontView;
        this.backView = backView;
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        dispatch(520451, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
        dispatch(217832, animation);
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
        dispatch(168763, animation);
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 5174:
        {
            Animation animation = (Animation) args[0];
            // Visibility is swapped before the rotation starts, so backView is already showing
            // while the view turns through its last quarter. setFillAfter keeps the final
            // transform after the animation ends.
            frontView.setVisibility(View.GONE);
            backView.setVisibility(View.VISIBLE);
            FlipAnimation rotation = new FlipAnimation(270, 360,
                    centerX, centerY, firstDuration, false);
            rotation.setDuration(duration);
            rotation.setFillAfter(true);
            rotation.setInterpolator(new DecelerateInterpolator());
            targetView.startAnimation(rotation);
        }
        break;
        case 5178:
        {
            Animation a = (Animation) args[0];
        }
        break;
        case 5183:
        {
            Animation a = (Animation) args[0];
        }
        break;
        }

        return null;
    }

    public Object dispatchCall(int key, Object... args) {
        return dispatch(key, args);
    }
}
