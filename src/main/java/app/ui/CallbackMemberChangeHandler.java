package app.ui;

import com.soltafen.app.models.MemberChangeInfo;

/**
 * Presenter of the personal file page: sends the member's changed data, with the page's loading
 * dialog shown meanwhile and its retry dialog when the call fails.
 */
@ApiMarker2
public class CallbackMemberChangeHandler implements MemberChangeListener {

    public final PaymentView14 view;
    public final ApiRepositoryImpl repository;

    public CallbackMemberChangeHandler(PaymentView14 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        onMemberChanged((MemberChangeInfo) args[0]);
        return null;
    }

    @Override
    public void onMemberChanged(MemberChangeInfo memberChangeInfo) {
        view.showRetry();
        repository.updateMemberChangeInfo(memberChangeInfo).enqueue(new MemberChangeCallback(this, memberChangeInfo));
    }

    public static PaymentView14 getCallback(CallbackMemberChangeHandler handler) {
        return handler.view;
    }
}
