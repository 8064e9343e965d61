package app.ui;

import com.soltafen.app.models.ContactMemberModule;

public final class ContactMemberCallback2 implements ResultCallback12 {
    public final ContactListController2 presenter;
    public final int groupId;
    public final ContactMemberModule member;

    public ContactMemberCallback2(ContactListController2 presenter, int groupId, ContactMemberModule member) {
        this.presenter = presenter;
        this.groupId = groupId;
        this.member = member;
    }

    private Object dispatchCallback(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % key) {
            case 7718:
                onResult(
                        (String) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatchInstance(int opcode, Object... args) {
        return dispatchCallback(opcode, args);
    }

    @Override
    public final void onResult(String action) {
        presenter.onMenuItemSelected(groupId, member, action);
    }
}
