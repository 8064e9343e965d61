/*
 * Sends three review values and tracks the single call in flight. submitEvaluation goes through
 * startRequest, which shows loading, builds the call with taskFactory.queryCoupons, pairs it with
 * a LoginCallback holding the same three values, and enqueues it. destroy cancels whichever call
 * was stored last.
 */
package app.ui;

import com.soltafen.app.BaseActivity;

/**
 * Sends the review written on MyEvaluationEditActivity (through ApiService2's three-value request,
 * which ApiRequest/EvaluationQueryTask post) and reports the outcome to the screen via LoginCallback.
 */
public class EvaluationPresenter {

    public final BaseActivity activity;
    public final PaymentNavigationView view;
    public final ApiService2 taskFactory;

    /**
     * Each submit overwrites this field, so a second submit before the first returns leaves the
     * first call running and out of reach of destroy.
     */
    public RetrofitCall pendingRequest;
    public ResultCallback16 requestCallback;

    public EvaluationPresenter(BaseActivity activity, PaymentNavigationView view, ApiService2 taskFactory) {
        this.activity = activity;
        this.view = view;
        this.taskFactory = taskFactory;
    }

    public void submitEvaluation(String first, String second, String third) {
        startRequest(this, first, second, third);
    }

    public void destroy() {
        // The null check covers destroy before any submit. The isCanceled check skips a call that
        // is already cancelled.
        if (pendingRequest != null && !pendingRequest.isCanceled()) {
            pendingRequest.cancel();
        }
    }

    public static void startRequest(EvaluationPresenter presenter, String first, String second, String third) {
        presenter.view.showLoading();
        presenter.pendingRequest = presenter.taskFactory.queryCoupons(first, second, third);
        // The callback keeps the presenter and the same three values. It is stored before enqueue
        // so that getRequestCallback returns it while the call is pending.
        presenter.requestCallback = new LoginCallback(presenter, first, second, third);
        presenter.pendingRequest.enqueue(presenter.requestCallback);
    }

    public static PaymentNavigationView getProgressView(EvaluationPresenter presenter) {
        return presenter.view;
    }

    public static BaseActivity getActivity(EvaluationPresenter presenter) {
        return presenter.activity;
    }

    public static RetrofitCall getPendingRequest(EvaluationPresenter presenter) {
        return presenter.pendingRequest;
    }

    public static ResultCallback16 getRequestCallback(EvaluationPresenter presenter) {
        return presenter.requestCallback;
    }
}
