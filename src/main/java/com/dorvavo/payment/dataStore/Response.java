package com.dorvavo.payment.dataStore;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.ui.ObfuscationConstants;

/**
 * The socket server's answer to a request (ResponseAckListener): its status, the request id, the
 * API type and a packed payload. Fields as ResponseOrBuilder lists them, numbered 1 to 4.
 */
public final class Response extends GeneratedMessageLite<Response, Response.Builder> implements ResponseOrBuilder {
    public static final Response DEFAULT_INSTANCE = new Response();
    private static volatile Parser<Response> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Response.class, DEFAULT_INSTANCE);
    }

    public Any data_;
    public String status_ = "";
    public String requestID_ = "";
    public String apiType_ = "";

    public static Response parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public Any getData() {
        return data_ == null ? Any.getDefaultInstance() : data_;
    }

    @Override
    public boolean hasData() {
        return data_ != null;
    }

    @Override
    public String getStatus() {
        return status_;
    }

    @Override
    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(status_);
    }

    @Override
    public String getRequestID() {
        return requestID_;
    }

    @Override
    public ByteString getRequestIDBytes() {
        return ByteString.copyFromUtf8(requestID_);
    }

    @Override
    public String getApiType() {
        return apiType_;
    }

    @Override
    public ByteString getApiTypeBytes() {
        return ByteString.copyFromUtf8(apiType_);
    }

    @Override
    public Object dispatch(int selector, Object... objArray) {
        // Like the other messages here: only case 16 reaches the protobuf runtime hook
        if (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey()) != 16) {
            return null;
        }
        return dynamicMethod((MethodToInvoke) objArray[0], objArray[1], objArray[2]);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Response();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field 1 a message, fields 2 to 4 UTF-8 strings (proto3)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208",
                        new Object[]{"data_", "status_", "requestID_", "apiType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Response> parser = PARSER;
                if (parser == null) {
                    synchronized (Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Response, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
