package app.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages entering from the right fade and shrink toward MIN_SCALE. The page leaving to the left
 * keeps its default look.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.75f;

    private Object process(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7654:
                View view = (View) args[0];
                float position = (Float) args[1];
                int pageWidth = view.getWidth();
                // Pages beyond -1 or 1 only get alpha 0; translation and scale keep their last
                // values.
                if (position < -1) { // page is off-screen to the left
                    view.setAlpha(0);
                } else if (position <= 0) { // page is moving out to the left: default look
                    view.setAlpha(1);
                    view.setTranslationX(0);
                    view.setScaleX(1);
                    view.setScaleY(1);
                } else if (position <= 1) { // page is coming in from the right: fade and scale it
                    view.setAlpha(1 - position);
                    // Cancels the pager's own sliding, so the incoming page stays behind the
                    // current one.
                    view.setTranslationX(pageWidth * -position);
                    // At position 0.5 the scale is 0.75 + 0.25 * 0.5 = 0.875 and the alpha is 0.5.
                    float scaleFactor = MIN_SCALE
                            + (1 - MIN_SCALE) * (1 - Math.abs(position));
                    view.setScaleX(scaleFactor);
                    view.setScaleY(scaleFactor);
                } else { // page is off-screen to the right
                    view.setAlpha(0);
                }

        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return process(selector, args);
    }

    @Override
    public void transformPage(View view, float position) {
        process(424783, view, position);
    }
}
