package app.ui;

import android.view.KeyEvent;
import android.view.View;

@ApiMarker2
public final class BackKeyListener4 implements View.OnKeyListener {
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PopupManager.dismiss();
            handled = true;
        }
        return handled;
    }
}
