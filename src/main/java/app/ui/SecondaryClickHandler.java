package app.ui;

import android.view.View;

/** A screen that handles a tap on its secondary button (SecondaryClickListener forwards it). */
public interface SecondaryClickHandler {
    void onSecondaryClick(View view);
}
