package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.domain.transaction.PositivePayGeneralTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayInfoTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayOnlinePayTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayTaxiTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayTransaction;
import com.dorvavo.payment.models.ConsumerCoupon;
import com.dorvavo.payment.models.PaymentOnlinePay;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPositivePay;
import com.dorvavo.payment.models.PaymentPositivePayConfirm;
import com.dorvavo.payment.models.PaymentPositivePayInfo;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The presenter of the amount step of a merchant payment (EnterMoneyActivity): loads the payment info
 * of the transaction (PositivePay/V1_1/General, PositivePay/V1_2/Info/{id}, the taxi fare, or an online
 * order after the member and qualification checks), the store's coupons, builds the payment from the
 * entered amount and sends it (PositivePay/Confirm). Its request callbacks report back through its
 * static accessors and steps.
 */
public class PositivePayPresenter {

    public Lazy<PageTracker> authServiceLazy = KoinJavaComponent.inject(PageTracker.class);
    public Lazy<OnlinePayRepository> repositoryLazy = KoinJavaComponent.inject(OnlinePayRepository.class);
    public final PaymentApiService api = new PaymentApiService();
    public final PositivePayView view;
    public final PositivePayTransaction transaction;
    public String couponNo;
    public ArrayList<ConsumerCoupon> consumerCoupons;
    public boolean checked;

    public PositivePayPresenter(PositivePayView view, PositivePayTransaction transaction) {
        this.view = view;
        this.transaction = transaction;
    }

    public static PositivePayView getView(PositivePayPresenter presenter) {
        return presenter.view;
    }

    public static PositivePayTransaction getTransaction(PositivePayPresenter presenter) {
        return presenter.transaction;
    }

    public static Lazy getAuthServiceLazy(PositivePayPresenter presenter) {
        return presenter.authServiceLazy;
    }

    public static void setCouponNo(PositivePayPresenter presenter, String couponNo) {
        presenter.couponNo = couponNo;
    }

    public static void setConsumerCoupons(PositivePayPresenter presenter, ArrayList<ConsumerCoupon> coupons) {
        presenter.consumerCoupons = coupons;
    }

    /** Loads the payment info of a scanned general pay code (PositivePay/V1_1/General). */
    public static void loadGeneralPayInfo(PositivePayPresenter presenter, String code) {
        presenter.view.showLoading();
        presenter.api.fetchPositivePayInfo(code).enqueue(new PositivePayCallback(presenter, code));
    }

    /** Loads the payment info of a store (PositivePay/V1_2/Info/{id}). */
    public static void loadStoreInfo(PositivePayPresenter presenter, String storeId) {
        presenter.view.showLoading();
        presenter.api.fetchPositivePayInfoAlt(storeId).enqueue(new PaymentCallback3(presenter, storeId));
    }

    /** Prepares the transaction: loads its payment info with the pay tools, by the kind of transaction. */
    public static void startPayFlow(PositivePayPresenter presenter) {
        PositivePayTransaction transaction = presenter.transaction;
        if (transaction instanceof PositivePayOnlinePayTransaction) {
            presenter.loadOnlinePayInfo();
        } else if (transaction instanceof PositivePayTaxiTransaction) {
            refreshPayTools(presenter);
        } else if (transaction instanceof PositivePayGeneralTransaction) {
            presenter.view.showLoading();
            presenter.api.fetchPositivePayInfo(((PositivePayGeneralTransaction) transaction).getCode())
                    .enqueue(new PositivePayCallback4(presenter));
        } else {
            presenter.view.showLoading();
            presenter.api.fetchPositivePayInfoAlt(((PositivePayInfoTransaction) transaction).getStoreId())
                    .enqueue(new PositivePayCallback4(presenter));
        }
    }

    /** Loads the taxi fare's payment info by the team number. */
    public static void refreshPayTools(PositivePayPresenter presenter) {
        presenter.view.showLoading();
        presenter.api.fetchPositivePayInfoByKey(((PositivePayTaxiTransaction) presenter.transaction).getTeamNo())
                .enqueue(new PaymentPrepareCallback(presenter));
    }

    /** After the online order passed its checks: loads the payment info of its store. */
    public static void resumePayFlow(PositivePayPresenter presenter) {
        presenter.view.showLoading();
        presenter.api.fetchPositivePayInfoAlt(((PositivePayInfoTransaction) presenter.transaction).getStoreId())
                .enqueue(new PositivePayCallback2(presenter));
    }

    /** Checks the member's identity before an online order (MemberStatusCallback2). */
    public void loadOnlinePayInfo() {
        view.showLoading();
        api.fetchMemberStatus().enqueue(new MemberStatusCallback2(this));
    }

