package app.ui;

import android.view.View;

/**
 * Slides a floating view (a fab, a "back to top" button, a header) in and out by a distance in pixels.
 */
public final class ViewSlider {

    private ViewSlider() {
    }

    /** Slides the view out by {@code distance} and hides it at the end. */
    public static void animateUp(View view, int distance, long duration) {
        view.animate().cancel();
        view.animate().translationY(distance).setDuration(duration)
                .withEndAction(() -> view.setVisibility(View.INVISIBLE)).start();
    }

    /** Shows the view and slides it back into place from {@code distance} away. */
    public static void animateDown(View view, int distance, long duration) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setTranslationY(distance);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().translationY(0f).setDuration(duration).start();
    }

    /** Slides the view out by {@code distance}, leaving it shown (for views others check for visibility). */
    public static void animateAndShow(View view, int distance, long duration) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().translationY(distance).setDuration(duration).start();
    }
}
