/*
 * Callback contract for a contact list, with actions keyed by user id or by request objects for
 * status changes and searches.
 */
package app.ui;

import com.soltafen.app.models.ContactChangeStatusRequest;
import com.soltafen.app.models.ContactSearchRequest;

@Keep
public interface ContactService {

  void removeContact(int userId);

  void onItemDeleted(int userId);

  void refresh();

  void changeContactStatus(ContactChangeStatusRequest request, int userId);

  void searchContacts(ContactSearchRequest request);
}
