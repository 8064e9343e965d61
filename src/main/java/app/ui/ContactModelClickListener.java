package app.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.soltafen.app.models.ContactMemberModule;
import com.soltafen.app.presentation.contact.viewmodel.ContactListItemView;

public final class ContactModelClickListener implements OnModelClickListener {

    public final ContactListController2 controller;
    public final ContactMemberModule member;

    public ContactModelClickListener(ContactListController2 controller, ContactMemberModule member) {
        this.controller = controller;
        this.member = member;
    }

    private Object handleModelClick(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5261:
                EpoxyModel model = (EpoxyModel) args[0];
                Object holder = (Object) args[1];
                View view = (View) args[2];
                int position = (Integer) args[3];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                this.controller.showMemberOptions(this.member, (ContactListItemModel) model, (ContactListItemView) holder, view, position);
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) { return this.handleModelClick(opcode, args); }

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object holder, View view, int position) {
        this.handleModelClick(70693, epoxyModel, holder, view, position);
    }
}
