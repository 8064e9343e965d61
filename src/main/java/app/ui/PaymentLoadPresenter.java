package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.soltafen.app.models.MemberInfo;

/**
 * Presenter of the partner wallet's settings (JelloSettingActivity): loads the member info
 * (app/api/v1/Member/GetInfo) for the view, and keeps the two payment switches, which exclude each
 * other: the graph password (PrefsStore flag19, which the password check reads to ask for the
 * pattern) and the fingerprint payment (kept in the payment client's preference store). The switch
 * states go back to the page through its Task2 callbacks.
 */
@ApiMarker2
public class PaymentLoadPresenter implements CallbackHandler {

    /** The name the fingerprint payment choice is kept under in the client's preference store. */
    public static final String FINGERPRINT_PAY = "fingerprintPay";

    public final MemberView view;
    public final PaymentBaseActivity activity;
    public final PaymentApiClient client;
    public final PaymentApi3 api;
    public final Task2 task;
    public final PreferenceStore preferences;
    public Call2<MemberInfo> memberInfoCall;

    public PaymentLoadPresenter(MemberView view, PaymentApiClient client, PaymentApi3 api, Task2 task) {
        this.view = view;
        this.activity = (PaymentBaseActivity) view;
        this.client = client;
        this.preferences = PaymentApiClient.getStorage(client);
        this.api = api;
        this.task = task;
    }

    // Routes a call code (reduced by the dispatch key) to the members below.
    @Override
    public Object invoke(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                onStart();
                break;
            case 2:
                onResume();
                break;
            case 3:
                onStop();
                break;
            case 4:
                setEnabled((Boolean) args[0]);
                break;
        }
        return null;
    }

    /** Loads the member info and shows the switches. */
    @Override
    public void onStart() {
        if (memberInfoCall != null && !memberInfoCall.isCanceled()) {
            memberInfoCall.cancel();
        }
        view.setProgressVisible(true);
        memberInfoCall = api.fetchMemberInfo(ApiConfig.getToken());
        memberInfoCall.enqueue(new ResultCallback17<MemberInfo>() {
            @Override
            public void onSuccess(MemberInfo memberInfo) {
                view.setProgressVisible(false);
                if (memberInfo != null) {
                    view.showMemberInfo(memberInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.setProgressVisible(false);
                if (e instanceof PaymentServerException) {
                    view.showOnLineError(e.getMessage());
                } else if (e instanceof PaymentIllegalTokenException) {
                    if (((PaymentIllegalTokenException) e).isAutoLoginSuccessful()) {
                        onStart();
                    }
                } else {
                    activity.showOnLineError();
                }
            }
        });
        onResume();
    }

    /** Shows the stored switch states; without a number password neither may be on. */
    @Override
    public void onResume() {
        if (!PrefsStore.hasNumberPassword()) {
            task.START();
            return;
        }
        task.onGraphPasswordCheckChanged(PrefsStore.getFlag19());
        task.onFingerprintCheckChanged(preferences.getBoolean(FINGERPRINT_PAY, false));
    }

    /** The graph password is turned off. */
    @Override
    public void onStop() {
        PrefsStore.setFlag19(false);
        task.onGraphPasswordCheckChanged(false);
    }

    public static PaymentBaseActivity getActivity(PaymentLoadPresenter presenter) {
        return presenter.activity;
    }

    public static MemberView getView(PaymentLoadPresenter presenter) {
        return presenter.view;
    }

    /** Loads the page again (after a change went through or the session was renewed). */
    public static void resetFlow(PaymentLoadPresenter presenter) {
        presenter.onStart();
    }

    /** Turns the fingerprint payment on (the graph password goes off) or off. */
    @Override
    public void setEnabled(boolean enabled) {
        preferences.putBoolean(FINGERPRINT_PAY, enabled);
        if (enabled) {
            PrefsStore.setFlag19(false);
            task.offFinger();
        } else {
            task.onFingerprintCheckChanged(false);
        }
    }
}
