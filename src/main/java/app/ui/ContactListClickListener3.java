/*
 * Forwards every click to the contact list activity's onSearchClick, passing the clicked view
 * along; the activity reference is its only state.
 */
package app.ui;

import android.view.View;

import com.soltafen.app.presentation.contact.ContactListActivity;

/** The search box of ContactListActivity. */
public final class ContactListClickListener3 implements View.OnClickListener {
    public final ContactListActivity activity;

    public ContactListClickListener3(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onSearchClick(view);
    }
}
