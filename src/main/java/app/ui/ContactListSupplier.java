package app.ui;

import com.soltafen.app.presentation.contact.ContactListActivity;

import kotlin.jvm.functions.Function0;

public final class ContactListSupplier implements Function0 {
    public final ContactListActivity activity;

    public ContactListSupplier(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return this.activity.onLoadSucceeded();
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return handle(527819);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