    /** Checks that the member may pay the online order (consumerApp/qualification/verify). */
    public static void handleOnlinePayTransaction(PositivePayPresenter presenter, PositivePayOnlinePayTransaction transaction) {
        PaymentOnlinePay payment = transaction.getPaymentOnlinePay();
        presenter.repositoryLazy.getValue().getQualificationInfo(payment.getENT())
                .subscribe(new OnlinePayQualificationObserver(presenter, payment));
    }

    /** Shows the exchange rate of a foreign-currency online order (consumerApp/foreignExchange/entry). */
    public static void checkOnlinePay(PositivePayPresenter presenter, PaymentOnlinePay payment) {
        PositivePayView view = presenter.view;
        view.addDisposable(presenter.repositoryLazy.getValue().getForeignExchange(payment.getCUR()).subscribe(
                info -> view.showExchangeDetails(info.getTitle(), info.getSubtitle(), payment.getFXR(), info.getDetails()),
                view::showError));
    }

    /** Keeps the selected pay tool only if the loaded list still holds it. */
    public static void validatePayTools(PositivePayPresenter presenter, List<PaymentPayToolList> payTools) {
        PaymentPayToolList selected = presenter.transaction.getSelectedPayTool();
        if (selected == null || payTools == null) {
            return;
        }
        for (PaymentPayToolList payTool : payTools) {
            if (payTool.getType() == selected.getType() && payTool.getSeq() == selected.getSeq()) {
                return;
            }
        }
        presenter.transaction.setSelectedPayTool(null);
    }

    /** The payment info was (re)loaded: the chosen coupon no longer holds, the screen shows the info. */
    public static void resetPayState(PositivePayPresenter presenter) {
        presenter.couponNo = null;
        presenter.consumerCoupons = null;
        presenter.view.clearCoupon();
        renderPayInfo(presenter);
    }

    /** Shows the loaded payment info and loads the store's coupons for the selected pay tool. */
    public static void renderPayInfo(PositivePayPresenter presenter) {
        presenter.view.hideLoading();
        PaymentPositivePayInfo info = presenter.transaction.getPaymentPositivePayInfo();
        PaymentPayToolList selected = presenter.transaction.getSelectedPayTool();
        presenter.view.selectPayTool(selected);
        if (info != null && selected != null) {
            presenter.setStep(selected.getType());
        }
    }

    /** Loads the store's coupons usable with the given pay tool type (api/consumer/store/coupons). */
    public void setStep(int payType) {
        PaymentPositivePayInfo info = transaction.getPaymentPositivePayInfo();
        view.showLoading();
        api.fetchConsumerCoupons(info.getStoreID(), info.getType(), payType).enqueue(new CouponCallback2(this, payType));
    }

    /** A request failed: a token renewed by auto-login retries it, other errors are shown. */
    public static void handleRequestError(PositivePayPresenter presenter, Throwable error, Function0 retry) {
        presenter.view.hideLoading();
        if (error instanceof PaymentIllegalTokenException && ((PaymentIllegalTokenException) error).isAutoLoginSuccessful()) {
            retry.invoke();
        } else {
            presenter.view.showError(error);
        }
    }

    /** Uses (or not) the member's coins on this payment. */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** Builds the payment of the entered amount and hands it to the view to authorize. */
    public void submit(boolean useCoin, int amount, int orgAmount, String teamNo, String memo, String couponNo,
                       int plusAmount, int discountAmount) {
        PaymentPositivePayInfo info = transaction.getPaymentPositivePayInfo();
        PaymentPayToolList payTool = transaction.getSelectedPayTool();
        PaymentPositivePay payment = new PaymentPositivePay();
        payment.dorvaVoSerialNo = info.getDorvaVoSerialNo();
        payment.storeId = info.getStoreID();
        payment.payToolType = payTool.getType();
        payment.payToolSeq = payTool.getSeq();
        payment.useCoin = useCoin;
        payment.amount = amount;
        payment.orgAmount = orgAmount;
        payment.teamNo = teamNo;
        payment.memo = memo;
        payment.couponNo = couponNo;
        payment.plusAmount = plusAmount;
        payment.discountAmount = discountAmount;
        this.couponNo = couponNo;
        view.onPositivePayCreated(payment);
    }

    /** Sends the authorized payment (PositivePay/Confirm). */
    public void showPositivePay(PaymentPositivePay payment) {
        view.showLoading();
        api.confirmPositivePay(payment).enqueue(new PositivePayCallback5(this, new HashMap(), payment));
    }

    /** The payment failed with a result the result page shows. */
    public static void finishWithError(PositivePayPresenter presenter, int result, String message, Object object) {
        PositivePayTransaction transaction = presenter.transaction;
        transaction.setErrorResult(result);
        transaction.setErrorMessage(message);
        transaction.setPaymentSuccess(false);
        if (object instanceof PaymentPositivePayConfirm) {
            transaction.setPaymentPositivePayConfirm((PaymentPositivePayConfirm) object);
        }
        presenter.view.startPositivePayTransaction(transaction);
    }
}
