/*
 * Forwards every click to the contact list activity's onPhoneBookClick with the clicked view; the
 * activity reference is its only state.
 */
package app.ui;

import android.view.View;

import com.soltafen.app.presentation.contact.ContactListActivity;

/** The phone-book button of ContactListActivity. */
public final class ContactListClickListener4 implements View.OnClickListener {
    public final ContactListActivity activity;

    public ContactListClickListener4(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onPhoneBookClick(view);
    }
}
