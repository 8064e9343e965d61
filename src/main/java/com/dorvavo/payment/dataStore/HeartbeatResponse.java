/*
 * Defines a protobuf-lite message that declares no fields, plus its builder. Every public static
 * method passes a fixed integer key to dispatchStatic. The runtime's dynamicMethod hook passes one
 * to dispatchInstance. Both dispatchers pick a case from the key modulo a divisor that is
 * recomputed on every call from a constant XOR resolveKey(). Parsing, building and the parser all
 * start from the shared DEFAULT_INSTANCE, which the static initializer sets and registers. The
 * PARSER field is filled lazily by the GET_PARSER branch.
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
import app.ui.AppPackageUtil;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.StringOps;

/**
 * The message keeps no state of its own. Instances come from DEFAULT_INSTANCE, from a builder, or
 * from parsing.
 */
@ApiMarker2
public final class HeartbeatResponse extends
        GeneratedMessageLite<HeartbeatResponse, HeartbeatResponse.Builder> implements
        HeartbeatResponseOrBuilder {
  /**
   * There are no setters because there are no fields; build and merge behaviour is inherited from
   * GeneratedMessageLite.Builder.
   */
  @ApiMarker2
  public static final class Builder extends
          GeneratedMessageLite.Builder<
          HeartbeatResponse, Builder> implements
          HeartbeatResponseOrBuilder {
    // Construct using com.dorvavo.payment.dataStore.HeartbeatResponse.newBuilder()
    private Builder() {
      // Starts from the shared default instance, which the static initializer has already set
      // before any builder can be created.
      super(DEFAULT_INSTANCE);
    }
  }

  // Instance-side dispatch: the operation is chosen by the key modulo a runtime-derived divisor.
  private Object dispatchInstance(int kp_key, Object... args) {
    // Java's remainder takes the sign of kp_key, and every key passed in is positive, so only
    // non-negative cases can be reached.
    switch (kp_key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 16: {
        // The argument layout matches dynamicMethod: the operation first, then its two arguments,
        // which no branch below uses.
        final GeneratedMessageLite.MethodToInvoke method = (MethodToInvoke) args[0];
        final Object arg0 = args[1];
        final Object arg1 = args[2];
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // A fresh empty message that the protobuf runtime fills while parsing.
            return new HeartbeatResponse();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            // The schema string is produced at call time by decodeShifted from a literal and two
            // MersenneTwister.nextInt() results; null is passed because there are no field objects
            // to describe.
            String info = StringOps.decodeShifted("\u0313\u0312", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -30437), (short) (MersenneTwister.nextInt() ^ 0xffff8bb7));
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking on the volatile field: read once without the lock, then
            // re-read under the class lock, so racing first calls store at most one parser.
            com.google.protobuf.Parser<HeartbeatResponse> PARSER = HeartbeatResponse.PARSER;
            if (PARSER == null) {
              synchronized (HeartbeatResponse.class) {
                PARSER = HeartbeatResponse.PARSER;
                if (PARSER == null) {
                  PARSER =
                          new DefaultInstanceBasedParser<HeartbeatResponse>(
                              DEFAULT_INSTANCE);
                  HeartbeatResponse.PARSER = PARSER;
                }
              }
            }
            return PARSER;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            // Reports initialized without inspecting anything, since the message declares no
            // fields that could be missing.
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            // There is nothing to memoize, so the stored value is ignored.
            return null;
          }
        }
        // Any other MethodToInvoke value is rejected.
        throw new UnsupportedOperationException();
      }
      default:
        // An unmatched remainder yields null, which dynamicMethod then returns to the runtime.
        return null;
    }
  }
  @ApiMarker2
  public static volatile Parser<HeartbeatResponse> PARSER;
  public static final HeartbeatResponse DEFAULT_INSTANCE;
  static {
    HeartbeatResponse defaultInstance = new HeartbeatResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    // Registering lets GeneratedMessageLite find the default instance from the class alone.
    GeneratedMessageLite.registerDefaultInstance(
      HeartbeatResponse.class, defaultInstance);
  }

  // Static-side dispatch: the operation is chosen by the key modulo a runtime-derived divisor.
  public static Object dispatchStatic(int key, Object... args) {
    Object result;
    try {
      // Uses the same divisor as dispatchInstance, so a key's case also depends on resolveKey().
      switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 3:
          // Cases 3 and 4 both yield the shared default instance.
          result = DEFAULT_INSTANCE;
          return result;
        case 4:
          result = DEFAULT_INSTANCE;
          return result;
        case 5:
          // createBuilder obtains the builder through dynamicMethod's NEW_BUILDER, which loops
          // back into dispatchInstance.
          result = (Builder) DEFAULT_INSTANCE.createBuilder();
          return result;
        case 6: {
          Object prototype = args[0];
          // The prototype's contents are merged into the new builder. A non-message argument fails
          // the cast, and that error is rethrown below.
          result = (Builder) DEFAULT_INSTANCE.createBuilder((HeartbeatResponse) prototype);
          return result;
        }
        case 25: {
          Object input = args[0];
          // The inherited parse helpers use DEFAULT_INSTANCE as the template that supplies the
          // parser.
          result = (HeartbeatResponse) parseDelimitedFrom(DEFAULT_INSTANCE, (InputStream) input);
          return result;
        }
        case 26: {
          Object input = args[0];
          Object extensionRegistry = args[1];
          result = (HeartbeatResponse) parseDelimitedFrom(DEFAULT_INSTANCE, (InputStream) input, (ExtensionRegistryLite) extensionRegistry);
          return result;
        }
        case 27: {
          Object data = args[0];
          result = (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, (ByteString) data);
          return result;
        }
        case 28: {
          Object data = args[0];
          Object extensionRegistry = args[1];
          result = (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, (ByteString) data, (ExtensionRegistryLite) extensionRegistry);
          return result;
        }
        case 29: {
          Object input = args[0];
          result = (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, (CodedInputStream) input);
          return result;
        }
        case 30: {
          Object input = args[0];
          Object extensionRegistry = args[1];
          result = (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, (CodedInputStream) input, (ExtensionRegistryLite) extensionRegistry);
          return result;
        }
        case 31: {
          Object input = args[0];
          result = (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, (InputStream) input);
          return result;
        }
        case 32: {
          Object input = args[0];
          Object extensionRegistry = args[1];
          result = (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, (InputStream) input, (ExtensionRegistryLite) extensionRegistry);
          return result;
        }
        case 33: {
          Object data = args[0];
          result = (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, (ByteBuffer) data);
          return result;
        }
        case 34: {
          Object data = args[0];
          Object extensionRegistry = args[1];
          result = (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, (ByteBuffer) data, (ExtensionRegistryLite) extensionRegistry);
          return result;
        }
        case 35: {
          Object data = args[0];
          result = (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, (byte[]) data);
          return result;
        }
        case 36: {
          Object data = args[0];
          Object extensionRegistry = args[1];
          result = (HeartbeatResponse) parseFrom(DEFAULT_INSTANCE, (byte[]) data, (ExtensionRegistryLite) extensionRegistry);
          return result;
        }
        case 37:
          // getParserForType asks dynamicMethod for GET_PARSER, so the lazily created parser comes
          // from the instance dispatcher.
          result = DEFAULT_INSTANCE.getParserForType();
          return result;
        default:
          return null;
      }
    } catch (Throwable thrown) {
      Throwable cause = thrown;
      // rethrow$ throws the original throwable, including checked parse and IO exceptions. The
      // throw keyword only satisfies the compiler's flow check.
      throw rethrow$(cause);
    }
  }

  public Object dispatch(int key, Object... args) {
    return dispatchInstance(key, args);
  }

  public static HeartbeatResponse getDefaultInstance() {
    // The case reached by this fixed key depends on the runtime divisor. Changing a key without
    // matching its remainder silently yields null.
    return (HeartbeatResponse) dispatchStatic(32720, new Object[0]);
  }

  @ApiMarker2
  public static Parser<HeartbeatResponse> parser() {
    return (Parser) dispatchStatic(253586, new Object[0]);
  }

  public static Builder newBuilder() {
    return (Builder) dispatchStatic(8184, new Object[0]);
  }

  public static Builder newBuilder(HeartbeatResponse prototype) {
    return (Builder) dispatchStatic(654326, prototype);
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // The protobuf runtime calls this for every reflective operation; the operation and its
    // arguments land in args[0..2].
    return dispatch(703410, method, arg0, arg1);
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    // The cast to T is erased, so any throwable passes through unchanged without needing a throws
    // clause.
    throw (T) th;
  }

  @ApiMarker2
  public static HeartbeatResponse parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    // The declared exception is what the dispatcher rethrows unchanged from the inherited parse
    // helper.
    return (HeartbeatResponse) dispatchStatic(302656, data);
  }
  @ApiMarker2
  public static HeartbeatResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return (HeartbeatResponse) dispatchStatic(204509, data, extensionRegistry);
  }
  @ApiMarker2
  public static HeartbeatResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return (HeartbeatResponse) dispatchStatic(98183, data);
  }
  @ApiMarker2
  public static HeartbeatResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return (HeartbeatResponse) dispatchStatic(490776, data, extensionRegistry);
  }
  @ApiMarker2
  public static HeartbeatResponse parseFrom(
          InputStream input)
          throws IOException {
    return (HeartbeatResponse) dispatchStatic(114537, input);
  }
  @ApiMarker2
  public static HeartbeatResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return (HeartbeatResponse) dispatchStatic(703426, input, extensionRegistry);
  }
  @ApiMarker2
  public static HeartbeatResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix, then exactly that many bytes as one message.
    return (HeartbeatResponse) dispatchStatic(564376, input);
  }
  @ApiMarker2
  public static HeartbeatResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return (HeartbeatResponse) dispatchStatic(695241, input, extensionRegistry);
  }
  @ApiMarker2
  public static HeartbeatResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return (HeartbeatResponse) dispatchStatic(179967, input);
  }
  @ApiMarker2
  public static HeartbeatResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return (HeartbeatResponse) dispatchStatic(359906, input, extensionRegistry);
  }
  @ApiMarker2
  public static HeartbeatResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return (HeartbeatResponse) dispatchStatic(147249, data);
  }
  @ApiMarker2
  public static HeartbeatResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return (HeartbeatResponse) dispatchStatic(654348, data, extensionRegistry);
  }
}
