package app.ui;

import com.soltafen.app.presentation.contact.ContactListActivity;

import kotlin.jvm.functions.Function0;

public final class ContactListSupplier2 implements Function0 {

    public final ContactListActivity activity;

    public ContactListSupplier2(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object ref = this;
        return ((ContactListSupplier2) ref).dispatch2(568714, new Object[0]);
    }

    private Object dispatch2(int ordinal, Object... args) {
        switch (ordinal % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return activity.onLoadFailed();
            default:
                return null;
        }
    }

    public Object dispatch(int ordinal, Object... args) {
        return dispatch2(ordinal, args);
    }
}
