/*
 * Lookup table from each payment type's ordinal to a small positive case number for switch
 * statements over that enum; types not listed keep the default 0.
 */
package app.ui;

import com.soltafen.app.enums.PublicPaymentType;

@ApiMarker2
public class PaymentTypeSwitchMap {
    /**
     * Sized from values() so every ordinal has a slot, including constants that get no case
     * number.
     */
    public static final int[] $SwitchMap$com$jkos$app$enums$PublicPaymentType = new int[PublicPaymentType.values().length];

    static {
        try {
            // Each assignment has its own try, so a constant missing at runtime throws a
            // NoSuchFieldError that is swallowed, leaving that slot 0 and the other entries
            // intact.
            $SwitchMap$com$jkos$app$enums$PublicPaymentType[PublicPaymentType.CaseEnrollFee.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jkos$app$enums$PublicPaymentType[PublicPaymentType.LandTranscriptFee.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jkos$app$enums$PublicPaymentType[PublicPaymentType.MeasuringFee.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jkos$app$enums$PublicPaymentType[PublicPaymentType.LandPenalty.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jkos$app$enums$PublicPaymentType[PublicPaymentType.Company.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jkos$app$enums$PublicPaymentType[PublicPaymentType.Business.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jkos$app$enums$PublicPaymentType[PublicPaymentType.CompanyPenalty.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jkos$app$enums$PublicPaymentType[PublicPaymentType.TuitionFee.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$jkos$app$enums$PublicPaymentType[PublicPaymentType.TaiPower.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
    }
}
