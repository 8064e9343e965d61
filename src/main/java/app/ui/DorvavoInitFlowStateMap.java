/*
 * Builds a lookup from DorvavoInitFlow.State ordinals to case numbers: SUCCESS maps to 1, ERROR
 * maps to 2, and every other state stays 0.
 */
package app.ui;

import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

// Maps DorvavoInitFlow.State ordinals to switch case indexes.
@ApiMarker2
public class DorvavoInitFlowStateMap {
    public static final int[] $SwitchMap$com$dorvavo$payment$presentation$init$DorvavoInitFlow$State = new int[DorvavoInitFlow.State.values().length];

    static {
        try {
            // Each entry is guarded separately, so a State constant that is missing at runtime
            // leaves its slot at 0 and does not break class initialisation.
            $SwitchMap$com$dorvavo$payment$presentation$init$DorvavoInitFlow$State[DorvavoInitFlow.State.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$presentation$init$DorvavoInitFlow$State[DorvavoInitFlow.State.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
