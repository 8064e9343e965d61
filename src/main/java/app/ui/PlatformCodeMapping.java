package app.ui;

import com.dorvavo.payment.enums.PlatformCode;

@ApiMarker2
public class PlatformCodeMapping {

    public static final int[] $SwitchMap$com$dorvavo$payment$enums$PlatformCode = new int[PlatformCode.values().length];

    static {
        try {
            $SwitchMap$com$dorvavo$payment$enums$PlatformCode[PlatformCode.JELLO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
