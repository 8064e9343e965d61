package app.ui;

import android.view.View;

import com.soltafen.app.presentation.contact.ContactListActivity;

public final class ContactClickListener2 implements View.OnClickListener {
    public final ContactListActivity activity;

    public ContactClickListener2(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    private Object handle(int eid, Object... params) {
        try {
            switch (eid % (0xe84cc453 ^ InitC.key())) {
                case 5260:
                    {
                        View v = (View) params[0];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        activity.onAddFriendClick(v);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int eid, Object... params) {
        return handle(eid, params);
    }

    @Override
    public final void onClick(View v) {
        handle(757728, v);
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
