package shared;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import app.ui.FlipAnimation;

/**
 * Second half of the flip back: when the first rotation ends, it shows the front view again,
 * hides the back view and rotates the target from 270 to 360 degrees.
 */
public class FlipOverAnimationListener implements Animation.AnimationListener
{
    public View targetView;
    public ViewGroup frontView;
    public ViewGroup backView;
    public int centerX;
    public int centerY;

    public FlipOverAnimationListener(View targetView, ViewGroup frontView,
            ViewGroup backView, int centerX, int centerY)
    {
        this.targetView = targetView;
        this.frontView = frontView;
        this.backView = backView;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        backView.setVisibility(View.GONE);
        frontView.setVisibility(View.VISIBLE);
        FlipAnimation rotation = new FlipAnimation(270, 360, centerX, centerY, 400, false);
        rotation.setDuration(600);
        rotation.setFillAfter(true);
        rotation.setInterpolator(new DecelerateInterpolator());
        targetView.startAnimation(rotation);
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
    }
}
