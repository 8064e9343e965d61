package app.ui;

import android.view.View;

/** A screen that handles a tap on its error view (ActionClickListener9 forwards it). */
public interface ErrorClickHandler {
    void onErrorClick(View view);
}
