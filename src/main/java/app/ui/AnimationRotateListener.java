package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * The type Animation rotate listener.
 */
public class AnimationRotateListener implements Animation.AnimationListener {
    public int pivotX;
    public int pivotY;
    public View target;
    public ViewGroup showView;
    public ViewGroup hideView;

    public int duration = 600;
    public int depth = 400;

    @Override
    public void onAnimationStart(Animation animation) {
        Object[] args = new Object[1];
        args[0] = animation;
        runAnimation(373238, args);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Object[] args = new Object[1];
        args[0] = animation;
        runAnimation(152400, args);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Object[] args = new Object[1];
        args[0] = animation;
        runAnimation(152396, args);
    }

    private Object runAnimation(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5178:
                Animation animation = (Animation) args[0];
                return null;
            case 5183:
                Animation animation2 = (Animation) args[0];
                return null;
            case 5174:
                Animation animation3 = (Animation) args[0];
                showView.setVisibility(View.VISIBLE);
                hideView.setVisibility(View.GONE);
                FlipAnimation rotation = new FlipAnimation(270, 360, pivotX, pivotY, depth, false);
                rotation.setDuration(duration);
                rotation.setFillAfter(true);
                Interpolator interpolator = new DecelerateInterpolator();
                rotation.setInterpolator(interpolator);
                target.startAnimation(rotation);
                return null;
            default:
                return null;
        }
    }

    /**
     * Instantiates a new Animation rotate listener.
     *
     * @param target   the target
     * @param showView the show view
     * @param hideView the hide view
     * @param pivotX   the pivot x
     * @param pivotY   the pivot y
     */
    public AnimationRotateListener(View target, ViewGroup showView, ViewGroup hideView, int pivotX, int pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.target = target;
        this.showView = showView;
        this.hideView = hideView;

    }

    /**
     * Dispatch.
     *
     * @param code the code
     * @param args the args
     * @return the object
     */
    public Object dispatch(int code, Object... args) {
        return runAnimation(code, args);
    }
}
