package app.ui;

import java.util.TimerTask;

/**
 * Destroys TuofubaoWebFragment's web view on the UI thread once the zoom controls have timed out
 * after the fragment was destroyed.
 */
@Preserved
public class UiRefreshTask2 extends TimerTask {
    public final TuofubaoWebFragment fragment;

    public UiRefreshTask2(TuofubaoWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TuofubaoWebFragment.getPaymentActivity(fragment).runOnUiThread(() -> TuofubaoWebFragment.getWebView(fragment).destroy());
    }
}
