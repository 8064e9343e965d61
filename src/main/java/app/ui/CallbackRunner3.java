package app.ui;

@ApiMarker2
public class CallbackRunner3 implements Runnable {
	public final MemberInfoCallback view;

	public CallbackRunner3(MemberInfoCallback view) {

		this.view = view;
	}

	@Override
	public void run() {
		dispatch(595567);
	}

	public Object dispatch(int a, Object... objects) {
		switch (a % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 6679:
				view.presenter.reloadAccount();
				break;
		}
		return null;
	}
}
