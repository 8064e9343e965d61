package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.exceptions.ContactChangeStatusException;
import com.soltafen.app.api.exceptions.GuideUpdateAppException;
import com.soltafen.app.models.ContactChangeStatusRequest;

@Keep
public class ContactChangeStatusCallback implements ResultCallback16 {
    public final ContactChangeStatusRequest request;
    public final int index;
    public final ContactListPresenter2 presenter;

    public ContactChangeStatusCallback(ContactListPresenter2 contactListPresenter, int i, ContactChangeStatusRequest contactChangeStatusRequest) {
        this.presenter = contactListPresenter;
        this.index = i;
        this.request = contactChangeStatusRequest;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ Xorshift128.nextInt())) {
            case 1:
                this.presenter.changeContactStatus((ContactChangeStatusRequest) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            case 2:
                Void result = (Void) objArr[0];
                this.presenter.getProgress(this.presenter).clearSelection();
                this.presenter.getContacts(this.presenter).remove(this.index);
                this.presenter.getProgress(this.presenter).setContacts(this.presenter.getContacts(this.presenter));
                return null;
            case 5396:
                Throwable th = (Throwable) objArr[0];
                this.presenter.getProgress(this.presenter).clearSelection();
                if (th instanceof ContactChangeStatusException) {
                    ContactChangeStatusException contactChangeStatusException = (ContactChangeStatusException) th;
                    if (contactChangeStatusException.getResult() == 917 || contactChangeStatusException.getResult() == 918) {
                        this.presenter.refresh();
                    } else {
                        this.presenter.getProgress(this.presenter).showError(th.getMessage());
                    }
                } else if (th instanceof ServerException) {
                    this.presenter.getProgress(this.presenter).showError(th.getMessage());
                } else if (th instanceof GuideUpdateAppException) {
                    this.presenter.getProgress(this.presenter).onLoadStart();
                } else if (th instanceof IllegalTokenException) {
                    if (((IllegalTokenException) th).isAutoLoginSuccessful()) {
                        this.presenter.changeContactStatus(this.request, this.index);
                    }
                } else {
                    this.presenter.getProgress(this.presenter).runOnUi6(new ContactStatusRunnable(this, this.request, this.index));
                }
                return null;
            case 5820:
                onDone((Void) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onSuccess(Object obj) {
        handle(226653, obj);
    }

    public void changeStatus(ContactChangeStatusRequest contactChangeStatusRequest, int i) {
        handle(515278, contactChangeStatusRequest, Integer.valueOf(i));
    }

    public void onDone(Void voidData) {
        handle(482563, voidData);
    }

    @Override
    public void onError(Throwable th) {
        handle(520673, th);
    }
}
