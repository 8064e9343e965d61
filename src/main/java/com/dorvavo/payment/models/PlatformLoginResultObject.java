/*
 * Read-only model of a login response, carrying access and refresh tokens, account identifiers, an
 * unrealized amount, several int codes and a set of boolean flags. Gson fills the public fields
 * from the JSON keys in @SerializedName. Each getter passes a fixed selector to fieldAccessor,
 * which reduces it by a runtime-resolved divisor and returns the field at the matching case, boxed
 * as an Object. The getter then casts that Object back to the field's type. dispatch opens the
 * same switch to callers that hold a raw selector.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PlatformLoginResultObject {
    /**
     * Gson writes these public fields by reflection, so parsed values bypass fieldAccessor
     * entirely; only the getters route through it.
     */
    @ApiMarker2
    @Expose
    @SerializedName("AccessToken")
    public String accessToken;

    public String getAccessToken() {
        // String and BigDecimal getters return null both when JSON lacked the key and when the
        // reduced selector matches no case, so callers cannot tell the two apart.
        return (String)this.fieldAccessor(318982);
    }

    @ApiMarker2
    @Expose
    @SerializedName("AgreeTermsUrl")
    public String agreeTermsUrl;

    public String getAgreeTermsUrl() {
        return (String)this.fieldAccessor(564353);
    }

    @ApiMarker2
    @Expose
    @SerializedName("CarrierID")
    public String carrierId;

    public String getCarrierId() {
        return (String)this.fieldAccessor(482564);
    }

    @ApiMarker2
    @Expose
    @SerializedName("EntryStepType")
    public int entryStepType;

    public int getEntryStepType() {
        // The (Integer) cast unboxes the result, so a selector that falls to the default case
        // raises NullPointerException here; every int and boolean getter in this class shares that
        // behaviour.
        return (Integer)this.fieldAccessor(605250);
    }

    @ApiMarker2
    @Expose
    @SerializedName("HasAgreedTerm")
    public boolean hasAgreedTerm;

    public boolean isHasAgreedTerm() {
        // Boolean fields that Gson never sets keep Java's default of false, so a missing JSON key
        // reads as false rather than null.
        return (Boolean)this.fieldAccessor(507113);
    }

    @ApiMarker2
    @Expose
    @SerializedName("HasGraphicsPwd")
    public boolean hasGraphicsPwd;

    public boolean isHasGraphicsPwd() {
        return (Boolean)this.fieldAccessor(245386);
    }

    @ApiMarker2
    @Expose
    @SerializedName("HasPlatformBound")
    public boolean hasPlatformBound;

    public boolean isHasPlatformBound() {
        return (Boolean)this.fieldAccessor(752485);
    }

    @ApiMarker2
    @Expose
    @SerializedName("HasSetPwd")
    public boolean hasSetPwd;

    public boolean isHasSetPwd() {
        return (Boolean)this.fieldAccessor(171777);
    }

    @ApiMarker2
    @Expose
    @SerializedName("IdentityStatus")
    public int identityStatus;

    public int getIdentityStatus() {
        return (Integer)this.fieldAccessor(106332);
    }

    @ApiMarker2
    @Expose
    @SerializedName("IsModifyPwd")
    public boolean isModifyPwd;

    public boolean isModifyPwd() {
        // The method name matches its field isModifyPwd, which Java permits because fields and
        // methods use separate namespaces.
        return (Boolean)this.fieldAccessor(727950);
    }

    @ApiMarker2
    @Expose
    @SerializedName("JKOSAccount")
    public String jkosAccount;

    public String getJkosAccount() {
        return (String)this.fieldAccessor(490746);
    }

    @ApiMarker2
    @Expose
    @SerializedName("JKOSID")
    public String jkosId;

    public String getJkosId() {
        return (String)this.fieldAccessor(474389);
    }

    @ApiMarker2
    @Expose
    @SerializedName("MemberCode")
    public String memberCode;

    public String getMemberCode() {
        return (String)this.fieldAccessor(703402);
    }

    @ApiMarker2
    @Expose
    @SerializedName("NeedsChangeDevice")
    public boolean needsChangeDevice;

    public boolean isNeedsChangeDevice() {
        return (Boolean)this.fieldAccessor(768846);
    }

    @ApiMarker2
    @Expose
    @SerializedName("PlatformBind")
    public boolean platformBind;

    public boolean isPlatformBind() {
        return (Boolean)this.fieldAccessor(433508);
    }

    @ApiMarker2
    @Expose
    @SerializedName("RealName")
    public String realName;

    public String getRealName() {
        return (String)this.fieldAccessor(368064);
    }

    @ApiMarker2
    @Expose
    @SerializedName("RefreshToken")
    public String refreshToken;

    public String getRefreshToken() {
        return (String)this.fieldAccessor(425318);
    }

    @ApiMarker2
    @Expose
    @SerializedName("ShareSlogan")
    public String shareSlogan;

    public String getShareSlogan() {
        return (String)this.fieldAccessor(425319);
    }

    @ApiMarker2
    @Expose
    @SerializedName("TouchKey")
    public String touchKey;

    public String getTouchKey() {
        return (String)this.fieldAccessor(654332);
    }

    @ApiMarker2
    @Expose
    @SerializedName("UnrealizedAmount")
    public BigDecimal unrealizedAmount;

    public BigDecimal getUnrealizedAmount() {
        // BigDecimal keeps the amount as parsed from JSON without binary floating-point rounding;
        // an absent key leaves the field null.
        return (BigDecimal)this.fieldAccessor(408963);
    }

    @ApiMarker2
    @Expose
    @SerializedName("UserLevel")
    public int userLevel;

    public int getUserLevel() {
        return (Integer)this.fieldAccessor(196310);
    }

    public Object dispatch(final int n, final Object... p2) {
        return this.fieldAccessor(n, p2);
    }

    // Selector is reduced modulo a runtime key to pick the field to read.
    private Object fieldAccessor(int n, final Object... p2) {
        // The positive selectors produce a non-negative remainder; a zero divisor would throw
        // ArithmeticException before the switch runs.
        n %= (0xE84CC453 ^ ObfuscationConstants.resolveKey());
        Object o;
        // Cases 1 to 14 read the String, int and BigDecimal fields, and cases 15 to 21 read the
        // booleans; a new field needs its own case and a getter selector whose remainder reaches
        // it.
        switch (n) {
            case 1: {
                o = this.accessToken;
                break;
            }
            case 2: {
                o = this.agreeTermsUrl;
                break;
            }
            case 3: {
                o = this.carrierId;
                break;
            }
            case 4: {
                // Primitive int and boolean fields are autoboxed when assigned to the Object
                // local, which is why the getters cast to wrapper types.
                o = this.entryStepType;
                break;
            }
            case 5: {
                o = this.identityStatus;
                break;
            }
            case 6: {
                o = this.jkosAccount;
                break;
            }
            case 7: {
                o = this.jkosId;
                break;
            }
            case 8: {
                o = this.memberCode;
                break;
            }
            case 9: {
                o = this.realName;
                break;
            }
            case 10: {
                o = this.refreshToken;
                break;
            }
            case 11: {
                o = this.shareSlogan;
                break;
            }
            case 12: {
                o = this.touchKey;
                break;
            }
            case 13: {
                o = this.unrealizedAmount;
                break;
            }
            case 14: {
                o = this.userLevel;
                break;
            }
            case 15: {
                o = this.hasAgreedTerm;
                break;
            }
            case 16: {
                o = this.hasGraphicsPwd;
                break;
            }
            case 17: {
                o = this.hasPlatformBound;
                break;
            }
            case 18: {
                o = this.hasSetPwd;
                break;
            }
            case 19: {
                o = this.isModifyPwd;
                break;
            }
            case 20: {
                o = this.needsChangeDevice;
                break;
            }
            case 21: {
                o = this.platformBind;
                break;
            }
            // Any remainder outside 1 to 21, including zero, returns null.
            default: {
                return null;
            }
        }
        return o;
    }
}
