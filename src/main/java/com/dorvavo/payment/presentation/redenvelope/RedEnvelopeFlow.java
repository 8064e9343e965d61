package com.dorvavo.payment.presentation.redenvelope;

import android.app.Activity;
import android.content.Intent;

import com.dorvavo.payment.models.PersonRedEnvelopeResultObject;
import com.dorvavo.payment.models.SettingRedEnvelope;

import java.io.Serializable;

import app.ui.PaymentSdk;
import app.ui.RedEnvelopeStateSwitchMap;

/**
 * Sending a red envelope: the host hands in the envelope setting (sender, recipients) and the flow opens
 * SettingRedEnvelopeActivity with itself in the intent (see restoreCurrentFlow). advance(activity, step)
 * moves on from the step on screen; leaving the setting's edit list goes back to the host's recipient
 * chooser (RedEnvelopeSendListener), which hands the flow back to the setting screen.
 */
public class RedEnvelopeFlow implements Serializable {

    public static final String BUNDLE_KEY_RED_ENVELOPE_FLOW = RedEnvelopeFlow.class.getName();

    public enum State {
        CHOOSE_SEND_METHOD,
        CHOOSE_SEND_OBJECT,
        SETTING_RED_ENVELOPE,
        RESULT
    }

    private State state = State.SETTING_RED_ENVELOPE;
    private final SettingRedEnvelope settingRedEnvelope;
    private PersonRedEnvelopeResultObject personRedEnvelopeResultObject;

    private RedEnvelopeFlow(SettingRedEnvelope settingRedEnvelope) {
        this.settingRedEnvelope = settingRedEnvelope;
    }

    /** Opens the setting screen of a new flow for the given envelope setting. */
    public static void start(Activity activity, SettingRedEnvelope settingRedEnvelope) {
        new RedEnvelopeFlow(settingRedEnvelope).open(activity, SettingRedEnvelopeActivity.class);
    }

    /** The flow a screen was opened (or answered) with, or null when there is none. */
    public static RedEnvelopeFlow restoreCurrentFlow(Intent intent) {
        return intent == null ? null : (RedEnvelopeFlow) intent.getSerializableExtra(BUNDLE_KEY_RED_ENVELOPE_FLOW);
    }

    public SettingRedEnvelope getSettingRedEnvelope() {
        return settingRedEnvelope;
    }

    public PersonRedEnvelopeResultObject getPersonRedEnvelopeResultObject() {
        return personRedEnvelopeResultObject;
    }

    public void setPersonRedEnvelopeResultObject(PersonRedEnvelopeResultObject personRedEnvelopeResultObject) {
        this.personRedEnvelopeResultObject = personRedEnvelopeResultObject;
    }

    public void advance(Activity activity, String step) {
        switch (RedEnvelopeStateSwitchMap.$SwitchMap$com$dorvavo$payment$presentation$redenvelope$RedEnvelopeFlow$State[state.ordinal()]) {
            case 1:
                state = State.CHOOSE_SEND_OBJECT;
                PaymentSdk.getRedEnvelopeSendListener().onChooseRedEnvelopeSendObject(activity, this);
                break;
            case 3:
                if (personRedEnvelopeResultObject != null) {
                    // the envelope was sent: its result is shown next
                    state = State.RESULT;
                    open(activity, SendRedEnvelopeSuccessActivity.class);
                    activity.finish();
                    break;
                }
                // the recipients are chosen again by the host, which hands the flow back to the setting
                PaymentSdk.getRedEnvelopeSendListener().onChooseRedEnvelopeSendObject(activity, this);
                break;
            case 2:
                state = State.SETTING_RED_ENVELOPE;
                open(activity, SettingRedEnvelopeActivity.class);
                break;
            default:
                // the result was shown: the flow is over
                activity.finish();
                break;
        }
    }

    private void open(Activity activity, Class<? extends Activity> screen) {
        Intent intent = new Intent(activity, screen);
        intent.putExtra(BUNDLE_KEY_RED_ENVELOPE_FLOW, this);
        activity.startActivity(intent);
    }
}
