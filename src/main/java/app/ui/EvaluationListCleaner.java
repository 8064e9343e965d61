/*
 * Runnable that clears and reloads the evaluation list of a MyEvaluationListActivity when its
 * dispatch branch matches: it stops the history list scrolling, empties the evaluations, then asks
 * the presenter to refresh.
 */
package app.ui;

import com.soltafen.app.MyEvaluationListActivity;

@ApiMarker2
public class EvaluationListCleaner implements Runnable {
    public final MyEvaluationListActivity activity;

    public EvaluationListCleaner(MyEvaluationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        dispatchRunnable(693715);
    }

    private Object dispatchRunnable(int id, Object... args) {
        // Acts only when the id modulo the key from resolveKey() leaves 6679; any other id does
        // nothing and returns null.
        if (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey()) != 6679) {
            return null;
        }
        MyEvaluationListActivity.getHistoryList(this.activity).stopScroll();
        MyEvaluationListActivity.getEvaluations(this.activity).clear();
        MyEvaluationListActivity.getPresenter(this.activity).refresh();
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchRunnable(id, args);
    }
}
