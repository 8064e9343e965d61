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
        repository.updateMemberChangeInfo(memberChangeInfo).enqueue(new ResultCallback16<MemberChangeInfo>() {
            @Override
            public void onSuccess(MemberChangeInfo result) {
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable error) {
                view.dismissDialog();
                view.postToUi(() -> onMemberChanged(memberChangeInfo));
            }
        });
    }
}
