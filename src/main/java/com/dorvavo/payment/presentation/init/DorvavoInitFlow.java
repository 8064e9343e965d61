package com.dorvavo.payment.presentation.init;

import android.app.Activity;
import android.content.Intent;

import com.dorvavo.payment.api.login.DorvaVoLoginDeviceChangeException;
import com.dorvavo.payment.jello.JelloChangeDeviceActivity;
import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity;

import java.io.Serializable;

import app.ui.AuthPayStateHolder;
import app.ui.BackgroundCall;
import app.ui.Call2;
import app.ui.DorvavoInitFlowStateMap;
import app.ui.PaymentApiService;
import app.ui.PrefsStore;
import kotlin.Unit;

/**
 * The wallet sign-in again for a member of the partner platform (Jello), after the wallet refused the
 * session: the platform account and token given to start(...) are stored and exchanged for a wallet login.
 * A login that must first move the wallet to this device goes on through JelloChangeDeviceActivity (the
 * flow travels in its intent, see restore) and the identity check.
 * advance(activity) moves on from the step on screen.
 */
public class DorvavoInitFlow implements Serializable {

    public static final String BUNDLE_KEY_DORVAVO_INIT_FLOW = DorvavoInitFlow.class.getName();

    public enum State {
        NOT_STARTED,
        CHANGE_DEVICE_GUIDE,
        CHANGE_DEVICE,
        SUCCESS,
        ERROR
    }

    private State state = State.NOT_STARTED;

    /** The sign-in of a new flow; the caller enqueues it and hears when it is done. */
    public static Call2<Void> start(Activity activity, String jkosAccount, String jkosToken) {
        return new InitTask(new DorvavoInitFlow(), activity, jkosAccount, jkosToken);
    }

    /** The flow a screen was opened with, or null when it was opened without one. */
    public static DorvavoInitFlow restore(Intent intent) {
        return (DorvavoInitFlow) intent.getSerializableExtra(BUNDLE_KEY_DORVAVO_INIT_FLOW);
    }

    public void advance(Activity activity) {
        switch (DorvavoInitFlowStateMap.$SwitchMap$com$dorvavo$payment$presentation$init$DorvavoInitFlow$State[state.ordinal()]) {
            case 1:
            case 2:
                // signed in, or given up: the flow is over
                state = State.NOT_STARTED;
                activity.finish();
                break;
            default:
                if (state == State.CHANGE_DEVICE_GUIDE) {
                    // the member moves the wallet to this device: the identity check does the change
                    state = State.CHANGE_DEVICE;
                    activity.startActivity(new Intent(activity, IdentityVerificationActivity.class));
                    activity.finish();
                }
                break;
        }
    }

    /** The member leaves the flow at the given step (back press); the flow starts over next time. */
    public void advance(Activity activity, String step) {
        state = State.NOT_STARTED;
        activity.finish();
    }

    public Unit _lambda$advance$0$DorvavoInitFlow(AuthPayStateHolder stateHolder) {
        // the device change came back: the wallet is signed in on this device
        state = State.SUCCESS;
        return Unit.INSTANCE;
    }

    /** Stores the platform credentials, signs in to the wallet with them and routes a device change. */
    private static final class InitTask extends BackgroundCall<Void> {
        private final DorvavoInitFlow flow;
        private final Activity activity;
        private final String jkosAccount;
        private final String jkosToken;

        InitTask(DorvavoInitFlow flow, Activity activity, String jkosAccount, String jkosToken) {
            this.flow = flow;
            this.activity = activity;
            this.jkosAccount = jkosAccount;
            this.jkosToken = jkosToken;
        }

        @Override
        public Void call() throws Exception {
            PrefsStore.setJkosAccount(jkosAccount);
            PrefsStore.setJkosToken(jkosToken);
            PaymentApiService service = new PaymentApiService();
            try {
                String token = service.fetchTokenString().execute();
                service.loginPlatform(token).execute();
                flow.state = State.SUCCESS;
            } catch (DorvaVoLoginDeviceChangeException e) {
                flow.state = State.CHANGE_DEVICE_GUIDE;
                Intent intent = new Intent(activity, JelloChangeDeviceActivity.class);
                intent.putExtra(BUNDLE_KEY_DORVAVO_INIT_FLOW, flow);
                activity.startActivity(intent);
            } catch (Exception e) {
                flow.state = State.ERROR;
                throw e;
            }
            return null;
        }
    }
}
