/*
 * Holds an ID type string and a front flag, both set by the constructor.
 */
package com.dorvavo.payment.models;

public class IdImageRequest {

    public String idType;
    public boolean isFront;

    public IdImageRequest(String idType, boolean isFront) {
        this.idType = idType;
        this.isFront = isFront;
    }
}
