package com.dorvavo.payment.dataStore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * A button of a {@link PushNotificationMessage}: its name, link, type number and behaviour (the
 * deep link run when it is pressed). Serializable, so it can ride in an Intent.
 */
public final class Action extends GeneratedMessageLite<Action, Action.Builder>
    implements java.io.Serializable {
  private String name_ = "";
  private String url_ = "";
  private int type_;
  private String behavior_ = "";

  private Action() {
  }

  public String getName() {
    return name_;
  }

  public String getUrl() {
    return url_;
  }

  /** The type as sent: only its number is read. */
  public Internal.EnumLite getType() {
    final int number = type_;
    return () -> number;
  }

  public String getBehavior() {
    return behavior_;
  }

  private Object writeReplace() {
    return SerializedForm.of(this);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Action, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      instance.name_ = value;
      return this;
    }

    public Builder setBehavior(String value) {
      copyOnWrite();
      instance.behavior_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Action();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f\u0004\u0208",
            new Object[] {"name_", "url_", "type_", "behavior_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser<Action> parser = PARSER;
        if (parser == null) {
          synchronized (Action.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<Action>(DEFAULT_INSTANCE);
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

  private static final Action DEFAULT_INSTANCE;

  static {
    Action defaultInstance = new Action();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Action.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<Action> PARSER;
}
