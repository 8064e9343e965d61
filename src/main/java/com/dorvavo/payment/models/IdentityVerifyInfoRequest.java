/*
 * Request for identity-verification info carrying an action type, a source and an optional token.
 * equals and hashCode both work through equalityAndHash, which picks the comparison or the hash
 * branch by a fixed number modulo a divisor derived from resolveKey(). Two requests compare and
 * hash alike exactly when all three fields match.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class IdentityVerifyInfoRequest {

    @Expose
    @SerializedName("ActionType")
    @ApiMarker2
    public int actionType;

    @Expose
    @SerializedName("Source")
    @ApiMarker2
    public int source;

    @Expose
    @SerializedName("Token")
    @ApiMarker2
    public String token;

    /**
     * Leaves token null. Such a request equals another only if that one's token is also null, and
     * its hash adds 0 for the token.
     */
    public IdentityVerifyInfoRequest(int actionType, int source) {
        this.actionType = actionType;
        this.source = source;
    }

    public IdentityVerifyInfoRequest(int actionType, int source, String token) {
        this.actionType = actionType;
        this.source = source;
        this.token = token;
    }

    // Index-based equals/hashCode; the index is reduced by a runtime key before dispatch.
    private Object equalityAndHash(int index, Object... args) {
        switch (index % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2077:
                if (this == args[0]) {
                    return true;
                }
                // Comparing getClass() makes an instance of a subclass unequal to this class even
                // when all fields match.
                if (args[0] == null || getClass() != args[0].getClass()) {
                    return false;
                }
                IdentityVerifyInfoRequest that = (IdentityVerifyInfoRequest) args[0];
                // Objects.equals treats two null tokens as equal without a null check here.
                return actionType == that.actionType && source == that.source && Objects.equals(token, that.token);
            case 4177:
                // Example: actionType 1, source 2 and a null token give 1, then 31*1+2 = 33, then
                // 31*33+0 = 1023.
                int result = actionType;
                result = 31 * result + source;
                return 31 * result + (token != null ? token.hashCode() : 0);
            default:
                return null;
        }
    }

    public Object dispatch(int index, Object... args) {
        return equalityAndHash(index, args);
    }

    @Override
    public boolean equals(Object o) {
        return ((boolean)    equalityAndHash(541891,new Object[]{o}));
    }

    @Override
    public int hashCode() {
        // The cast to int unboxes the Integer built by the hash branch.
        return ((int)    equalityAndHash(355874,new Object[]{}));
    }
}
