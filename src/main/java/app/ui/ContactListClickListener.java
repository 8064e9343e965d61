package app.ui;

import android.view.View;

import com.soltafen.app.presentation.contact.ContactListActivity;

/**
 * Forwards clicks to the activity's onCreate click lambda.
 */
public final class ContactListClickListener implements View.OnClickListener {
    public final ContactListActivity activity;

    public ContactListClickListener(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public final void onClick(View view) {
        handleClick(177019, view);
    }

    private Object handleClick(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) objArr[0];
                    // Both static calls run before the activity lambda. An exception from either
                    // skips the lambda and is rethrown unchecked.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.activity.onQrScanClick(view);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
