package app.ui;

import com.dorvavo.payment.models.PaymentJWTTokenResponse;
import com.dorvavo.payment.models.TuofubaoUpdateTextResponse;

/**
 * The fund account's update-version page: fetches the payment JWT, then the update text of the page type
 * with it, and shows its title and terms. A failure hands the screen its retry dialog (dismissProgress),
 * whose retry runs startUpdate.
 */
@ApiMarker2
public class PaymentTokenPresenter {

    public final ResultView view;
    public final PaymentApi3 api;
    public final String pageType;
    /** The payment JWT the update text is asked with (PaymentTokenCallback). */
    public String accountId;

    public PaymentTokenPresenter(ResultView view, PaymentApi3 api, String pageType) {
        this.view = view;
        this.api = api;
        this.pageType = pageType;
    }

    public void start() {
        PaymentApiClient.getInstance().fetchPaymentJwtToken().enqueue(new PaymentTokenCallback(this));
    }

    /** With the payment JWT ([accountId]): the update text of the page type. */
    public void proceedWithToken() {
        PaymentApiClient.getInstance().updateTuofubaoText(accountId, pageType).enqueue(new ResultCallback17<TuofubaoUpdateTextResponse>() {
            @Override
            public void onSuccess(TuofubaoUpdateTextResponse text) {
                view.showMessage(text.getTitle(), text.getContent());
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
            }
        });
    }

    public static void setAccountId(PaymentTokenPresenter presenter, String jwt) {
        presenter.accountId = jwt;
    }

    public static ResultView getHost(PaymentTokenPresenter presenter) {
        return presenter.view;
    }

    public void startUpdate() {
        start();
    }
}
