/*
 * Carries one error reason string, which Gson maps from the JSON key "reason".
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.Keep;

public class TuofubaoError {

    @SerializedName("reason")
    @Expose
    @Keep
    public String reason;

    public TuofubaoError(String reason) {
        this.reason = reason;
    }
}
