package app.ui;

import android.view.View;

/**
 * The positive button of the meal time-out popup: closes the popup (as back and an outside touch do).
 */
public final class ClickHandler2 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        PopupManager.dismiss();
    }
}
