package com.soltafen.app.models;

/** Answer of a JWT request: the signed token. */
public class JWTTokenResponse {
    public String jwt;

    public String getJwt() {
        return jwt;
    }
}
