package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.MyGetAmountResultObject;

/**
 * Presenter of an amount screen's account amount (GET of the member's amount through PaymentService): the answer
 * (AmountObserver) is kept as the quota info; asked for the month quota, the screen also shows the amount that
 * can still be remitted this month and the screen's message click becomes MONTH_QUOTA.
 */
public class AmountPresenter {

    /** What a click on the screen's message does. */
    public enum ClickMessageEvent {
        NONE,
        MONTH_QUOTA
    }

    /** The amount screen. */
    public interface AmountView {
        void dismissProgress2();

        void showRemitAmount(String amount);
    }

    public final PaymentBaseActivity activity;
    public final PaymentService api;
    public final AmountView view;
    public MyGetAmountResultObject quotaInfo;
    public ClickMessageEvent messageEvent = ClickMessageEvent.NONE;

    public AmountPresenter(PaymentBaseActivity activity, PaymentService api, AmountView view) {
        this.activity = activity;
        this.api = api;
        this.view = view;
    }

    /** Asks for the member's amount; monthQuota also shows the remittable amount when it comes. */
    private void getAmount(boolean monthQuota) {
        api.getAmountResult().subscribe(new AmountObserver(this, monthQuota));
    }

    public static PaymentBaseActivity getActivity(AmountPresenter presenter) {
        return presenter.activity;
    }

    public static AmountView getView(AmountPresenter presenter) {
        return presenter.view;
    }

    public static void applyAmount(AmountPresenter presenter, MyGetAmountResultObject result) {
        presenter.quotaInfo = result;
    }

    public static MyGetAmountResultObject getQuotaInfo(AmountPresenter presenter) {
        return presenter.quotaInfo;
    }

    public static void postClickEvent(AmountPresenter presenter, ClickMessageEvent event) {
        presenter.messageEvent = event;
    }

    public static void retryLogin(AmountPresenter presenter, boolean monthQuota) {
        presenter.getAmount(monthQuota);
    }
}
