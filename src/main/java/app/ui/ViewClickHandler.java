package app.ui;

import android.view.View;

/**
 * Click listener set on an overlay's root: it takes the click so that it does not reach the
 * views underneath the overlay.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public static final ViewClickHandler INSTANCE = new ViewClickHandler();

    @Override
    public void onClick(View view) {
        // Taking the click is all it does.
    }
}
