package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.exceptions.ContactChangeStatusException;
import com.soltafen.app.api.exceptions.GuideUpdateAppException;
import com.soltafen.app.models.ContactMemberModule;

@ApiMarker2
public class ContactMemberCallback implements ResultCallback16 {

    public final ContactListPresenter2 presenter;
    public final int retryCode;

    private Object dispatch2(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ KeyProvider.key())) {
            case 1: {
                this.presenter.onItemDeleted(((Integer)args[0]).intValue());
                return null;
            }
            case 2: {
                ContactListPresenter2.getProgress(this.presenter).clearSelection();
                ContactListPresenter2.getProgress(this.presenter).removeContact((ContactMemberModule)args[0]);
                return null;
            }
            case 5396: {
                ContactListPresenter2.getProgress(this.presenter).clearSelection();
                if (((Throwable)args[0]) instanceof ServerException) {
                    ContactListPresenter2.getProgress(this.presenter).showError(((Throwable)args[0]).getMessage());
                    return null;
                } else if (((Throwable)args[0]) instanceof ContactChangeStatusException) {
                    ContactListPresenter2.getProgress(this.presenter).showError(((Throwable)args[0]).getMessage());
                    return null;
                } else if (((Throwable)args[0]) instanceof IllegalTokenException) {
                    if (((IllegalTokenException)((Throwable)args[0])).isAutoLoginSuccessful()) {
                        this.presenter.onItemDeleted(this.retryCode);
                        return null;
                    }
                } else if (((Throwable)args[0]) instanceof GuideUpdateAppException) {
                    ContactListPresenter2.getProgress(this.presenter).showError(((Throwable)args[0]).getMessage());
                    return null;
                } else {
                    ContactListPresenter2.getProgress(this.presenter).runOnUi6(new DeferredCallRunnable(this, this.retryCode));
                    return null;
                }
                return null;
            }
            case 5820: {
                this.onMemberLoaded((ContactMemberModule)args[0]);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.dispatch2(selector, args);
    }

    public void retry(int retryCode) {
        this.dispatch2(392593, retryCode);
    }

    @Override
    public void onSuccess(Object data) {
        this.dispatch2(611066, data);
    }

    public void onMemberLoaded(ContactMemberModule member) {
        this.dispatch2(629785, member);
    }

    public ContactMemberCallback(ContactListPresenter2 presenter, int retryCode) {
        this.presenter = presenter;
        this.retryCode = retryCode;
    }

    @Override
    public void onError(Throwable throwable) {
        this.dispatch2(95365, throwable);
    }
}
