package com.dorvavo.payment.dataStore;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Business part of a pushed {@link Notification}: which business sent it (code and name).
 */
public final class BizInfo extends GeneratedMessageLite<BizInfo, BizInfo.Builder> {
  private String bizCode_ = "";
  private String bizName_ = "";

  private BizInfo() {
  }

  public String getBizCode() {
    return bizCode_;
  }

  public String getBizName() {
    return bizName_;
  }

  public static BizInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BizInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new BizInfo();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
            new Object[] {"bizCode_", "bizName_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser<BizInfo> parser = PARSER;
        if (parser == null) {
          synchronized (BizInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<BizInfo>(DEFAULT_INSTANCE);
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

  private static final BizInfo DEFAULT_INSTANCE;

  static {
    BizInfo defaultInstance = new BizInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BizInfo.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<BizInfo> PARSER;
}
