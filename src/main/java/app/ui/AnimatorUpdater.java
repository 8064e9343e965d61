/*
 * Frame listener for a ValueAnimator. On each frame it reads the animated value as a Float,
 * interpolates the owner's current matrix with it, and then applies that matrix through
 * MatrixAnimator.
 */
package app.ui;

import android.animation.ValueAnimator;

/** Animation frame listener. */
@ApiMarker2 public class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final MatrixAnimator owner;

    public AnimatorUpdater(MatrixAnimator outerObj) {
        owner = outerObj;
    }

    private Object handle(int mode, Object... args) {
        switch (mode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5184 /*5184*/: {
                ValueAnimator valueAnimator = (ValueAnimator) args[0];
                // The cast assumes the animator was built with float values; an int or object
                // animator would throw ClassCastException here.
                float animatedFraction = (Float) valueAnimator.getAnimatedValue();
                owner.interpolateMatrix(owner.currentMatrix, animatedFraction);
                MatrixAnimator.applyMatrixTo(owner, owner.currentMatrix);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        handle(414134, new Object[]{animation});
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
