/*
 * Adapts a ContactListActivity to a Kotlin Function0 so that calling invoke() asks the activity to
 * retry. Both invoke and dispatch go through one key-switched dispatcher.
 */
package app.ui;

import com.soltafen.app.presentation.contact.ContactListActivity;

import kotlin.jvm.functions.Function0;

public final class ContactListProvider implements Function0 {
    public final ContactListActivity activity;

    public ContactListProvider(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    private Object dispatchCallback(int arg2, Object... arg3) {
        // The key is reduced modulo a value derived from DispatchKeys.seed(). A remainder other
        // than the single handled case returns null, and so does Function0.invoke.
        switch (arg2 % (0xe84cc453 ^ DispatchKeys.seed())) {
            case 4363:
                return this.activity.onRetry();
            default:
                return null;
        }
    }

    public Object dispatch(int i2, Object... objArr) {
        return dispatchCallback(i2, objArr);
    }

    @Override
    public final Object invoke() {
        return dispatchCallback(372418);
    }
}
