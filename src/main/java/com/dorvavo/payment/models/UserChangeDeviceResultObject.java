package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;

/**
 * Fields are public and also readable through the coded getters; Gson writes them directly by
 * reflection, not through any setter.
 */
public class UserChangeDeviceResultObject {
  @Expose
  @SerializedName("RefreshToken")
  @ApiMarker2
  public String refreshToken;
  @Expose
  @SerializedName("AccessToken")
  @ApiMarker2
  public String accessToken;
  @Expose
  @SerializedName("TouchKey")
  @ApiMarker2
  public String touchKey;

  @Expose
  @SerializedName("JKOSAccount")
  @ApiMarker2
  public String jkosAccount;
  @Expose
  @SerializedName("JKOSID")
  @ApiMarker2
  public String jkosId;
  @Expose
  @SerializedName("CarrierID")
  @ApiMarker2
  public String carrierId;
  @Expose
  @SerializedName("RealName")
  @ApiMarker2
  public String realName;
  @Expose
  @SerializedName("Identity")
  @ApiMarker2
  public String identity;

  /**
   * Primitive fields keep false or 0 when their key is missing from the JSON, so a missing flag
   * reads the same as an explicit false.
   */
  @Expose
  @SerializedName("HasSetPwd")
  @ApiMarker2
  public boolean hasSetPwd;
  @Expose
  @SerializedName("HasGraphicsPwd")
  @ApiMarker2
  public boolean hasGraphicsPwd;
  @Expose
  @SerializedName("IsModifyPwd")
  @ApiMarker2
  public boolean isModifyPwd;
  @Expose
  @SerializedName("IsSetCreditCard")
  @ApiMarker2
  public boolean isSetCreditCard;
  @Expose
  @SerializedName("IsSaveAccount")
  @ApiMarker2
  public boolean isSaveAccount;
  @Expose
  @SerializedName("IsIdentical")
  @ApiMarker2
  public boolean isIdentical;
  @Expose
  @SerializedName("IdentityType")
  @ApiMarker2
  public int identityType;
  @Expose
  @SerializedName("MemberCode")
  @ApiMarker2
  public String memberCode;

  @Expose
  @SerializedName("UserLevel")
  @ApiMarker2
  public int userLevel;
  @Expose
  @SerializedName("UserLevelPlus")
  @ApiMarker2
  public int userLevelPlus;

  @Expose
  @SerializedName("HasAgreedTerm")
  @ApiMarker2
  public boolean hasAgreedTerm;

  @Expose
  @SerializedName("IdentityStatus")
  @ApiMarker2
  public int identityStatus;
  @Expose
  @SerializedName("NeedToCompleteBasicInfo")
  @ApiMarker2
  public boolean needToCompleteBasicInfo;

  @Expose
  @SerializedName("ShareSlogan")
  @ApiMarker2
  public String shareSlogan;

  @Expose
  @SerializedName("HasPlatformBound")
  @ApiMarker2
  public boolean hasPlatformBound;
  /**
   * The only BigDecimal field; Gson parses the JSON number straight into it without a double step,
   * so no binary rounding, and it stays null when the key is absent.
   */
  @Expose
  @SerializedName("UnrealizedAmount")
  @ApiMarker2
  public BigDecimal unrealizedAmount;

  @Expose
  @SerializedName("NeedsChangeDevice")
  @ApiMarker2
  public boolean needsChangeDevice;


  @Expose
  @SerializedName("PayType")
  @ApiMarker2
  public int payType;


  /**
   * A String cast of null succeeds, so a code that matches no case makes this return null rather
   * than throw.
   */
  public String getRefreshToken() {
    return (String) readValue(114517);
  }


