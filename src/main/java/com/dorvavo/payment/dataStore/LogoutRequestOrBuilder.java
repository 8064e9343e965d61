package com.dorvavo.payment.dataStore;

public interface LogoutRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Id-based dispatch shared by the message and its Builder.
     */
    public Object invoke(int id, Object... args);
    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    com.google.protobuf.ByteString
    getTokenBytes();
}
