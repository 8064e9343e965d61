/*
 * Handles the outcome of a red envelope request for a RedEnvelopePresenter, keeping the account
 * id, receivers and extra info captured when the request was made. On success it clears progress,
 * sends the red envelope by its number to the captured receivers, stores the result in the
 * presenter's stepper and advances the stepper with the host. Errors are told apart by type:
 * server messages are shown, result codes 604 and 606 lead to a deposit hint or password input, an
 * illegal token triggers a relogin only when auto-login succeeded, and any other error posts a
 * PaymentActionRunnable to the UI thread.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.redenvelope.SendRedEnvelopeException;
import com.dorvavo.payment.models.PersonRedEnvelopeResultObject;

import java.util.List;

@ApiMarker
public class RedEnvelopeCallback implements ResultCallback17 {
    public final RedEnvelopePresenter presenter;
    public final String accountId;
    public final List receivers;
    public final String extraInfo;

    public RedEnvelopeCallback(RedEnvelopePresenter presenter, String accountIdStr, List receivers, String extraInfo) {
        this.presenter = presenter;
        this.accountId = accountIdStr;
        this.receivers = receivers;
        this.extraInfo = extraInfo;
    }

    /**
     * Reached from onSuccess and from dispatch remainders 1 and 5820, and in each case the result
     * object is needed to take the red envelope number.
     */
    public void onRedEnvelopeResult(PersonRedEnvelopeResultObject resultObject) {
        RedEnvelopePresenter.getProgressView(presenter).dismissProgress2();
        RedEnvelopePresenter.sendRedEnvelope(presenter, resultObject.getRedEnvelopeNo(), accountId, false, this.receivers);
        RedEnvelopePresenter.getStepper(this.presenter).setPersonRedEnvelopeResultObject(resultObject);
        // The result is stored in the stepper before advance, so the next step can read it.
        RedEnvelopePresenter.getStepper(this.presenter).advance(RedEnvelopePresenter.getHost(this.presenter));
    }

    //按命令号分发
    @Override
    public Object dispatch(int id, Object... args) {
        // The remainder picks the branch: 1 and 5820 mean success, 5396 means failure, and any
        // other remainder does nothing.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
            case 5820:
                onRedEnvelopeResult((PersonRedEnvelopeResultObject) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
        }
        return null;
    }

    @Override
    public void onSuccess(Object object) {
        onRedEnvelopeResult((PersonRedEnvelopeResultObject) object);
    }

    @Override
    public void onError(Throwable error) {
        RedEnvelopePresenter.getProgressView(presenter).dismissProgress2();
        if (error instanceof PaymentServerException) {
            RedEnvelopePresenter.getProgressView(presenter).showOnLineError(error.getMessage());
        } else if (error instanceof SendRedEnvelopeException) {
            SendRedEnvelopeException exception = (SendRedEnvelopeException) error;
            // Code 604 shows the deposit hint, routes a DEPOSIT click and returns; 606 opens the
            // password input; any other code does nothing beyond the dismissed progress.
            if (exception.getResult() == 604) {
                RedEnvelopePresenter.getProgressView(presenter).showDepositHint();
                RedEnvelopePresenter.handleMessageClick(presenter, RedEnvelopePresenter.ClickMessageEvent.DEPOSIT);
                return;
            } else if (exception.getResult() == 606) {
                RedEnvelopePresenter.showPasswordInput(presenter, true);
            }
        } else if (error instanceof PaymentIllegalTokenException) {
            // When auto-login failed, nothing beyond dismissing progress happens.
            if (((PaymentIllegalTokenException) error).isAutoLoginSuccessful()) {
                // The relogin reuses the extra info and account id captured in the constructor.
                presenter.reloginWith(extraInfo, accountId);
            }
        } else {
            // The runnable receives this callback, so it can reach the captured request data from
            // the UI thread.
            RedEnvelopePresenter.getHost(presenter).runOnUi(new PaymentActionRunnable(this));
        }
    }
}