  // Maps a call code to the field it reads.
  private Object readValue(int what, Object... extras) {
    // Stays null when the reduced code matches none of the 26 cases.
    Object returnValue = null;

    // The remainder takes the sign of the dividend, so a negative code gives zero or below and
    // matches no case; every getter code here is positive.
    switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1:
        returnValue = accessToken;
        break;
      case 2:
        returnValue = carrierId;
        break;
      case 3:
        returnValue = identity;
        break;
      case 4:
        returnValue = identityStatus;
        break;
      case 5:
        returnValue = identityType;
        break;
      case 6:
        returnValue = jkosAccount;
        break;
      case 7:
        returnValue = jkosId;
        break;
      case 8:
        returnValue = memberCode;
        break;
      case 9:
        returnValue = payType;
        break;
      case 10:
        returnValue = realName;
        break;
      case 11:
        returnValue = refreshToken;
        break;
      case 12:
        returnValue = shareSlogan;
        break;
      case 13:
        returnValue = touchKey;
        break;
      case 14:
        returnValue = unrealizedAmount;
        break;
      case 15:
        returnValue = userLevel;
        break;
      case 16:
        returnValue = userLevelPlus;
        break;
      case 17:
        returnValue = hasAgreedTerm;
        break;
      case 18:
        returnValue = hasGraphicsPwd;
        break;
      case 19:
        returnValue = hasPlatformBound;
        break;
      case 20:
        returnValue = hasSetPwd;
        break;
      case 21:
        returnValue = isIdentical;
        break;
      case 22:
        returnValue = isModifyPwd;
        break;
      case 23:
        returnValue = needToCompleteBasicInfo;
        break;
      case 24:
        returnValue = needsChangeDevice;
        break;
      case 25:
        returnValue = isSaveAccount;
        break;
      case 26:
        returnValue = isSetCreditCard;
        break;
    }
    // Primitive getters unbox this result, so a null here makes them throw NullPointerException
    // instead of returning false or 0.
    return returnValue;
  }

  /**
   * Passes extras through, but readValue never reads them; the result depends only on what.
   */
  public Object dispatch(int what, Object... extras) {
    return readValue(what, extras);
  }

  public String getAccessToken() {
    return (String) readValue(327161);
  }

  public String getTouchKey() {
    return (String) readValue(220846);
  }

  public String getJkosAccount() {
    return (String) readValue(777011);
  }

  public String getJkosId() {
    return (String) readValue(629790);
  }

  public String getCarrierId() {
    return (String) readValue(736112);
  }

  public String getRealName() {
    return (String) readValue(32726);
  }

  public String getIdentity() {
    return (String) readValue(237194);
  }

  public boolean isHasSetPwd() {
    // Unboxing needs a Boolean here: a code that lands on a String or int field throws
    // ClassCastException, and one that lands on no case throws NullPointerException.
    return (boolean) readValue(73631);
  }

  public boolean isHasGraphicsPwd() {
    return (boolean) readValue(490758);
  }

  public boolean isModifyPwd() {
    return (boolean) readValue(588910);
  }

  public boolean isSetCreditCard() {
    return (boolean) readValue(114532);
  }

  public boolean isSaveAccount() {
    return (boolean) readValue(384438);
  }

  public boolean isIdentical() {
    return (boolean) readValue(253570);
  }

  public int getIdentityType() {
    // The int getters unbox an Integer in the same way, with the same exceptions when the case
    // holds another type or none.
    return (int) readValue(654325);
  }

  public String getMemberCode() {
    return (String) readValue(318989);
  }

  public int getUserLevel() {
    return (int) readValue(147237);
  }

  public int getUserLevelPlus() {
    return (int) readValue(678873);
  }

  public boolean isHasAgreedTerm() {
    return (boolean) readValue(8196);
  }

  public int getIdentityStatus() {
    return (int) readValue(482565);
  }

  public boolean isNeedToCompleteBasicInfo() {
    return (boolean) readValue(572553);
  }

  public String getShareSlogan() {
    return (String) readValue(318993);
  }

  public boolean isHasPlatformBound() {
    return (boolean) readValue(597086);
  }

  public BigDecimal getUnrealizedAmount() {
    // A null returned here can mean either that the JSON had no UnrealizedAmount or that the code
    // matched no case.
    return (BigDecimal) readValue(564365);
  }

  public boolean isNeedsChangeDevice() {
    return (boolean) readValue(474406);
  }

  public int getPayType() {
    return (int) readValue(130873);
  }
}
