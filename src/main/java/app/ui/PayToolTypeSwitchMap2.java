package app.ui;

import com.dorvavo.payment.enums.PayToolType;

@ApiMarker2
public class PayToolTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$dorvavo$payment$enums$PayToolType = new int[PayToolType.values().length];

    static {
        try {
            $SwitchMap$com$dorvavo$payment$enums$PayToolType[PayToolType.CreditCard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$enums$PayToolType[PayToolType.JKOSAccount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$enums$PayToolType[PayToolType.StoredValueCard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$enums$PayToolType[PayToolType.BankAccount.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$enums$PayToolType[PayToolType.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
