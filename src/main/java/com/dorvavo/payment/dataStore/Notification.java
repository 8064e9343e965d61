package com.dorvavo.payment.dataStore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A notification pushed to the app (by the socket or by FCM as Base64 bytes): message and bundle
 * ids, the sending business, and its data (a Base64 {@link PushNotificationMessage} or JSON).
 */
public final class Notification extends GeneratedMessageLite<Notification, Notification.Builder> {
  private String msgID_ = "";
  private String bundleID_ = "";
  private BizInfo bizInfo_;
  private String data_ = "";

  private Notification() {
  }

  public String getMsgID() {
    return msgID_;
  }

  public String getBundleID() {
    return bundleID_;
  }

  public BizInfo getBizInfo() {
    return bizInfo_ == null ? BizInfo.getDefaultInstance() : bizInfo_;
  }

  public String getData() {
    return data_;
  }

  public static Notification parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Notification, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Notification();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\u0208",
            new Object[] {"msgID_", "bundleID_", "bizInfo_", "data_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser<Notification> parser = PARSER;
        if (parser == null) {
          synchronized (Notification.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<Notification>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static final Notification DEFAULT_INSTANCE;

  static {
    Notification defaultInstance = new Notification();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Notification.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<Notification> PARSER;
}
