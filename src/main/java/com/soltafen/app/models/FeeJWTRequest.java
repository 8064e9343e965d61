package com.soltafen.app.models;

/** Body of the fee JWT request: the member's data to be signed. */
public class FeeJWTRequest {
    public FeeJWTData data;

    public FeeJWTRequest(FeeJWTData data) {
        this.data = data;
    }
}
