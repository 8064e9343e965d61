package com.soltafen.app.models;

/** Body of the JWT decode request: holds the member's content. */
public class JWTBody {
    public JWTContent content;

    public JWTBody() {
    }

    public void setContent(JWTContent content) {
        this.content = content;
    }
}
