package com.dorvavo.payment.models;

import com.google.gson.annotations.SerializedName;

/** The fund account's 409 reply: why the member may not open it. */
public class TuofubaoQualificationReject {

    /** The reasons the reply names. */
    public enum Reason {
        NotAdult,
        UserLevelToLow,
        HasNoAccount,
        IsForeigner
    }

    @SerializedName("Reason")
    public String reason;

    public String getReason() {
        return reason;
    }
}
