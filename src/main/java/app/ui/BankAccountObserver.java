/*
 * Receives the deposit info for a DepositController and turns it into view updates. On success it
 * stores the info, limit and bank accounts in the controller, preselects an account and fills the
 * view. On error it routes the throwable by type to a message, a reload, a restarted init flow, a
 * forced-logout event or a delayed DeferredStringCall. id is the account to preselect and to
 * reload with; when it is empty, the saved bank account id from PrefsStore is matched instead.
 */
package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.PaymentDepositInfo;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

@ApiMarker2
public class BankAccountObserver implements SingleObserver<PaymentDepositInfo> {
    public final DepositController presenter;
    /**
     * Account id to preselect; also passed to loadUrl when the load is repeated, and may be empty.
     */
    public final String id;

    public BankAccountObserver(DepositController presenter, String id) {
        this.presenter = presenter;
        this.id = id;
    }

    // Routes an operation code to the matching callback.
    public Object dispatch(int code, Object... args) {
        // Codes 2 and 5820 both deliver a success result; every path, matched or not, returns
        // null.
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                retryLoad((String) args[0]);
                break;
            case 2:
                onSuccess((PaymentDepositInfo) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5815:
                onSubscribe((Disposable) args[0]);
                break;
            case 5820:
                onSuccess((PaymentDepositInfo) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Restarts loading through the controller for the given account id.
     */
    public void retryLoad(String accountId) {
        presenter.loadUrl(accountId);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The subscription is registered with the controller's activity rather than kept by this
        // observer.
        DepositController.getActivity(presenter).addDisposable(disposable);
    }

    @Override
    public void onSuccess(PaymentDepositInfo depositInfo) {
        DepositController.getView(presenter).showContent();
        DepositController.setDepositInfo(presenter, depositInfo);

        // The limit string is parsed as a double and truncated toward zero, e.g. "1500.75" becomes
        // 1500; a non-numeric string throws NumberFormatException here.
        DepositController.setLimit(presenter, (long) Double.parseDouble(depositInfo.getLimitAmount()));
        DepositController.setBankAccounts(presenter, depositInfo.getBankAccounts());
        // With no accounts the view shows the no-account dialog and returns early, so hideLoading,
        // the account list, subtitle and refresh state are all skipped.
        if (DepositController.getBankAccounts(presenter).size() == 0) {
            DepositController.getView(presenter).showNoBankAccountDialog();
            return;
        }
        DepositController.getView(presenter).hideLoading();
        // Finds the first account whose ID equals id, or the saved preference id when id is empty;
        // if none matches, hasSelect stays false and selectPos 0. For example, with accounts A, B,
        // C and id "B", the loop stops at i = 1.
        boolean hasSelect = false;
        int selectPos = 0;
        for (int i = 0; i < DepositController.getBankAccounts(presenter).size(); i = AuthUtils.add(i, 1)) {
            if (!TextUtils.isEmpty(id)) {
                if (TextUtils.equals(id, DepositController.getBankAccounts(presenter).get(i).getID())) {
                    hasSelect = true;
                    selectPos = i;
                    break;
                } else {
                    hasSelect = false;
                }
            } else {
                if (TextUtils.equals(PrefsStore.getBankAccountId(), DepositController.getBankAccounts(presenter).get(i).getID())) {
                    hasSelect = true;
                    selectPos = i;
                    break;
                } else {
                    hasSelect = false;
                }
            }
        }
        DepositController.getView(presenter).showBankAccounts(DepositController.getBankAccounts(presenter), hasSelect, selectPos);
        DepositController.getView(presenter).showSubtitle(DepositController.getDepositInfo(presenter).getInputFieldSubtitle());
        // Refreshing is turned on only when the exceed-limit action equals 2; any other value
        // turns it off.
        DepositController.getView(presenter).setRefreshing(DepositController.getDepositInfo(presenter).getExceedLimitAction() == 2 ? true : false);
    }

    @Override
    public void onError(Throwable throwable) {
        // The event bus handler gets first chance at the error; when it reports the error handled,
        // no further branch runs.
        DepositController.getView(presenter).showContent();
        if (DepositController.getEventBus(presenter).getValue().handleError(DepositController.getActivity(presenter), throwable)) {
            return;
        }
        // Server errors show their message; an illegal token reloads with id only when auto-login
        // succeeded, otherwise nothing further happens.
        if (throwable instanceof PaymentServerException) {
            DepositController.getView(presenter).showMessage(throwable.getMessage());
        } else if (throwable instanceof PaymentIllegalTokenException) {
            PaymentIllegalTokenException exception = (PaymentIllegalTokenException) throwable;
            boolean autoLoginSuccessful = exception.isAutoLoginSuccessful();
            if (autoLoginSuccessful) {
                presenter.loadUrl(id);
            }
        } else if (throwable instanceof AuthorizationFailedException) {
            // On the JELLO platform the init flow is restarted with two stored values and its
            // result goes to a ResponseObserver bound to this observer; other platforms post a
            // forced-logout event on the default EventBus.
            if (PlatformCode.JELLO.getCode().equals(PrefsStore.getPlatformCode())) {
                DepositController.getView(presenter).showLoading();
                DorvavoInitFlow.start(DepositController.getActivity(presenter), PrefsStore.getText17(), PrefsStore.getText20())
                        .enqueue(new ResponseObserver(this));
            } else {
                EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
            }
        } else {
            // Any other error hands a DeferredStringCall carrying id to the view's runDelayed.
            DepositController.getView(presenter).runDelayed(new DeferredStringCall(this, id));
        }
    }
}
