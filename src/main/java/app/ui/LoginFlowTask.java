package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.login.DorvaVoLoginDeviceChangeException;
import com.dorvavo.payment.baseComponent.account.AccountLoginStatus;
import com.dorvavo.payment.jello.JelloChangeDeviceActivity;
import com.dorvavo.payment.jello.JelloInitFlow;
import com.dorvavo.payment.jello.JelloNotYetBindDorvavoAccountActivity;
import com.dorvavo.payment.jello.JelloWalletActivity;
import com.dorvavo.payment.models.PlatformLoginResultObject;

@Preserved
public final class LoginFlowTask extends BaseTask {

    public final PaymentSdk.DorvavoUserInfo userInfo;

    public final JelloInitFlow flow;

    public final Activity activity;

    public final int mode;

    public LoginFlowTask(PaymentSdk.DorvavoUserInfo userInfo,
                         JelloInitFlow flow,
                         Activity activity,
                         int mode) {
        super();
        this.userInfo = userInfo;
        this.flow = flow;
        this.activity = activity;
        this.mode = mode;
    }

    @Preserved
    public Void executeVoid() throws Exception {
        return (Void) handle(188120);
    }

    @Override
    @Preserved
    public Object call() throws Exception {
        return handle(246842);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        try {
            int index = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (index) {
                case 1472:
                    return executeVoid();
                case 3:
                    if (!TextUtils.isEmpty(PrefsStore.getStoredJkosId())
                            && !TextUtils.equals(userInfo.getJkosId(), PrefsStore.getStoredJkosId())) {
                        PrefsStore.clearAccount();
                    }

                    if (PrefsStore.shouldClearAccount()) {
                        PrefsStore.clearAccount();
                    }

                    PrefsStore.setJkosAccount(userInfo.getJkosAccount());
                    PrefsStore.setJkosToken(userInfo.getJkosToken());
                    PrefsStore.setJkosId(userInfo.getJkosId());
                    PrefsStore.setPhoneNumber(userInfo.getPhoneNumber());
                    PrefsStore.setPlatformUuid(userInfo.getPlatformUuid());
                    PrefsStore.setPlatformKey(userInfo.getPlatformKey());
                    PaymentApiClient.getInstance().saveSetting(PrefsStore.getApiSetting());

                    PaymentApi3 service = new PaymentApiService();
                    if (!TextUtils.isEmpty(PrefsStore.getLocalToken()) && PrefsStore.isBound()) {

                        try {
                            // 驗證 local jkos token 的有效性
                            service.clearPending().execute();
                            // 如果成功
                            if (flow.getOnInitializeListener() != null) {
                                PaymentSdk.getInstance().getPaymentListener().postLoginState(
                                        AccountLoginStatus.AUTO_LOGIN_SUCCESS, null);
                                flow.getOnInitializeListener().onInitialize(activity);
                            }
                            return null;

                        } catch (AuthorizationFailedException | PaymentIllegalTokenException e) {
                            // 如果失敗
                        }
                    }

                    String str = (String) service.fetchTokenString().execute();
                    PaymentSdk.getInstance().getPaymentListener().postLoginState(
                            AccountLoginStatus.AUTO_LOGIN_SUCCESS, null);

                    PlatformLoginResultObject result;
                    try {

                        result = (PlatformLoginResultObject) service.loginPlatform(str).execute();

                        flow.setHasAgreedTerms(result.isHasAgreedTerm());
                        flow.setUnrealizedAmount(result.getUnrealizedAmount());
                        flow.setNeedsChangeDevice(result.isNeedsChangeDevice());

                    } catch (DorvaVoLoginDeviceChangeException e) {
                        flow.setNeedsChangeDevice(true);
                    }

                    if (mode == 3) {
                        if (flow.getOnInitializeListener() != null) {
                            flow.getOnInitializeListener().onInitialize(activity);
                        }
                    } else {
                        if (PrefsStore.isBound()) {

                            if (JelloInitFlow.access$000(flow)) {
                                JelloInitFlow.access$102(flow, JelloInitFlow.State.CHANGE_DEVICE_GUIDE);
                                Intent intent = new Intent(activity, JelloChangeDeviceActivity.class);
                                intent.putExtra(JelloInitFlow.BUNDLE_KEY_JELLO_INIT_FLOW, flow);
                                activity.startActivity(intent);
                            } else {
                                JelloInitFlow.access$102(flow, JelloInitFlow.State.CHANGE_DEVICE);
                                flow.advance(activity);
                            }
                        } else {
                            JelloInitFlow.access$102(flow, JelloInitFlow.State.BIND_GUIDE);
                            switch (mode) {
                                case 1: {

                                    Intent intent = new Intent(activity, JelloWalletActivity.class);
                                    intent.putExtra(JelloInitFlow.BUNDLE_KEY_JELLO_INIT_FLOW, flow);
                                    activity.startActivity(intent);
                                    break;
                                }
                                case 2:

                                    Intent intent = new Intent(activity, JelloNotYetBindDorvavoAccountActivity.class);
                                    intent.putExtra(JelloInitFlow.BUNDLE_KEY_JELLO_INIT_FLOW, flow);
                                    activity.startActivity(intent);
                                    break;
                            }
                        }
                    }
                    return null;
                default:
                    return super.dispatch(index, objArr);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
