/*
 * Defines an empty protobuf-lite message and its Builder. Each public static entry point passes a
 * fixed selector number and its arguments to dispatchStatic. dispatchStatic reduces the selector
 * modulo a value derived from resolveKey() and runs the matching case against DEFAULT_INSTANCE.
 * Runtime calls to dynamicMethod reach dispatchMessage in the same way. The static initializer
 * builds and registers DEFAULT_INSTANCE, which must exist before any builder or parser is made,
 * and PARSER is created lazily and then cached.
 */
package com.dorvavo.payment.dataStore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.ui.ApiMarker2;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.ObfuscationConstants;
import app.ui.SeedGenerator;
import app.ui.StringUtils;

@ApiMarker2
public final class LogoutResponse extends
        GeneratedMessageLite<LogoutResponse,
                LogoutResponse.Builder> implements
        LogoutResponseOrBuilder {
  /**
   * Kept private so that instances come only from the static initializer and the
   * NEW_MUTABLE_INSTANCE case.
   */
  private LogoutResponse() {
  }

  /**
   * Returns the default instance.
   */
  public static LogoutResponse getDefaultInstance() {
    // Which case runs depends on the selector's remainder under the runtime modulus, so the result
    // shown at the call site is only the cast, not the branch.
    return (LogoutResponse) dispatchStatic(809725);
  }

  /**
   * New builder.
   */
  public static Builder newBuilder() {
    return (Builder) dispatchStatic(793368);
  }

  /**
   * New builder to create based upon.
   */
  public static Builder newBuilder(LogoutResponse prototype) {
    // The builder returned starts from the prototype's contents through createBuilder(prototype),
    // so later changes to the builder do not affect DEFAULT_INSTANCE.
    return (Builder) dispatchStatic(482567,
        prototype);
  }

  @ApiMarker2
  public static final class Builder extends
          GeneratedMessageLite.Builder<LogoutResponse,
                  Builder> implements
          LogoutResponseOrBuilder {
    /**
     * Passing DEFAULT_INSTANCE to super requires the static initializer to have run already, which
     * holds because only NEW_BUILDER and createBuilder construct builders.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @SuppressWarnings("unchecked")
  private Object dispatchMessage(int selector, Object... objArray) {
    // The divisor comes from resolveKey() at run time, so the case a selector reaches cannot be
    // read from the literal alone. Any remainder other than 16 returns null.
    switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 16:
        // The order of objArray is fixed by dynamicMethod as method, arg0, arg1. arg0 and arg1 are
        // read here, but no shown case uses them.
        MethodToInvoke method = (MethodToInvoke) objArray[0];
        Object arg0 = objArray[1];
        Object arg1 = objArray[2];
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new LogoutResponse();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            // Decodes the message info string.
            int seed = SeedGenerator.nextInt();
            // Because 17388 is 0x43ec and (~k & s) | (~s & k) is XOR, this equals (short) (seed ^
            // 0x43ec), keeping only the low 16 bits.
            short mask = (short) (~17388 & seed | ~seed & 0x43ec);
            // The array has one slot per char, but the cursor may yield fewer code points, so
            // index, not the array length, counts the real output.
            int[] codePoints = new int["\u066c\u066d".length()];
            CharCursor cursor = new CharCursor("\u066c\u066d");
            int index = 0;
            while (cursor.hasNext()) {
              int current = cursor.nextCode();
              CodeStrategy strategy = CodeStrategy.select(current);
              // Each code point is decoded by the strategy chosen for it, has
              // StringUtils.shift(mask, index) subtracted, and is then re-encoded by the same
              // strategy.
              codePoints[index] = strategy.encodeChar(strategy.decodeChar(current) - StringUtils.shift(mask, index));
              // (index & 1) + (index | 1) equals index + 1, since a&b plus a|b is a+b. For
              // example, 0 gives 0+1=1, 1 gives 1+1=2 and 2 gives 0+3=3.
              index = (index & 1) + (index | 1);
            }
            // Only the first index entries are used, so any unused tail slots are dropped.
            String info = new String(codePoints, 0, index);
            Object[] objects = null;
            return newMessageInfo(
                    DEFAULT_INSTANCE, info,
                    objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // This is double-checked locking. The volatile field is read once, the lock is taken
            // only when it is null, and it is read again under the lock, so concurrent first calls
            // still store a single parser.
            com.google.protobuf.Parser<LogoutResponse> parser = PARSER;
            if (parser == null) {
              synchronized (LogoutResponse.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                          new DefaultInstanceBasedParser<LogoutResponse>
                                  (DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            // Always reports the message as initialized (1), and the matching SET case ignores its
            // argument and returns null.
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        // Reached by any MethodToInvoke value without a case above.
        throw new UnsupportedOperationException();
    }

    return null;
  }

  /**
   * Each call site infers T as RuntimeException, so checked exceptions such as
   * InvalidProtocolBufferException pass through unwrapped. The RuntimeException return type lets
   * callers write throw rethrow(...) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @ApiMarker2
  public static LogoutResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    // The arguments are forwarded in their declared order. The case reached casts objArray[0], and
    // objArray[1] for overloads that take a registry, to the types it expects.
    return (LogoutResponse) dispatchStatic(621639, data);
  }

  @ApiMarker2
  public static LogoutResponse parseDelimitedFrom(InputStream inputStream)
          throws IOException {
    // The delimited form reads a varint length prefix before the message bytes.
    // GeneratedMessageLite returns null when the stream is already at its end.
    return (LogoutResponse) dispatchStatic(368080, inputStream);
  }

  @ApiMarker2
  public static LogoutResponse parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return (LogoutResponse) dispatchStatic(556205, data);
  }

  @ApiMarker2
  public static LogoutResponse parseFrom(
          InputStream input)
          throws IOException {
    return (LogoutResponse) dispatchStatic(597098, input);
  }

  @ApiMarker2
  public static LogoutResponse parseDelimitedFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return (LogoutResponse) dispatchStatic(40921, input, extensionRegistry);
  }

  @ApiMarker2
  public static LogoutResponse parseFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return (LogoutResponse) dispatchStatic(212684, input, extensionRegistry);
  }

  @ApiMarker2
  public static Parser<LogoutResponse> parser() {
    // An empty array is passed because the parser case reads no arguments.
    return (Parser<LogoutResponse>) dispatchStatic(106364, new Object[0]);
  }

  /**
   * Declared volatile so that the double-checked lock in GET_PARSER publishes a fully built parser
   * to other threads.
   */
  @ApiMarker2
  public static volatile Parser<LogoutResponse> PARSER;

  /**
   * Shared template for every parse call and builder. It is never reassigned after the static
   * initializer.
   */
  public static final LogoutResponse DEFAULT_INSTANCE;

  static {
    LogoutResponse defaultInstance = new LogoutResponse();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets GeneratedMessageLite find this default instance by class, for example when
    // it builds a default instance through its own lookup.
    registerDefaultInstance(LogoutResponse.class,
            defaultInstance);
  }

  @ApiMarker2
  public static LogoutResponse parseFrom(
          ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return (LogoutResponse) dispatchStatic(188151, data, extensionRegistry);
  }

  @ApiMarker2
  public static LogoutResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (LogoutResponse) dispatchStatic(400807, data, extensionRegistry);
  }

  /**
   * Cases 3 and 4 both return DEFAULT_INSTANCE, 5 and 6 create builders, 25 to 36 parse from each
   * input type, and 37 returns the parser. Any other remainder returns null.
   */
  public static Object dispatchStatic(int selector, Object... objArray) {
    try {
      Object retObj = null;
      switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 3:
          Object obj = (Object)
                  DEFAULT_INSTANCE;
          retObj = obj;
          break;
        case 4:
          Object obj1 = (Object)
                  DEFAULT_INSTANCE;
          retObj = obj1;
          break;
        case 5:
          Builder builder = (Builder)
                  DEFAULT_INSTANCE.createBuilder();
          retObj = builder;
          break;
        case 6:
          LogoutResponse prototype = (LogoutResponse) objArray[0];
          Builder builder2 = (Builder)
                  DEFAULT_INSTANCE.createBuilder(
                          prototype);
          retObj = builder2;
          break;
        case 25:
          InputStream inputStream = (InputStream) objArray[0];
          Object obj2 = (LogoutResponse)
                  parseDelimitedFrom(
                          DEFAULT_INSTANCE, inputStream);
          retObj = obj2;
          break;
        case 26:
          InputStream inputStream2 = (InputStream) objArray[0];
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) objArray[1];
          Object obj3 = (LogoutResponse)
                  parseDelimitedFrom(DEFAULT_INSTANCE,
                          inputStream2,
                          extensionRegistry);
          retObj = obj3;
          break;
        case 27:
          ByteString data = (ByteString) objArray[0];
          Object obj4 = (LogoutResponse)
                  parseFrom(DEFAULT_INSTANCE, data);
          retObj = obj4;
          break;
        case 28:
          ByteString data2 = (ByteString) objArray[0];
          ExtensionRegistryLite extensionRegistry2 = (ExtensionRegistryLite) objArray[1];
          Object obj5 = (LogoutResponse)
                  parseFrom(DEFAULT_INSTANCE, data2,
                          extensionRegistry2);
          retObj = obj5;
          break;
        case 29:
          CodedInputStream input = (CodedInputStream) objArray[0];
          Object obj6 = (LogoutResponse)
                  parseFrom(DEFAULT_INSTANCE, input);
          retObj = obj6;
          break;
        case 30:
          CodedInputStream input2 = (CodedInputStream) objArray[0];
          ExtensionRegistryLite extensionRegistry3 = (ExtensionRegistryLite) objArray[1];
          Object obj7 = (LogoutResponse)
                  parseFrom(DEFAULT_INSTANCE, input2,
                          extensionRegistry3);
          retObj = obj7;
          break;
        case 31:
          InputStream inputStream3 = (InputStream) objArray[0];
          Object obj8 = (LogoutResponse)
                  parseFrom(DEFAULT_INSTANCE, inputStream3);
          retObj = obj8;
          break;
        case 32:
          InputStream inputStream4 = (InputStream) objArray[0];
          ExtensionRegistryLite extensionRegistry4 = (ExtensionRegistryLite) objArray[1];
          Object obj9 = (LogoutResponse)
                  parseFrom(DEFAULT_INSTANCE, inputStream4,
                          extensionRegistry4);
          retObj = obj9;
          break;
        case 33:
          ByteBuffer data3 = (ByteBuffer) objArray[0];
          Object obj10 = (LogoutResponse)
                  parseFrom(DEFAULT_INSTANCE, data3);
          retObj = obj10;
          break;
        case 34:
          ByteBuffer data4 = (ByteBuffer) objArray[0];
          ExtensionRegistryLite extensionRegistry5 = (ExtensionRegistryLite) objArray[1];
          Object obj11 = (LogoutResponse)
                  parseFrom(DEFAULT_INSTANCE, data4,
                          extensionRegistry5);
          retObj = obj11;
          break;
        case 35:
          byte[] data5 = (byte[]) objArray[0];
          Object obj12 = (LogoutResponse)
                  parseFrom(DEFAULT_INSTANCE, data5);
          retObj = obj12;
          break;
        case 36:
          byte[] data6 = (byte[]) objArray[0];
          ExtensionRegistryLite extensionRegistry6 = (ExtensionRegistryLite) objArray[1];
          Object obj13 = (LogoutResponse)
                  parseFrom(DEFAULT_INSTANCE, data6,
                          extensionRegistry6);
          retObj = obj13;
          break;
        case 37:
          Parser<LogoutResponse> parser = (Parser<LogoutResponse>)
                  DEFAULT_INSTANCE.getParserForType();
          retObj = parser;
          break;
        default:
          break;
      }
      return retObj;
    }
    catch (Throwable throwable) {
      // Every Throwable, checked or not, propagates as the original object rather than wrapped.
      throw rethrow(throwable);
    }
  }
  @Override
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    // The three arguments are packed in the order that case 16 unpacks them.
    return dispatchMessage(670694, method, arg0, arg1);
  }

  @ApiMarker2
  public static LogoutResponse parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return (LogoutResponse) dispatchStatic(711600, data);
  }

  @ApiMarker2
  public static LogoutResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return (LogoutResponse) dispatchStatic(229040, data, extensionRegistry);
  }

  @ApiMarker2
  public static LogoutResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return (LogoutResponse) dispatchStatic(24566, input);
  }

  @ApiMarker2
  public static LogoutResponse parseFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return (LogoutResponse) dispatchStatic(703426, input, extensionRegistry);
  }

    public Object dispatch(int selector, Object... objArray) {
            // Exposes dispatchMessage to callers with any selector. A selector that misses case 16
            // yields null.
            return dispatchMessage(selector, objArray);
    }
}
