/*
 * Read-only model of an account's activation and platform-binding state. Gson fills the public
 * fields from the JSON keys in @SerializedName, and the class offers getters but no setters. Each
 * getter passes its own fixed selector to fieldAccessor, which reduces it by a runtime-resolved
 * divisor and returns the field the remainder picks, boxed as an Object. The getter then casts
 * that Object back to its declared type. dispatch lets other code reach the same switch with any
 * selector.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class PlatformActivateResultObject {
    /**
     * Gson assigns these public fields by reflection, so values loaded from JSON go straight into
     * the fields and never pass through fieldAccessor.
     */
    @ApiMarker2
    @Expose
    @SerializedName("HasAgreedTerm")
    public boolean hasAgreedTerm;

    public boolean isHasAgreedTerm() {
        // The (Boolean) cast unboxes the result, so a selector that lands on the default case
        // makes this getter throw NullPointerException; the same holds for every int and boolean
        // getter in this class.
        return (Boolean)this.fieldAccessor(637973);
    }

    @ApiMarker2
    @Expose
    @SerializedName("HasGraphicsPwd")
    public boolean hasGraphicsPwd;

    public boolean isHasGraphicsPwd() {
        return (Boolean)this.fieldAccessor(744301);
    }

    @ApiMarker2
    @Expose
    @SerializedName("HasPlatformBound")
    public boolean hasPlatformBound;

    public boolean isHasPlatformBound() {
        return (Boolean)this.fieldAccessor(98161);
    }

    @ApiMarker2
    @Expose
    @SerializedName("HasSetPwd")
    public boolean hasSetPwd;

    public boolean isHasSetPwd() {
        return (Boolean)this.fieldAccessor(441680);
    }

    @ApiMarker2
    @Expose
    @SerializedName("Identity")
    public String identity;

    public String getIdentity() {
        // String getters cannot fail that way: an unmatched selector simply yields null, which
        // looks the same as a JSON key that was absent.
        return (String)this.fieldAccessor(98149);
    }

    @ApiMarker2
    @Expose
    @SerializedName("IdentityStatus")
    public int identityStatus;

    public int getIdentityStatus() {
        // The int field is boxed to Integer inside fieldAccessor, so the cast has to be (Integer);
        // casting to any other wrapper would throw ClassCastException.
        return (Integer)this.fieldAccessor(490742);
    }

    @ApiMarker2
    @Expose
    @SerializedName("IdentityType")
    public int identityType;

    public int getIdentityType() {
        return (Integer)this.fieldAccessor(507101);
    }

    @ApiMarker2
    @Expose
    @SerializedName("IsIdentical")
    public boolean isIdentical;

    public boolean isIdentical() {
        // The method shares the name isIdentical with its field, which Java allows because fields
        // and methods live in separate namespaces; isModifyPwd, isSaveAccount and isSetCreditCard
        // follow the same pattern.
        return (Boolean)this.fieldAccessor(490755);
    }

    @ApiMarker2
    @Expose
    @SerializedName("IsModifyPwd")
    public boolean isModifyPwd;

    public boolean isModifyPwd() {
        return (Boolean)this.fieldAccessor(588904);
    }

    @ApiMarker2
    @Expose
    @SerializedName("NeedToCompleteBasicInfo")
    public boolean needToCompleteBasicInfo;

    public boolean isNeedToCompleteBasicInfo() {
        // The getter adds an is- prefix to the field name, unlike the methods whose fields already
        // start with "is".
        return (Boolean)this.fieldAccessor(515294);
    }

    @ApiMarker2
    @Expose
    @SerializedName("IsSaveAccount")
    public boolean isSaveAccount;

    public boolean isSaveAccount() {
        return (Boolean)this.fieldAccessor(793381);
    }

    @ApiMarker2
    @Expose
    @SerializedName("IsSetCreditCard")
    public boolean isSetCreditCard;

    public boolean isSetCreditCard() {
        return (Boolean)this.fieldAccessor(171778);
    }

    @ApiMarker2
    @Expose
    @SerializedName("JKOSAccount")
    public String jkosAccount;

    public String getJkosAccount() {
        return (String)this.fieldAccessor(245374);
    }

    @ApiMarker2
    @Expose
    @SerializedName("JKOSID")
    public String jkosId;

    public String getJkosId() {
        return (String)this.fieldAccessor(400776);
    }

    @ApiMarker2
    @Expose
    @SerializedName("MemberCode")
    public String memberCode;

    public String getMemberCode() {
        return (String)this.fieldAccessor(449851);
    }

    @ApiMarker2
    @Expose
    @SerializedName("PayType")
    public int payType;

    public int getPayType() {
        return (Integer)this.fieldAccessor(515284);
    }

    @ApiMarker2
    @Expose
    @SerializedName("RealName")
    public String realName;

    public String getRealName() {
        return (String)this.fieldAccessor(65440);
    }

    @ApiMarker2
    @Expose
    @SerializedName("TouchKey")
    public String touchKey;

    public String getTouchKey() {
        return (String)this.fieldAccessor(400780);
    }

    @ApiMarker2
    @Expose
    @SerializedName("UserLevel")
    public int userLevel;

    public int getUserLevel() {
        return (Integer)this.fieldAccessor(147232);
    }

    public Object dispatch(final int n, final Object... p2) {
        return this.fieldAccessor(n, p2);
    }

    // Selector is reduced modulo a runtime key to pick the field to read.
    private Object fieldAccessor(int n, final Object... p2) {
        // As in the other models, the positive selectors give a non-negative remainder, and a zero
        // divisor would raise ArithmeticException before any case is checked.
        n %= (0xE84CC453 ^ ObfuscationConstants.resolveKey());
        // Despite its name, this local holds whichever field the matched case reads.
        Object jkosId;
        switch (n) {
            case 1: {
                jkosId = this.identity;
                break;
            }
            case 2: {
                // Primitive int and boolean fields are autoboxed to Integer and Boolean when
                // assigned to the Object local.
                jkosId = this.identityStatus;
                break;
            }
            case 3: {
                jkosId = this.identityType;
                break;
            }
            case 4: {
                jkosId = this.jkosAccount;
                break;
            }
            case 5: {
                jkosId = this.jkosId;
                break;
            }
            case 6: {
                jkosId = this.memberCode;
                break;
            }
            case 7: {
                jkosId = this.payType;
                break;
            }
            case 8: {
                jkosId = this.realName;
                break;
            }
            case 9: {
                jkosId = this.touchKey;
                break;
            }
            case 10: {
                jkosId = this.userLevel;
                break;
            }
            case 11: {
                jkosId = this.hasAgreedTerm;
                break;
            }
            case 12: {
                jkosId = this.hasGraphicsPwd;
                break;
            }
            case 13: {
                jkosId = this.hasPlatformBound;
                break;
            }
            case 14: {
                jkosId = this.hasSetPwd;
                break;
            }
            case 15: {
                jkosId = this.isIdentical;
                break;
            }
            case 16: {
                jkosId = this.isModifyPwd;
                break;
            }
            case 17: {
                jkosId = this.needToCompleteBasicInfo;
                break;
            }
            case 18: {
                jkosId = this.isSaveAccount;
                break;
            }
            case 19: {
                jkosId = this.isSetCreditCard;
                break;
            }
            // A remainder outside 1 to 19, including zero, reads nothing and returns null.
            default: {
                return null;
            }
        }
        return jkosId;
    }
}
