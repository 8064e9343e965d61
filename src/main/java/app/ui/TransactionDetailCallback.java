package app.ui;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.jkos.api.NoPlayAccountException;
import com.dorvavo.payment.jkos.model.TransactionDetail;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

import org.greenrobot.eventbus.EventBus;

@Keep
public class TransactionDetailCallback implements ResultCallback17 {

	public final TransactionDetailLoader host;

	public TransactionDetailCallback(TransactionDetailLoader host) {
		this.host = host;
	}

	public void onFinished() {
		dispatchResult(474383);
	}

	@Override
	public void onSuccess(Object result) {
		dispatchResult(602887, result);
	}

	@Override
	public void onError(Throwable e) {
		dispatchResult(618821, e);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchResult(code, args);
	}

	public void showTransactionDetail(TransactionDetail detail) {
		dispatchResult(646143, detail);
	}

	private Object dispatchResult(int code, Object... args) {
		switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 1: {
				host.refresh();
				return null;
			}
			case 2: {
				TransactionDetail detail = (TransactionDetail) args[0];
				// onDismiss runs before onPaymentDone on the same presenter.
				TransactionDetailLoader.getPresenter(host).onDismiss();
				TransactionDetailLoader.getPresenter(host).onPaymentDone(detail);
				return null;
			}
			case 5396: {
				Throwable error = (Throwable) args[0];
				TransactionDetailLoader.getPresenter(host).onDismiss();
				// NoPlayAccountException shows an online error and PaymentServerException a plain
				// error with its message; any type not matched here goes to the retry dialog at
				// the end.
				if (error instanceof NoPlayAccountException) {
					TransactionDetailLoader.getPresenter(host).showOnLineError(error.getMessage());
				} else if (error instanceof PaymentServerException) {
					TransactionDetailLoader.getPresenter(host).onError(error.getMessage());
				} else if (error instanceof AuthorizationFailedException) {
					// Only when the stored platform code equals PlatformCode.JELLO's code does the
					// presenter retry, rerunning DorvavoInitFlow with two stored texts and
					// observing it through ResultObserver8; on any other platform a forced-logout
					// event is posted.
					if (PlatformCode.JELLO.getCode().equals(PrefsStore.getPlatformCode())) {
						TransactionDetailLoader.getPresenter(host).onRetry();
						DorvavoInitFlow.start(TransactionDetailLoader.getActivity(host), PrefsStore.getText17(), PrefsStore.getText20())
							.enqueue(new ResultObserver8(this));
					} else {
						EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
					}
				} else {
					// The retry dialog gets a DelegatingRunnable that wraps this callback.
					TransactionDetailLoader.getActivity(host).showRetryDialog(new DelegatingRunnable(this));
				}
				return null;
			}
			case 5820: {
				TransactionDetail detail = (TransactionDetail) args[0];
				this.showTransactionDetail(detail);
				return null;
			}
			default:
				return null;
		}
	}

}
