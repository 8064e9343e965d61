package app.ui;

import com.soltafen.app.presentation.my.MyActivity;

/** Shows the My page's guide at the given offset once the page has laid out its account view. */
public final class MyActivityRunnable implements Runnable {
    public final MyActivity activity;
    public final int offset;

    public MyActivityRunnable(MyActivity activity, int offset) {
        this.activity = activity;
        this.offset = offset;
    }

    @Override
    public final void run() {
        activity.showIntro(offset);
    }
}
