package app.ui;

import com.soltafen.app.presentation.contact.ContactListActivity;

public final class ContactListRefreshTask implements Runnable {
    /**
     * Holds no state, so one shared instance serves every post. run() only triggers the activity's
     * static refresh.
     */
    public static final ContactListRefreshTask instance = new ContactListRefreshTask();

    private Object dispatchRefresh(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                ContactListActivity.refreshAll();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchRefresh(i, objArr);
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatchRefresh(153901, new Object[0]);
    }
}
