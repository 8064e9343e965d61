/*
 * The set of operations the positive-pay screen must provide. They cover loading and error
 * display, coupon lists and the default coupon, choosing a pay tool, password and identity steps,
 * the countdown, confirmation dialogs, and the success and failure pages. Each start...Transaction
 * method receives a PositivePayTransaction for one payment route: password, zero amount, credit
 * biz pass, switch gateway or regular. Online payment has its own transaction type. addDisposable
 * hands an RxJava Disposable to the implementation.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.domain.transaction.PositivePayOnlinePayTransaction;
import com.dorvavo.payment.domain.transaction.PositivePayTransaction;
import com.dorvavo.payment.models.ConsumerCoupon;
import com.dorvavo.payment.models.ExchangeDetail;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPositivePay;
import com.dorvavo.payment.models.PaymentPositivePayInfo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Keep
public interface PositivePayView extends PaymentViewContract {
    @Keep
    void showCoupons(ArrayList<ConsumerCoupon> arrayList);

    void clearCoupon();

    @Keep
    void setPendingAction(Function0<Unit> action);

    void showLoading();

    void showServerError(PaymentServerException paymentServerException);

    void showError(Throwable th);

    void addDisposable(Disposable disposable);

    void selectPayTool(PaymentPayToolList paymentPayToolList);

    void showPaymentSuccess();

    void refreshPayTools();

    void stopCountdown();

    void startPasswordTransaction(PositivePayTransaction paymentPasswordTransaction);

    void startPositivePayTransaction(PositivePayTransaction positivePayTransaction);

    void applyDefaultCoupon(ConsumerCoupon defaultCoupon);

    void showConfirmDialog();

    void setPayButtonEnabled(boolean z);

    void showNotice(String str);

    void hideLoading();

    void showPasswordInput();

    void hidePasswordInput();

    void showCouponList();

    void startCountdown();

    void showBalanceInsufficient();

    @Keep
    void showExchangeDetails(String str, String str2, String str3, ArrayList<ExchangeDetail> arrayList);

    void startZeroAmountTransaction(PositivePayTransaction zeroAmountTransaction);

    void setCouponEnabled(boolean z);

    void startCreditBizPassTransaction(PositivePayTransaction creditBizPassTransaction);

    void showPaymentFailure();

    void showAlert(String str);

    void startOnlinePayTransaction(PositivePayOnlinePayTransaction positivePayOnlinePayTransaction);

    void dismissConfirmDialog();

    @Keep
    void showPaymentInfo(PaymentPositivePayInfo paymentPositivePayInfo, List<PaymentPayToolList> list, PaymentPayToolList paymentPayToolList, int i, int mPaymentQuota, boolean z);

    void startSwitchGatewayPayment(PositivePayTransaction switchGatewayTransaction);

    void showErrorMessage(String str);

    @Override
    Object dispatchInstance(int callsite, Object... args);

    /**
     * Takes the payment quota together with an alert balance, both as plain ints.
     */
    void showQuotaAlert(int mPaymentQuota, int alert_balance);

    void onPositivePayCreated(PaymentPositivePay paymentPositivePay);

    void closePage();

    void showToast(String str);
    /**
     * Uses the online-pay transaction type, as startOnlinePayTransaction does, not the general
     * PositivePayTransaction.
     */
    void showIdentityVerification(PositivePayOnlinePayTransaction transaction);
    void showNoPaymentTool();
    void bindTransaction(PositivePayTransaction transaction);
    void showSetPaymentPassword();
    void setPaymentSucceeded(boolean succeeded);
    void showAuthorizationFailed();

}
