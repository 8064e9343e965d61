/*
 * Maps each rejection reason's ordinal to a case number from 1 to 4 so a switch can branch on it.
 * The array is sized from the enum's values, so any reason not listed keeps 0.
 */
package app.ui;

import com.dorvavo.payment.models.TuofubaoQualificationReject;

@Keep
public class RejectReasonSwitchMap {
    /**
     * Indexed by ordinal; a zero entry matches no case.
     */
    public static final int[] $SwitchMap$com$dorvavo$payment$models$TuofubaoQualificationReject$Reason = new int[TuofubaoQualificationReject.Reason
            .values().length];

    static {
        try {
            // Each assignment has its own try, so a constant missing from the enum at runtime
            // skips only its own entry.
            $SwitchMap$com$dorvavo$payment$models$TuofubaoQualificationReject$Reason[TuofubaoQualificationReject.Reason.NotAdult
                    .ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$models$TuofubaoQualificationReject$Reason[TuofubaoQualificationReject.Reason.UserLevelToLow
                    .ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$models$TuofubaoQualificationReject$Reason[TuofubaoQualificationReject.Reason.HasNoAccount
                    .ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$models$TuofubaoQualificationReject$Reason[TuofubaoQualificationReject.Reason.IsForeigner
                    .ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
