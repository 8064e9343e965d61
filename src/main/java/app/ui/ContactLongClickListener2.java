/*
 * Adapts an Epoxy long-click callback to the contact list controller, adding the member module
 * captured at construction. onLongClick packs its four arguments into route. The matching case
 * casts the model and row to their contact types and returns the controller's answer.
 */
package app.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.soltafen.app.models.ContactMemberModule;
import com.soltafen.app.presentation.contact.viewmodel.ContactListItemView;

public final class ContactLongClickListener2 implements OnModelLongClickListener {
    public final ContactListController2 presenter;
    public final ContactMemberModule memberModule;

    public ContactLongClickListener2(ContactListController2 presenter, ContactMemberModule memberModule) {
        this.presenter = presenter;
        this.memberModule = memberModule;
    }

    // Runs the call chosen by the remainder of the call key
    private Object route(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5534:
                {
                    EpoxyModel model = (EpoxyModel) args[0];
                    Object row = args[1];
                    View view = (View) args[2];
                    int intValue = (Integer) args[3];
                    // The controller's result is unboxed to Boolean by onLongClick, so true tells
                    // Epoxy the click was consumed.
                    return this.presenter.onItemLongClicked(this.memberModule, (ContactListItemModel) model, (ContactListItemView) row, view, intValue);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    @Override // com.airbnb.epoxy.OnModelLongClickListener
    public final boolean onLongClick(EpoxyModel model, Object row, View view, int position) {
        // The position is boxed into the argument array here and unboxed again inside route.
        return (Boolean) route(561706, model, row, view, position);
    }
}
