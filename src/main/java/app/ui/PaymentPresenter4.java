package app.ui;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.Evaluation;

import java.util.List;

/**
 * Loads the reviews of MyEvaluationListActivity's current tab (written ones when the flag is set,
 * pending ones otherwise) through ApiService2.getEvaluations. The screen's PaymentScreen methods
 * are called for what their command codes do there: showSuccess/clearForm show and hide the
 * progress, showEvaluations adds the rows, dismissProgress redraws the list, showRetry and
 * showErrorDialog show and hide the empty view, showLoading/dismissDialog set its text, and
 * showEmptyView clears the list and comes back through refresh().
 */
public class PaymentPresenter4 {

    public final BaseActivity activity;
    public final PaymentScreen view;
    public final ApiService2 taskFactory;

    public boolean written;
    public RetrofitCall<List<Evaluation>> loadTask;

    public PaymentPresenter4(BaseActivity activity, PaymentScreen view, ApiService2 taskFactory) {
        this.activity = activity;
        this.view = view;
        this.taskFactory = taskFactory;
    }

    public void setLoading(boolean written) {
        this.written = written;
        view.showEmptyView();
    }

    public void switchList(boolean written) {
        setLoading(written);
    }

    public void refresh() {
        destroy();
        view.showSuccess();
        loadTask = taskFactory.getEvaluations(written);
        loadTask.enqueue(new ResultCallback16<List<Evaluation>>() {
            @Override
            public void onSuccess(List<Evaluation> result) {
                view.clearForm();
                if (result != null) {
                    view.showEvaluations(result);
                }
                view.dismissProgress();
                if (result == null || result.isEmpty()) {
                    view.showRetry();
                    if (written) {
                        view.showLoading();
                    } else {
                        view.dismissDialog();
                    }
                } else {
                    view.showErrorDialog();
                }
            }

            @Override
            public void onError(Throwable error) {
                view.clearForm();
                view.showOnLineError(error.getMessage());
            }
        });
    }

    public void destroy() {
        if (loadTask != null && !loadTask.isCanceled()) {
            loadTask.cancel();
        }
    }
}
