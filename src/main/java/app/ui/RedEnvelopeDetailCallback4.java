/*
 * Completes a red-envelope receive-detail screen once the related user list arrives. It keeps the
 * detail result given at construction. On success it dismisses progress and shows either the
 * person layout or the group layout, chosen by the result's type, passing the first user. Errors
 * only dismiss progress. onSuccess, onError and onUsersLoaded each pass a fixed opcode to handle.
 */
package app.ui;

import com.dorvavo.payment.models.GroupRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.PersonRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.PlatformUserData;

import java.util.ArrayList;

@Preserve
public class RedEnvelopeDetailCallback4 implements ResultCallback17 {
    public final RedEnvelopeReceiveDetailPresenter presenter;
    public final Object result;

    public RedEnvelopeDetailCallback4(RedEnvelopeReceiveDetailPresenter presenter, Object result) {
        this.presenter = presenter;
        this.result = result;
    }

    private Object handle(int opcode, Object... args) {
        PersonRedEnvelopeReceiveDetailResultObject personResult;
        GroupRedEnvelopeReceiveDetailResultObject groupResult;
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                ArrayList users = (ArrayList)args[0];
                RedEnvelopeReceiveDetailPresenter.getView(this.presenter).dismissProgress2();
                if (this.result instanceof PersonRedEnvelopeReceiveDetailResultObject) {
                    personResult = (PersonRedEnvelopeReceiveDetailResultObject)this.result;
                    // A null list passes a null user. A non-null list must hold at least one
                    // element, because get(0) on an empty list throws IndexOutOfBoundsException.
                    RedEnvelopeReceiveDetailPresenter.getView(this.presenter).showPersonRedEnvelope(personResult, users != null ? (PlatformUserData)users.get(0) : null);
                    break;
                }
                // A result of any other type, including null, leaves the screen with progress
                // dismissed and nothing shown.
                if (!(this.result instanceof GroupRedEnvelopeReceiveDetailResultObject)) break;
                groupResult = (GroupRedEnvelopeReceiveDetailResultObject)this.result;
                RedEnvelopeReceiveDetailPresenter.getView(this.presenter).showGroupRedEnvelope(groupResult, users != null ? (PlatformUserData)users.get(0) : null);
                break;
            }
            case 5396: {
                Throwable e = (Throwable)args[0];
                // The error is not shown to the user; only the progress indicator goes away.
                RedEnvelopeReceiveDetailPresenter.getView(this.presenter).dismissProgress2();
                break;
            }
            case 5820: {
                this.onUsersLoaded((ArrayList)args[0]);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Preserve
    public void onUsersLoaded(ArrayList<PlatformUserData> users) {
        handle(637963, users);
    }

    @Override
    public void onError(Throwable e) {
        handle(308019, e);
    }

    @Override
    public void onSuccess(Object result) {
        handle(373875, result);
    }
}
