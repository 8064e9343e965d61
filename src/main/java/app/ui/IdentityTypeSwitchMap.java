package app.ui;

import com.dorvavo.payment.enums.IdentityType;

@ApiMarker2
public class IdentityTypeSwitchMap {
  public static final int[] $SwitchMap$com$dorvavo$payment$enums$IdentityType = new int[IdentityType.values().length];

  static {
    try {
      $SwitchMap$com$dorvavo$payment$enums$IdentityType[IdentityType.IDENTITY_CARD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorvavo$payment$enums$IdentityType[IdentityType.RESIDENT_CERTIFICATE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
