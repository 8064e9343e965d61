package app.ui;

@KeepMarker
public class FinishCallback implements ResultCallback17 {

	public final DepositConfirmHandler presenter;

	public FinishCallback(DepositConfirmHandler presenter) {
		this.presenter = presenter;
	}


	private Object onRequestFinshEvent(int event, Object... args) {
		switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
		case 1: {
			Void ret = (Void) args[0];
			DepositConfirmPresenter.getHelper(presenter.flow).hideProgress();
			return null;
		}
		case 5396: {
			Throwable e = (Throwable) args[0];
			DepositConfirmPresenter.getHelper(presenter.flow).hideProgress();
			return null;
		}
		case 5820:
			onCompleted((Void) (Object) args[0]);
			return null;
		default:
			return null;
		}
	}


	@Override
	public Object dispatch(int event, Object... args) {
		return onRequestFinshEvent(event, args);
	}

	@Override
	public void onError(Throwable e) {
		onRequestFinshEvent(700611, e);
	}

	@Override
	public void onSuccess(Object ret) {
		onRequestFinshEvent(120326, ret);
	}

	public void onCompleted(Void ret) {
		onRequestFinshEvent(392593, ret);
	}
}
