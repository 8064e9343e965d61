package com.dorvavo.payment.dataStore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 * The message a {@link Notification} carries: title and content shown to the user, a web page,
 * how to display it (type and data) and its buttons. Serializable, so it can ride in an Intent.
 */
public final class PushNotificationMessage
    extends GeneratedMessageLite<PushNotificationMessage, PushNotificationMessage.Builder>
    implements java.io.Serializable {
  private String title_ = "";
  private String content_ = "";
  private String webURL_ = "";
  private String displayType_ = "";
  private String displayData_ = "";
  private Internal.ProtobufList<Action> actions_ = emptyProtobufList();

  private PushNotificationMessage() {
  }

  public String getTitle() {
    return title_;
  }

  public String getContent() {
    return content_;
  }

  public String getWebURL() {
    return webURL_;
  }

  public String getDisplayType() {
    return displayType_;
  }

  public String getDisplayData() {
    return displayData_;
  }

  public List<Action> getActionsList() {
    return actions_;
  }

  private Object writeReplace() {
    return SerializedForm.of(this);
  }

  public static PushNotificationMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PushNotificationMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setTitle(String value) {
      copyOnWrite();
      instance.title_ = value;
      return this;
    }

    public Builder setContent(String value) {
      copyOnWrite();
      instance.content_ = value;
      return this;
    }

    public Builder addActions(Action value) {
      copyOnWrite();
      if (!instance.actions_.isModifiable()) {
        instance.actions_ = GeneratedMessageLite.mutableCopy(instance.actions_);
      }
      instance.actions_.add(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PushNotificationMessage();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
                + "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b",
            new Object[] {"title_", "content_", "webURL_", "displayType_", "displayData_",
                "actions_", Action.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser<PushNotificationMessage> parser = PARSER;
        if (parser == null) {
          synchronized (PushNotificationMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<PushNotificationMessage>(DEFAULT_INSTANCE);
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

  private static final PushNotificationMessage DEFAULT_INSTANCE;

  static {
    PushNotificationMessage defaultInstance = new PushNotificationMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PushNotificationMessage.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<PushNotificationMessage> PARSER;
}
