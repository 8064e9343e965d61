package app.ui;

import com.soltafen.app.models.ContactChangeStatusRequest;

/**
 * Defers a contact status change. Owner, request and status are captured at construction and
 * passed to changeContactStatus when run.
 */
public final class ContactStatusRunnable implements Runnable {

	public final ContactChangeStatusCallback owner;
	public final ContactChangeStatusRequest request;
	public final int status;

	public ContactStatusRunnable(ContactChangeStatusCallback owner, ContactChangeStatusRequest request, int status) {
		this.owner = owner;
		this.request = request;
		this.status = status;
	}

	@Override
	public final void run() {
		dispatchRun(513777);
	}

	public Object dispatch(int code, Object... args) {
		return dispatchRun(code, args);
	}
	private Object dispatchRun(int code, Object... args) {
		switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 6679: {
				this.owner.changeStatus(this.request, this.status);
				return null;
			}
			default:
				return null;
		}
	}

}
