package com.dorvavo.payment.models.getway.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The gateway's error body: the errors of the services it called. */
public class ServiceError {
    @Expose
    @SerializedName("Errors")
    public List<Error> errors;

    public List<Error> getErrors() {
        return errors;
    }
}
