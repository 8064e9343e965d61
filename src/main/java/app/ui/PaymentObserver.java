/*
 * Observes a single asynchronous result for WithdrawPresenter. A PaymentDrawInfo is stored on the
 * presenter and its bank accounts are shown with one preselected. Failures are sorted by exception
 * type: a server-error message, a repeat after automatic login, re-initialisation or a
 * forced-logout event, or a runnable posted to the UI thread. The subscription's Disposable is
 * registered with the presenter's activity, and each callback boxes its argument and calls handle
 * with its own entry code.
 */
package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.dorvavo.payment.models.PaymentDrawInfo;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

@Keep
public class PaymentObserver implements SingleObserver {
    public final WithdrawPresenter presenter;
    /**
     * Account to preselect and to pass along when the request is repeated; when empty, the id from
     * PrefsStore.getText37 is used for preselection.
     */
    public final String bankAccountId;

    public PaymentObserver(WithdrawPresenter presenter, String bankAccountId) {
        this.presenter = presenter;
        this.bankAccountId = bankAccountId;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        handle(398407, disposable);
    }

    @Override
    public void onSuccess(Object o) {
        handle(611066, o);
    }

    @Override
    public void onError(Throwable throwable) {
        handle(512494, throwable);
    }

    public void onDrawInfo(PaymentDrawInfo paymentDrawInfo) {
        handle(785186, paymentDrawInfo);
    }

    public void retryWithToken(String accountId) {
        handle(147223, accountId);
    }


    private Object handle(int controlledEntry, Object... args) {
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                this.presenter.showTitle((String) args[0]);
                return null;
            case 2:
                PaymentDrawInfo paymentDrawInfo = (PaymentDrawInfo) args[0];
                WithdrawPresenter.getView(this.presenter).hideProgress();
                WithdrawPresenter.setDrawInfo(this.presenter, paymentDrawInfo);
                WithdrawPresenter.setBankAccounts(this.presenter, paymentDrawInfo.getBankAccounts());
                // Linear search for the preferred account: it stops at the first match, and if
                // nothing matches, index is reset to 0 with found false. For example, ids A, B, C
                // with bankAccountId B give found true and index 1, while D gives found false and
                // index 0.
                int index = 0;
                boolean found = false;
                while (true) {
                    if (index >= WithdrawPresenter.getBankAccounts(this.presenter).size()) {
                        index = 0;
                        break;
                    }
                    // An empty or null bankAccountId falls back to the stored id; TextUtils.equals
                    // treats two nulls as equal.
                    if (!TextUtils.isEmpty(this.bankAccountId)) {
                        if (TextUtils.equals(this.bankAccountId, ((PaymentBankAccount) WithdrawPresenter.getBankAccounts(this.presenter).get(index)).getID())) {
                            found = true;
                            break;
                        }
                    } else if (TextUtils.equals(PrefsStore.getText37(), ((PaymentBankAccount) WithdrawPresenter.getBankAccounts(this.presenter).get(index)).getID())) {
                        found = true;
                        break;
                    }
                    index = StringCipherUtils.addInts(index, 1);
                }
                // The view gets the whole list, whether a match was found, and the index to
                // select, which is 0 when nothing matched.
                WithdrawPresenter.getView(this.presenter).showBankAccounts(WithdrawPresenter.getBankAccounts(this.presenter), found, index);
                return null;
            case 5396:
                Throwable throwable = (Throwable) args[0];
                // Progress is hidden first; only the re-initialisation branch shows it again.
                WithdrawPresenter.getView(this.presenter).hideProgress();
                if (throwable instanceof PaymentServerException) {
                    WithdrawPresenter.getView(this.presenter).showServerError(throwable.getMessage());
                    return null;
                }
                if (throwable instanceof PaymentIllegalTokenException) {
                    // After a successful automatic login showTitle is called again with the same
                    // account id; otherwise nothing more happens.
                    if (((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful()) {
                        this.presenter.showTitle(this.bankAccountId);
                    }
                    return null;
                }
                if (throwable instanceof AuthorizationFailedException) {
                    // The platform code stored in PrefsStore decides recovery. For JELLO the init
                    // flow is restarted with two stored values and a CallbackHandler2 wrapping
                    // this observer; any other code posts a forced-logout event on the default
                    // EventBus.
                    if (PlatformCode.JELLO.getCode().equals(PrefsStore.getText21())) {
                        WithdrawPresenter.getView(this.presenter).showProgress();
                        DorvavoInitFlow.start(WithdrawPresenter.getActivity(this.presenter), PrefsStore.getText17(), PrefsStore.getText20()).enqueue(new CallbackHandler2(this));
                        return null;
                    }
                    EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                    return null;
                }
                // Any other error goes to a MessageRunnable2, carrying the account id, run on the
                // activity's UI thread.
                PaymentBaseActivity activity = WithdrawPresenter.getActivity(this.presenter);
                activity.runOnUiThread(new MessageRunnable2(this, this.bankAccountId));
                return null;
            case 5815:
                Disposable disposable = (Disposable) args[0];
                // The Disposable is handed to the presenter's activity rather than kept by this
                // observer.
                WithdrawPresenter.getActivity(this.presenter).addDisposable(disposable);
                return null;
            case 5820:
                // The double cast lets an untyped onSuccess value reach onDrawInfo; a value of any
                // other type fails with ClassCastException.
                onDrawInfo((PaymentDrawInfo) (Object) args[0]);
                return null;
            default:
                return null;
        }
    }


    public Object dispatch(int controlledEntry, Object... args) {
        return handle(controlledEntry, args);
    }

}
