package app.ui;

import com.dorvavo.payment.presentation.tuofubao.TuofubaoGuideActivity;

@Preserved
public class TuofubaoGuideRunnable implements Runnable {

    public final TuofubaoGuideActivity activity;

    public TuofubaoGuideRunnable(TuofubaoGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TuofubaoGuideActivity.getPresenter(activity).startUpdate();
    }

    // Routes a selector to the matching member; the modulus depends on the runtime key.
    public Object invoke(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }
}
