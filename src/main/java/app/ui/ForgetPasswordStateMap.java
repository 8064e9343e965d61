/*
 * Lookup from each ForgetPasswordFlow.State ordinal to a fixed number from 1 to 5, for switching
 * on a state. The array is sized from the enum's current constants, so any constant without an
 * assignment below keeps the value 0.
 */
package app.ui;

import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;

@ApiMarker2
public class ForgetPasswordStateMap {

    public static final int[] $SwitchMap$com$dorvavo$payment$presentation$forgetpassword$ForgetPasswordFlow$State = new int[ForgetPasswordFlow.State.values().length];

    static {
        // Each assignment has its own try, so if one constant is absent at run time the
        // NoSuchFieldError leaves only that slot at 0 and the remaining slots are still filled.
        try {
            $SwitchMap$com$dorvavo$payment$presentation$forgetpassword$ForgetPasswordFlow$State[ForgetPasswordFlow.State.VERIFY_IDENTITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$presentation$forgetpassword$ForgetPasswordFlow$State[ForgetPasswordFlow.State.SEND_OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$presentation$forgetpassword$ForgetPasswordFlow$State[ForgetPasswordFlow.State.ENTER_AUTH_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$presentation$forgetpassword$ForgetPasswordFlow$State[ForgetPasswordFlow.State.CHANGE_PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$presentation$forgetpassword$ForgetPasswordFlow$State[ForgetPasswordFlow.State.COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
