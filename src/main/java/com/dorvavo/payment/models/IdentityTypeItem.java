/*
 * Pairs an IdentityType with an Android Context so the item can describe itself with a localized
 * label. toString resolves a string resource for the type through the context, and getIdentityType
 * returns the enum. Both calls go through identityTypeAccess, where a fixed number modulo a
 * divisor derived from resolveKey() chooses the branch.
 */
package com.dorvavo.payment.models;

import android.content.Context;

import com.dorvavo.payment.enums.IdentityType;

import app.ui.ObfuscationConstants;
import app.ui.StringIds2;

public class IdentityTypeItem {
    public final IdentityType identityType;
    /**
     * The Context is kept for later getString calls in toString, so the item holds that reference
     * for as long as it lives.
     */
    public final Context context;

    public IdentityTypeItem(Context context, IdentityType identityType) {
        this.context = context;
        this.identityType = identityType;
    }

    public IdentityType getIdentityType() {
        return ((IdentityType)    identityTypeAccess(417130,new Object[]{}));
    }

    @Override
    public String toString() {
        return ((String)    identityTypeAccess(383854,new Object[]{}));
    }

    // Index-based access; the index is reduced by a runtime key before dispatch.
    private Object identityTypeAccess(int index, Object... args) {
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 7620:
                // Only IDENTITY_CARD and RESIDENT_CERTIFICATE map to string resources. Any other
                // constant falls past the inner switch and gets an empty string.
                switch (identityType) {
                    case IDENTITY_CARD:
                        return context.getString(StringIds2.identity_type_identity_card);
                    case RESIDENT_CERTIFICATE:
                        return context.getString(StringIds2.identity_type_resident_certificate);
                }
                return "";
            case 1:
                return identityType;
            default:
                return null;
        }
    }

    public Object dispatch(int index, Object... args) {
        return identityTypeAccess(index, args);
    }
}
