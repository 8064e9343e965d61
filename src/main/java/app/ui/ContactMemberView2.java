package app.ui;

import com.soltafen.app.models.ContactMemberModule;

import java.util.ArrayList;

import kotlin.Unit;

/** The contact list screen as its presenter and the presenter's callbacks drive it. */
public interface ContactMemberView2 {
    void onLoadStart();

    void onLoadEnd();

    void showOnLineError();

    void showAfterLoad(Runnable runnable);

    void clearSelection();

    void setContacts(ArrayList<ContactMemberModule> list);

    void removeContact(ContactMemberModule module);

    void addContact(ContactMemberModule module);

    void refresh();

    void showError(String message);

    Unit runOnUi6(Runnable runnable);
}
