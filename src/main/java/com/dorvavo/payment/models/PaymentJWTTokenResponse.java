package com.dorvavo.payment.models;

import app.ui.ObfuscationConstants;

/**
 * Holds a JWT string. getJwt returns null whenever its index does not reduce to case 1 under the
 * runtime key.
 */
public class PaymentJWTTokenResponse {
    public String jwt;



    public String getJwt() {
        return (String) dispatchTokenField(106328);
    }

    // Selects the member by an index reduced modulo a runtime key
    private Object dispatchTokenField(int n, Object... args) {
        switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())){
            case 1: /* getJwt */ {
                return jwt;
            }
        }

        return null ;

    }

    public Object invokeTokenField(int n, Object... args) {
        return dispatchTokenField(n, args);
    }

}
