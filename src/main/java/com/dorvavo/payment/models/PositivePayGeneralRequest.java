/*
 * Request body holding a single code string, set by the constructor and serialized by Gson under
 * the key "Code".
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.ApiMarker2;

public class PositivePayGeneralRequest {
    @ApiMarker2
    @Expose
    @SerializedName("Code")
    public String code;

    /**
     * The code is stored unchecked, so a null stays null.
     */
    public PositivePayGeneralRequest(final String code) {
        this.code = code;
    }
}
