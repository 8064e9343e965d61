package app.ui;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeFlow;

@ApiMarker2
public class RedEnvelopeStateSwitchMap {
    public static final int[] $SwitchMap$com$dorvavo$payment$presentation$redenvelope$RedEnvelopeFlow$State = new int[RedEnvelopeFlow.State.values().length];

    static {
        try {
            $SwitchMap$com$dorvavo$payment$presentation$redenvelope$RedEnvelopeFlow$State[RedEnvelopeFlow.State.CHOOSE_SEND_METHOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dorvavo$payment$presentation$redenvelope$RedEnvelopeFlow$State[RedEnvelopeFlow.State.CHOOSE_SEND_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dorvavo$payment$presentation$redenvelope$RedEnvelopeFlow$State[RedEnvelopeFlow.State.SETTING_RED_ENVELOPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dorvavo$payment$presentation$redenvelope$RedEnvelopeFlow$State[RedEnvelopeFlow.State.RESULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
