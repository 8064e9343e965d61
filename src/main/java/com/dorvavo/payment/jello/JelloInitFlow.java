package com.dorvavo.payment.jello;

import android.app.Activity;
import android.content.Intent;

import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity;

import java.io.Serializable;
import java.math.BigDecimal;

import app.ui.AuthPayStateHolder;
import app.ui.JelloStateSwitchMap;
import app.ui.LoginFlowTask;
import app.ui.PaymentSdk;
import app.ui.RetrofitCall;
import kotlin.Unit;

/**
 * The partner-wallet (Jello) start-up, carried from screen to screen in the intents: the platform
 * login (LoginFlowTask), then the device check, the binding guide, the binding consent and the
 * setup result; at the end the host's OnInitializeListener opens what the SDK call asked for.
 * advance(activity) moves on from the step on screen; advance(activity, step) leaves the flow there.
 */
public class JelloInitFlow implements Serializable {

    public static final String BUNDLE_KEY_JELLO_INIT_FLOW = JelloInitFlow.class.getName();

    public enum State {
        NOT_STARTED,
        CHANGE_DEVICE_GUIDE,
        CHANGE_DEVICE,
        BIND_GUIDE,
        JELLO_AUTH_TO_BIND,
        MEMBER_CONTRACT,
        SETUP_SUCCESS
    }

    public interface OnInitializeListener extends Serializable {
        Object callByIndex(int methodId, Object... args);

        void onInitialize(Activity activity);
    }

    private final int initFlag;
    private final OnInitializeListener onInitializeListener;
    private State state = State.NOT_STARTED;
    private boolean needsChangeDevice;
    private boolean hasAgreedTerms;
    private boolean accountLink;
    private BigDecimal unrealizedAmount = BigDecimal.ZERO;

    public JelloInitFlow(int initFlag, OnInitializeListener onInitializeListener) {
        this.initFlag = initFlag;
        this.onInitializeListener = onInitializeListener;
    }

    /** The login call of a new flow; the caller enqueues it. */
    public static RetrofitCall<Void> start(Activity activity, PaymentSdk.DorvavoUserInfo userInfo, int initFlag,
            OnInitializeListener onInitializeListener) {
        return new LoginFlowTask(userInfo, new JelloInitFlow(initFlag, onInitializeListener), activity, initFlag);
    }

    public static boolean access$000(JelloInitFlow flow) {
        return flow.needsChangeDevice;
    }

    public static State access$102(JelloInitFlow flow, State state) {
        flow.state = state;
        return state;
    }

    public void advance(Activity activity) {
        switch (JelloStateSwitchMap.$SwitchMap$com$dorvavo$payment$jello$JelloInitFlow$State[state.ordinal()]) {
            case 2:
                // the member moves the wallet to this device: the identity check does the change
                state = State.CHANGE_DEVICE;
                activity.startActivity(new Intent(activity, IdentityVerificationActivity.class));
                activity.finish();
                break;
            case 3:
                // the guide's "link now": the consent screen of the binding
                open(activity, State.JELLO_AUTH_TO_BIND, JelloAuthBindActivity.class);
                break;
            case 6:
                // consent given: the setup screen activates the account on the platform
                open(activity, State.SETUP_SUCCESS, JelloSetupSuccessActivity.class);
                break;
            case 4:
                if (accountLink && PaymentSdk.getAccountLinkListener() != null) {
                    PaymentSdk.getAccountLinkListener().onAccountLinkSuccessClick(activity);
                }
                complete(activity);
                break;
            case 5:
            case 7:
                complete(activity);
                break;
            default:
                break;
        }
    }

    /** The member leaves the flow at the given step; the flow starts over on the next SDK call. */
    public void advance(Activity activity, String step) {
        state = State.NOT_STARTED;
        activity.finish();
    }

    public Unit _lambda$advance$0$JelloInitFlow(Activity activity, AuthPayStateHolder stateHolder) {
        // the device change came back: go on as on a known device
        state = State.CHANGE_DEVICE;
        advance(activity);
        return Unit.INSTANCE;
    }

    public Unit _lambda$advance$1$JelloInitFlow(Activity activity, AuthPayStateHolder stateHolder) {
        // the member terms came back agreed
        hasAgreedTerms = true;
        state = State.MEMBER_CONTRACT;
        advance(activity);
        return Unit.INSTANCE;
    }

    public Unit _lambda$advance$3$JelloInitFlow(Activity activity, AuthPayStateHolder stateHolder) {
        // the binding came back: show its result
        state = State.JELLO_AUTH_TO_BIND;
        advance(activity);
        return Unit.INSTANCE;
    }

    public Unit _lambda$memberUpgradeScenarioReturnFunc$4$JelloInitFlow(Activity activity, AuthPayStateHolder stateHolder) {
        complete(activity);
        return Unit.INSTANCE;
    }

    private void open(Activity activity, State next, Class<? extends Activity> screen) {
        state = next;
        Intent intent = new Intent(activity, screen);
        intent.putExtra(BUNDLE_KEY_JELLO_INIT_FLOW, this);
        activity.startActivity(intent);
        activity.finish();
    }

    private void complete(Activity activity) {
        state = State.NOT_STARTED;
        if (onInitializeListener != null) {
            onInitializeListener.onInitialize(activity);
        }
        activity.finish();
    }

    public OnInitializeListener getOnInitializeListener() {
        return onInitializeListener;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setAccountLink(boolean accountLink) {
        this.accountLink = accountLink;
    }

    public void setNeedsChangeDevice(boolean needsChangeDevice) {
        this.needsChangeDevice = needsChangeDevice;
    }

    public void setHasAgreedTerms(boolean hasAgreedTerms) {
        this.hasAgreedTerms = hasAgreedTerms;
    }

    public BigDecimal getUnrealizedAmount() {
        return unrealizedAmount;
    }

    public void setUnrealizedAmount(BigDecimal unrealizedAmount) {
        this.unrealizedAmount = unrealizedAmount;
    }
}
