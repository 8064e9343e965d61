/*
 * Shows a ValueAnimator's current integer value as text. On each animation frame,
 * onAnimationUpdate passes the animator to route, and the matching case writes the value followed
 * by the suffix into the TextView.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * 動畫 - 數字變化
 */
@Guarded
public final class AnimatedTextUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;
    public final String suffix;

    public AnimatedTextUpdater2(TextView view, String suffix) {
        this.view = view;
        this.suffix = suffix;
    }

    // Runs the handler selected by the given key
    private Object route(int key, Object... args) {
        switch (key % (0xe84cc453 ^ DispatchKey.value())) {
            case 5184: {
                // The animator must produce Integer values, or this cast throws
                // ClassCastException. For example, value 42 with suffix "%" displays "42%".
                int value = (Integer) ((ValueAnimator) args[0]).getAnimatedValue();
                view.setText(value + suffix);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        route(209659, animation);
    }
}
