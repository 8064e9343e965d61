/*
 * Takes the outcome of an RxJava Single that loads an amount and applies it to an AmountPresenter.
 * The subscribe, success, error and dialog-click callbacks each pass a fixed code to one private
 * dispatch switch. On subscribe, the Disposable goes to the host activity. On success, progress is
 * hidden and the result is applied. On failure, progress is hidden and the path depends on the
 * exception type.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.MyGetAmountResultObject;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

@ApiMarker2
public class AmountObserver
        implements SingleObserver {
    /**
     * When true, a successful load also shows the remittable amount and posts MONTH_QUOTA, and the
     * flag is handed to retryLogin after an automatic re-login.
     */
    public final boolean monthQuota;
    public final AmountPresenter host;

    public AmountObserver(AmountPresenter presenter, boolean monthQuota) {
        host = presenter;
        this.monthQuota = monthQuota;
    }

    public void handleAmount(MyGetAmountResultObject response) {
        dispatch(588890, response);
    }

    @Override
    public void onSuccess(Object object) {
        dispatch(521097, object);
    }

    @Override
    public void onError(Throwable throwable) {
        dispatch(185334, throwable);
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dispatch(32717, dialogInterface, i);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        dispatch(521092, disposable);
    }

    public Object execute(int opCode, Object... args) {
        return dispatch(opCode, args);
    }

    // The operation code is reduced by a runtime key before it selects a case.
    private Object dispatch(int opCode, Object... args) {
        // Codes whose remainder matches no case fall to default and return null without doing
        // anything.
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                AmountPresenter.getActivity(host).finish();
                break;
            case 2:
                MyGetAmountResultObject response = (MyGetAmountResultObject) args[0];
                AmountPresenter.getView(host).dismissProgress2();
                AmountPresenter.applyAmount(host, response);
                // The quota info must already hold a remit maximum with a can-remit amount,
                // because the chain below calls toString on it directly.
                if (monthQuota) {
                    AmountPresenter.getView(host).showRemitAmount(AmountPresenter.getQuotaInfo(host).getRemitMaxAmt().getCanRemitAmt().toString());
                    AmountPresenter.postClickEvent(host, AmountPresenter.ClickMessageEvent.MONTH_QUOTA);
                }
                break;
            case 5820:
                handleAmount((MyGetAmountResultObject) args[0]);
                break;
            case 5396:
                Throwable throwable = (Throwable) args[0];
                AmountPresenter.getView(host).dismissProgress2();
                // A server error shows its message only if the message is non-null. An
                // illegal-token error retries only after a successful automatic login. Any other
                // error opens a dialog whose actions are built around this observer.
                if (throwable instanceof PaymentServerException) {
                    if (throwable.getMessage() != null) {
                        AmountPresenter.getActivity(host).showOnLineError(throwable.getMessage());
                    }

                } else if ((throwable instanceof PaymentIllegalTokenException)) {
                    if (((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful()) {
                        AmountPresenter.retryLogin(host, monthQuota);
                    }
                } else {
                    AmountPresenter.getActivity(host).showRunnableDialog(new DeferredAction(this), new DialogClickListener15(this));
                }
                break;
            case 5815:
                Disposable disposable = (Disposable) args[0];
                // Single calls onSubscribe before any result, so the activity holds the Disposable
                // before success or error runs.
                AmountPresenter.getActivity(host).addDisposable(disposable);
                break;
            default:
                return null;
        }
        return null;
    }

}
