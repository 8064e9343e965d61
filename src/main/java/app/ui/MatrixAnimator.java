/*
 * Animates a transform matrix from its current values to a destination. A ValueAnimator runs from
 * 0 to 1 with deceleration. runMatrixAnimation first cancels any running animation, then copies
 * the target matrix into the start values and the destination into the end values. It then
 * attaches a fresh update listener and end listener and starts the animator. cancelAnimation stops
 * the animator and strips those listeners, so each run begins with only its own.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.animation.DecelerateInterpolator;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.logging.FLog;

import javax.annotation.Nullable;

/**
 * This provides animation capabilities of a matrix.
 * It uses {@link ValueAnimator} to animate from one
 * matrix to the intended destination matrix.
 */
public class MatrixAnimator extends TransformAnimator {

  public final ValueAnimator animator;

  @Preserve
  public static final Class<?> logClass = MatrixAnimator.class;

  public MatrixAnimator(MultiTouchTracker gestureTracker) {
    super(gestureTracker);
    // The animator yields a 0-to-1 fraction, and the update listener interpolates the start and
    // end arrays with it.
    animator = ValueAnimator.ofFloat(0, 1);
    animator.setInterpolator(new DecelerateInterpolator());
  }

  public static MatrixAnimator newInstance() {
    return new MatrixAnimator(MultiTouchTracker.createDefault());
  }

  // Routes a numeric call code to the matching member, falling back to the base class.
  @Override
  public Object dispatch(int code, Object... args) {
    // Unmatched codes go to the base class with the reduced index, not the original code.
    int index = code % (0xe84cc453 ^ DispatchKey.value());
    switch (index) {
      case 28:
        return logClass;
      case 35:
        runMatrixAnimation((Matrix) args[0], (Long) args[1], (Runnable) args[2]);
        return null;
      case 36:
        cancelAnimation();
        return null;
      default:
        return super.dispatch(index, args);
    }
  }

  @Override
  @Preserve
  public Class<?> getLogTag() {
    return logClass;
  }

  @Override
  public void runMatrixAnimation(Matrix matrix, long timeInMs, @Nullable @Preserve Runnable runnable) {
    FLog.v(getLogTag(), "", timeInMs);
    cancelAnimation();
    // A zero or negative duration throws IllegalArgumentException. The next check throws
    // IllegalStateException if the cancel above left the running flag set.
    Preconditions.checkArgument(timeInMs > 0);
    Preconditions.checkState(!isAnimationRunning());
    setAnimationRunning(true);
    animator.setDuration(timeInMs);
    // The start values are snapshotted from the current target matrix, so a new run continues from
    // wherever a cancelled one stopped.
    getTargetMatrix().getValues(getStartValues());
    matrix.getValues(getEndValues());
    animator.addUpdateListener(new AnimatorUpdater(this));
    animator.addListener(new AnimationEndListener2(this, runnable));
    animator.start();
  }

  public static void applyMatrixTo(MatrixAnimator target, Matrix matrix) {
    target.setTransform(matrix);
  }

  @Override
  public void cancelAnimation() {
    // Does nothing when idle, so runMatrixAnimation can call it unconditionally.
    if (!isAnimationRunning()) {
      return;
    }
    FLog.v(getLogTag(), "");
    // cancel() runs before the listeners are removed, so the current listeners still receive the
    // animator's cancel and end callbacks.
    animator.cancel();
    animator.removeAllUpdateListeners();
    animator.removeAllListeners();
  }
}
