package app.ui;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.soltafen.app.presentation.contact.viewmodel.ContactListItemView;

/** Click on a contact row's favourite star: hands the model and its view to the controller. */
public final class ContactItemClickListener implements OnModelClickListener<ContactListItemModel, ContactListItemView> {

    public final ContactListController2 controller;

    public ContactItemClickListener(ContactListController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(ContactListItemModel model, ContactListItemView view, View clickedView, int position) {
        controller.onItemClicked(model, view, clickedView, position);
    }
}
