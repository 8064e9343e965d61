/*
 * Handles the result of a contact search started by a ContactListPresenter2, driving the
 * presenter's progress view. Success clears the selection and adds the returned member. Errors
 * also clear the selection first, then show a message, repeat the search after a successful
 * auto-login, or pass a ContactSearchRunnable for the same request to runOnUi6.
 */
package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.exceptions.ContactChangeStatusException;
import com.soltafen.app.api.exceptions.GuideUpdateAppException;
import com.soltafen.app.models.ContactMemberModule;
import com.soltafen.app.models.ContactSearchRequest;

@ApiMarker2
public class ContactSearchObserver implements ResultCallback16<ContactMemberModule> {
    public final ContactListPresenter2 controller;
    /**
     * The search request this observer answers, reused for the repeat after auto-login and for the
     * runnable on other errors.
     */
    public final ContactSearchRequest request;

    public ContactSearchObserver(ContactListPresenter2 controller, ContactSearchRequest request) {
        this.controller = controller;
        this.request = request;
    }

    // Routes an operation code to the matching callback.
    @Override
    public Object dispatch(int code, Object... args) {
        // Codes 2 and 5820 both deliver a success result; every code returns null.
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                retrySearch((ContactSearchRequest) args[0]);
                break;
            case 2:
                onSuccess((ContactMemberModule) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5820:
                onSuccess((ContactMemberModule) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public void retrySearch(ContactSearchRequest request) {
        controller.searchContacts(request);
    }

    @Override
    public void onSuccess(ContactMemberModule contactMemberModel) {
        // Both the success and the error path clear the selection before anything else.
        ContactListPresenter2.getProgress(controller).clearSelection();
        ContactListPresenter2.getProgress(controller).addContact(contactMemberModel);
    }

    @Override
    public void onError(Throwable throwable) {
        ContactListPresenter2.getProgress(controller).clearSelection();
        // Server, status-change and update-app errors all show their message; an illegal token
        // repeats the search only when auto-login succeeded, else nothing more happens.
        if (throwable instanceof ServerException) {
            ContactListPresenter2.getProgress(controller).showError(throwable.getMessage());
        } else if (throwable instanceof ContactChangeStatusException) {
            ContactListPresenter2.getProgress(controller).showError(throwable.getMessage());
        } else if (throwable instanceof IllegalTokenException) {
            IllegalTokenException exception = (IllegalTokenException) throwable;
            boolean autoLoginSuccessful = exception.isAutoLoginSuccessful();
            if (autoLoginSuccessful) {
                controller.searchContacts(request);
            }
        } else if (throwable instanceof GuideUpdateAppException) {
            ContactListPresenter2.getProgress(controller).showError(throwable.getMessage());
        } else {
            // Remaining error types go to runOnUi6 wrapped in a ContactSearchRunnable built from
            // this observer and the request.
            ContactListPresenter2.getProgress(controller).runOnUi6(new ContactSearchRunnable(this, request));
        }
    }
}
