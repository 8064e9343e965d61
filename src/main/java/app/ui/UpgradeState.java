package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.IdentityType;
import com.dorvavo.payment.models.IdentityVerifyInfoRequest;
import com.dorvavo.payment.models.IdentityVerifyInfoResultObject;
import com.welnotix.mid.MidProxy;
import com.welnotix.mid.MidReqParam;
import com.welnotix.mid.cert.PortalResponse;

import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * The level upgrade's identity check (UserLevelUpgradeFragment's helper): once the phone permission is granted it
 * asks the verify items of its source (AccountModule/My/VerifyItems), checks the member by mobile ID, then the
 * certificate, signs, and sends the upgrade (AccountModule/Register/Upgrade). The answers come back through
 * IdentityVerifyObserver, IdentityVerifyCallback4/6 and PortalResponseHandler6/7; the step numbers are the ones
 * the identity presenter sends as ActionType (0 mobile ID, 1 certificate, 2 signature).
 */
@Preserve
public class UpgradeState {

    private static final int MODE_MID = 0;
    private static final int MODE_CERT = 1;
    private static final int MODE_SIGN = 2;
    /** The source the upgrade pages pass; a certificate found then goes straight to signing. */
    private static final int SOURCE_UPGRADE = 1;
    /** IdentityAuth values of the verify items: go on with the items' sign step, or fill in the document first. */
    private static final int AUTH_START = 0;
    private static final int AUTH_INFO = 1;
    private static final int AUTH_TERMS = 2;

    private final PaymentApi3 api;
    private final ViewCallbacks view;
    private final PaymentBaseActivity activity;
    private final int source;
    private final MidProxy midProxy;
    private final String sessionId;

    private int firstStep;
    private int identityAuth;
    private int sign;
    private int identityType;
    private Call2 itemsCall;
    private Call2 infoCall;
    private Call2 verifiedCall;
    private Call2 upgradeCall;

    public UpgradeState(PaymentApi3 api, ViewCallbacks view, PaymentBaseActivity activity, int source) {
        this.api = api;
        this.view = view;
        this.activity = activity;
        this.source = source;
        midProxy = new MidProxy(activity);
        sessionId = HelpUtils.generateUUD15();
    }

    public static ViewCallbacks getView(UpgradeState state) {
        return state.view;
    }

    public static PaymentBaseActivity getActivity(UpgradeState state) {
        return state.activity;
    }

    public static MidProxy getMidProxy(UpgradeState state) {
        return state.midProxy;
    }

    /** The sign time's pattern is the identity presenter's (hidden). */
    public static SimpleDateFormat getDateFormat(UpgradeState state) {
        return IdentityVerifyPresenter.getDateFormat(null);
    }

    public static int getFlowMode(UpgradeState state) {
        return state.identityAuth;
    }

    public static void setFlowMode(UpgradeState state, int identityAuth) {
        state.identityAuth = identityAuth;
    }

    public static int getStepCode(UpgradeState state) {
        return state.sign;
    }

    public static void setStepCode(UpgradeState state, int sign) {
        state.sign = sign;
    }

    public static int getResultOne(UpgradeState state) {
        return MODE_MID;
    }

    public static int getResultTwo(UpgradeState state) {
        return MODE_CERT;
    }

    public static int getTypeTwo(UpgradeState state) {
        return MODE_SIGN;
    }

    public static int getResultThree(UpgradeState state) {
        return state.source;
    }

    public static int getCertStep(UpgradeState state) {
        return SOURCE_UPGRADE;
    }

    public static int getStartCall(UpgradeState state) {
        return AUTH_START;
    }

    public static int getInfoCall(UpgradeState state) {
        return AUTH_INFO;
    }

    public static int getTermsCall(UpgradeState state) {
        return AUTH_TERMS;
    }

    public static int getIdentityCount(UpgradeState state) {
        return state.identityType;
    }

    public static int getRetryCount(UpgradeState state) {
        return IdentityType.IDENTITY_CARD.getRawValue();
    }

    public static int getVerifyCount(UpgradeState state) {
        return IdentityType.RESIDENT_CERTIFICATE.getRawValue();
    }

    /** The step the check starts with (0: mobile ID), as the page continued the upgrade. */
    public static int getItemsCount(UpgradeState state) {
        return state.firstStep;
    }

    /** The phone permission is granted: asks the verify items of this source (IdentityVerifyObserver). */
    public void continueUpgrade(int step) {
        firstStep = step;
        identityType = PrefsStore.getIdentityType();
        view.showProgress(StringIds2.online_waiting);
        itemsCall = api.fetchVerifyItems(String.valueOf(source));
        itemsCall.enqueue(new IdentityVerifyObserver(this));
    }

    public void openDefaultStep() {
        startMode(firstStep);
    }

    /** Asks the mobile-ID library whether the member already holds a certificate (PortalResponseHandler7). */
    public void openVerifyStep() {
        midProxy.QueryCertState(activity, sessionId, PrefsStore.getStoredText(), HelpUtils.getAppId(),
                new PortalResponseHandler7(this));
    }

    /** Asks the verify info of step [mode] and runs it in the mobile-ID library (mobile ID or certificate). */
    public void startMode(int mode) {
        view.showProgress(StringIds2.online_waiting);
        infoCall = api.fetchVerifyInfo(new IdentityVerifyInfoRequest(mode, source));
        infoCall.enqueue(new ResultCallback17<IdentityVerifyInfoResultObject>() {
            @Override
            public void onSuccess(IdentityVerifyInfoResultObject result) {
                view.clearContent();
                if (result == null) {
                    return;
                }
                String token = result.getToken();
                PortalResponse answer = (code, msg, json, data) -> requestVerification(mode, token, code);
                if (mode == MODE_MID) {
                    midProxy.DoMid(activity, result.getReqSeq(), result.getProfile(), result.getSessionKey(),
                            new MidReqParam(result.getBirthday(), result.getClauserVer(), result.getPhone(), result.getIdentity()),
                            answer);
                } else {
                    midProxy.DoCert(activity, token, PrefsStore.getText33(), PrefsStore.getText33(),
                            PrefsStore.getText38(), answer);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.clearContent();
                view.showMessageWithAction(ErrorMessages.getErrorMessage(e), () -> startMode(mode));
            }
        });
    }

    /** Hands the library's answer of step [mode] to AccountModule/My/IdentityVerified (IdentityVerifyCallback4). */
    public void requestVerification(int mode, String token, String code) {
        verifiedCall = api.fetchVerifiedIdentity(new IdentityVerifyInfoRequest(mode, source, token));
        verifiedCall.enqueue(new IdentityVerifyCallback4(this, code, mode));
    }

    /** The certificate is checked: asks the items again and signs them (IdentityVerifyCallback6). */
    public void continueFlow() {
        itemsCall = api.fetchVerifyItems(String.valueOf(source));
        itemsCall.enqueue(new IdentityVerifyCallback6(this));
    }

    public void onCertified() {
        continueFlow();
    }

    public void onNotCertified() {
        startMode(MODE_CERT);
    }

    /** Every step went through: sends the upgrade; the page then closes (a failure offers to send it again). */
    public void completeVerification() {
        view.showProgress(StringIds2.online_waiting);
        upgradeCall = api.resetState();
        upgradeCall.enqueue(new ResultCallback17<Void>() {
            @Override
            public void onSuccess(Void result) {
                view.clearContent();
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                view.clearContent();
                view.showMessageWithAction(ErrorMessages.getErrorMessage(e), UpgradeState.this::completeVerification);
            }
        });
    }
}
