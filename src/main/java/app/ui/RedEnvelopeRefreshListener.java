/*
 * Handles pull-to-refresh on RedEnvelopeReceiveDetailActivity. onRefresh goes through
 * dispatchInternal, whose refresh branch turns on the swipe layout's refreshing indicator and
 * starts the activity's reload task. Every other selector returns null with no side effects.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeReceiveDetailActivity;

@ApiMarker2
public class RedEnvelopeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RedEnvelopeReceiveDetailActivity activity;

    public RedEnvelopeRefreshListener(RedEnvelopeReceiveDetailActivity redEnvelopeReceiveDetailActivity) {
        this.activity = redEnvelopeReceiveDetailActivity;
    }

    private Object dispatchInternal(int i, Object... p2) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5687:
                // The indicator is switched on before the reload task starts, so it is already
                // showing while the task runs.
                RedEnvelopeReceiveDetailActivity.getSwipeRefreshLayout(this.activity).setRefreshing(true);
                RedEnvelopeReceiveDetailActivity.getReloadTask(this.activity).start();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... p2) {
        return dispatchInternal(i, p2);
    }

    @Override
    public void onRefresh() {
        dispatchInternal(610933, new Object[0]);
    }
}
