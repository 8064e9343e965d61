/*
 * A timer task that, when run, posts a DestroyRunnable built from itself onto the UI thread of the
 * fragment's activity.
 */
package app.ui;

import java.util.TimerTask;

public class WithdrawWebHandler extends TimerTask {
    public final WithdrawWebFragment owner;

    public WithdrawWebHandler(WithdrawWebFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        WithdrawWebFragment.accessActivity(owner).runOnUiThread(new DestroyRunnable(this));
    }
}
