/*
 * Runnable that sends a fixed code to handle when run. The matching case makes
 * RedEnvelopePresenter load records for the presenter held by the wrapped callback, and any other
 * remainder does nothing.
 */
package app.ui;

@Preserved
public class DelegateRunnable implements Runnable {

	public final RedEnvelopeListCallback2 source;

	public DelegateRunnable(RedEnvelopeListCallback2 source) {
		this.source = source;
	}

	private Object handle(int code, Object... args) {
		switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 6679:
				RedEnvelopePresenter.loadRecords(source.presenter);
				return null;
			default:
				return null;
		}
	}

	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}

	@Override
	public void run() {
		handle(431987);
	}
}
