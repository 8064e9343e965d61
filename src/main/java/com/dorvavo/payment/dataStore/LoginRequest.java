/*
 * Holds one string token as a protocol buffers lite message, and routes its accessors, builder,
 * parse entry points and runtime hooks through integer-keyed dispatch methods. Each wrapper passes
 * a fixed id to callStatic, callInstance or callBuilder. That method takes the id modulo a divisor
 * derived from a key resolved at runtime and runs the matching case. The builder wraps a
 * LoginRequest, copies it before each write, and then hands the copy to the static setter cases.
 * DEFAULT_INSTANCE is registered when the class loads and backs the default value, builder
 * creation and every parse case.
 */
package com.dorvavo.payment.dataStore;

import com.google.protobuf.AbstractMessageLite;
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
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.PeerLists;
import app.ui.StringCipherUtils;
import app.ui.Xorshift128;

@ApiMarker2
public final class LoginRequest extends GeneratedMessageLite<LoginRequest, LoginRequest.Builder> implements LoginRequestOrBuilder {
   /**
    * Wire field number that token_ is written under.
    */
   public static final int TOKEN_FIELD_NUMBER = 1;
   /**
    * Shared empty message. The parse cases and builder creation start from it, and clearing the
    * token copies its token back, so it is never passed to a setter case.
    */
   public static final LoginRequest DEFAULT_INSTANCE = new LoginRequest();
   @ApiMarker2
   public static volatile Parser<LoginRequest> PARSER;
   /**
    * Starts empty and never becomes null, because both setter cases reject null before assigning.
    */
   public String token_ = "";

   static {
      // Lets the protobuf runtime look up the default instance by class when it parses or builds
      // this type.
      GeneratedMessageLite.registerDefaultInstance(LoginRequest.class, DEFAULT_INSTANCE);
   }

   // Static operations, selected by the remainder of the id.
   public static Object callStatic(int id, Object... args) {
      // Any Throwable, checked ones included, goes out unchanged through rethrow, so the parse
      // wrappers can surface IOException even though this method declares none.
      try {
         // The divisor is recomputed on every call. An id whose remainder matches no label returns
         // null.
         switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
               return DEFAULT_INSTANCE;
            // Setter cases take the target message in args[0] and the new value in args[1], and
            // they mutate that message in place.
            case 4:
               ((LoginRequest)args[0]).setToken((String)args[1]);
               return null;
            case 5:
               ((LoginRequest)args[0]).clearToken();
               return null;
            case 6:
               ((LoginRequest)args[0]).setTokenBytes((ByteString)args[1]);
               return null;
            case 26:
               return DEFAULT_INSTANCE;
            case 27:
               // A builder either starts empty or is seeded from the given message through
               // createBuilder(request).
               return (LoginRequest.Builder)DEFAULT_INSTANCE.createBuilder();
            case 28: {
               LoginRequest request = (LoginRequest)args[0];
               return (LoginRequest.Builder)DEFAULT_INSTANCE.createBuilder(request);
            }
            case 29: {
               InputStream stream = (InputStream)args[0];
               // Reads a varint length prefix and then that many bytes; protobuf returns null here
               // if the stream is already at its end.
               return (LoginRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }
            case 30: {
               InputStream stream = (InputStream)args[0];
               ExtensionRegistryLite registry = (ExtensionRegistryLite)args[1];
               return (LoginRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
            }
            case 31: {
               ByteString data = (ByteString)args[0];
               // The parseFrom cases differ only in input type and optional registry; malformed
               // input raises InvalidProtocolBufferException, which reaches the caller through
               // rethrow.
               return (LoginRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            case 32: {
               ByteString data = (ByteString)args[0];
               ExtensionRegistryLite registry = (ExtensionRegistryLite)args[1];
               return (LoginRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }
            case 33: {
               CodedInputStream stream = (CodedInputStream)args[0];
               return (LoginRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }
            case 34: {
               CodedInputStream stream = (CodedInputStream)args[0];
               ExtensionRegistryLite registry = (ExtensionRegistryLite)args[1];
               return (LoginRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
            }
            case 35: {
               InputStream stream = (InputStream)args[0];
               return (LoginRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }
            case 36: {
               InputStream stream = (InputStream)args[0];
               ExtensionRegistryLite registry = (ExtensionRegistryLite)args[1];
               return (LoginRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
            }
            case 37: {
               ByteBuffer buffer = (ByteBuffer)args[0];
               return (LoginRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }
            case 38: {
               ByteBuffer buffer = (ByteBuffer)args[0];
               ExtensionRegistryLite registry = (ExtensionRegistryLite)args[1];
               return (LoginRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
            }
            case 39: {
               byte[] bytes = (byte[])args[0];
               return (LoginRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }
            case 40: {
               byte[] bytes = (byte[])args[0];
               ExtensionRegistryLite registry = (ExtensionRegistryLite)args[1];
               return (LoginRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
            }
            case 41:
               return DEFAULT_INSTANCE.getParserForType();
            default:
               return null;
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Instance operations, selected by the remainder of the id.
   private Object callInstance(int id, Object... args) {
      // Stays null for the setter cases, so those return null to their callers.
      Object result = null;
      switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
         case 16: {
            // Protobuf runtime hook reached through dynamicMethod, which packs its three arguments
            // into args in this order.
            MethodToInvoke invoke = (MethodToInvoke)args[0];
            Object arg1 = args[1];
            Object arg2 = args[2];
            result = null;
            switch (invoke) {
               case NEW_MUTABLE_INSTANCE:
                  // Fresh mutable instance that the runtime fills during parsing or uses as a
                  // builder's copy.
                  result = new LoginRequest();
                  break;
               case NEW_BUILDER:
                  result = new LoginRequest.Builder();
                  break;
               case BUILD_MESSAGE_INFO: {
                  // Message info for newMessageInfo is assembled at runtime: the objects array and
                  // the info string are both produced by decoding embedded text with keys derived
                  // from generator calls.
                  Object[] objects = new Object[]{PeerLists.decodeString("XRMFN>", (short)CryptoHelper.xor(MersenneTwister.nextInt(), -7050))};
                  short shift = (short)AppPackageUtil.xor(Xorshift128.nextInt(), 10173);
                  short offset = (short)CryptoHelper.xor(Xorshift128.nextInt(), 21613);
                  int[] codes = new int["\u04be[\u04c0\u04c1^_`\u04c5\u04c6\u04c7d\u0652".length()];
                  CharCursor cursor = new CharCursor("\u04be[\u04c0\u04c1^_`\u04c5\u04c6\u04c7d\u0652");
                  int index = 0;

                  // Decode the message info string one code point at a time.
                  while (cursor.hasNext()) {
                     int code = cursor.nextCode();
                     CodeStrategy strategy = CodeStrategy.select(code);
                     // (shift & index) + (shift | index) equals shift + index, so each code point
                     // is moved back by shift + index + offset in the strategy's encoded space;
                     // for shift 3 and index 5 that is 1 + 7 = 8.
                     codes[index] = strategy.decodeChar(strategy.encodeChar(code) - ((shift & index) + (shift | index)) - offset);
                     index = StringCipherUtils.addInts(index, 1);
                  }

                  // Uses only the index code points actually decoded.
                  String info = new String(codes, 0, index);
                  result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  break;
               }
               case GET_DEFAULT_INSTANCE:
                  result = DEFAULT_INSTANCE;
                  break;
               case GET_PARSER: {
                  // Double-checked locking: the lock is only taken while PARSER is still null, and
                  // the field is read again inside it so two threads cannot both install a parser.
                  Parser<LoginRequest> parser = PARSER;
                  if (parser == null) {
                     synchronized (LoginRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new DefaultInstanceBasedParser<LoginRequest>(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  result = parser;
                  break;
               }
               case GET_MEMOIZED_IS_INITIALIZED:
                  // Reports the message as initialized; the set hook below stores nothing, so the
                  // answer is fixed at 1.
                  result = (byte)1;
                  break;
               case SET_MEMOIZED_IS_INITIALIZED:
                  break;
               default:
                  // Any other runtime request is refused.
                  throw new UnsupportedOperationException();
            }
            break;
         }
         case 25:
            // Clearing restores the default instance's token, which is the empty string.
            this.token_ = getDefaultInstance().getToken();
            break;
         case 42: {
            String value = (String)args[0];
            // Null is rejected before assignment, which keeps token_ non-null.
            if (value == null) {
               throw new NullPointerException();
            }
            this.token_ = value;
            break;
         }
         case 43: {
            ByteString value = (ByteString)args[0];
            if (value == null) {
               throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so token_ only
            // ever holds decoded text.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
            break;
         }
         case 3834:
            result = this.token_;
            break;
         case 3835:
            // Encodes the token again on every call, so each call returns a new ByteString.
            result = ByteString.copyFromUtf8(this.token_);
            break;
         default:
            // Unknown remainders return without touching any state.
            return null;
      }

      return result;
   }

   private void clearToken() {
      // The id constants in these wrappers only work because their remainder under the runtime
      // divisor lands on the intended case label, so changing an id or the divisor changes which
      // operation runs.
      this.callInstance(441691);
   }

   public static LoginRequest getDefaultInstance() {
      return (LoginRequest)callStatic(687062);
   }

   public static LoginRequest.Builder newBuilder() {
      return (LoginRequest.Builder)callStatic(695242);
   }

   public static LoginRequest.Builder newBuilder(LoginRequest request) {
      return (LoginRequest.Builder)callStatic(122713, request);
   }

   @ApiMarker2
   public static LoginRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return (LoginRequest)callStatic(155430, stream);
   }

   @ApiMarker2
   public static LoginRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (LoginRequest)callStatic(417159, stream, registry);
   }

   @ApiMarker2
   public static LoginRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (LoginRequest)callStatic(507129, data);
   }

   @ApiMarker2
   public static LoginRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (LoginRequest)callStatic(711605, data, registry);
   }

   @ApiMarker2
   public static LoginRequest parseFrom(CodedInputStream stream) throws IOException {
      return (LoginRequest)callStatic(662532, stream);
   }

   @ApiMarker2
   public static LoginRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (LoginRequest)callStatic(294478, stream, registry);
   }

   @ApiMarker2
   public static LoginRequest parseFrom(InputStream stream) throws IOException {
      return (LoginRequest)callStatic(16393, stream);
   }

   @ApiMarker2
   public static LoginRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (LoginRequest)callStatic(719788, stream, registry);
   }

   @ApiMarker2
   public static LoginRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (LoginRequest)callStatic(433524, buffer);
   }

   @ApiMarker2
   public static LoginRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (LoginRequest)callStatic(294482, buffer, registry);
   }

   @ApiMarker2
   public static LoginRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (LoginRequest)callStatic(638001, new Object[]{bytes});
   }

   @ApiMarker2
   public static LoginRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (LoginRequest)callStatic(171799, bytes, registry);
   }

   @ApiMarker2
   public static Parser<LoginRequest> parser() {
      return (Parser<LoginRequest>)callStatic(294485);
   }

   private void setToken(String value) {
      this.callInstance(327202, value);
   }

   private void setTokenBytes(ByteString value) {
      this.callInstance(417172, value);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.callInstance(id, args);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke invoke, Object arg1, Object arg2) {
      // Passes invoke, arg1 and arg2 as args[0] to args[2], where the hook case reads them.
      return this.callInstance(613441, invoke, arg1, arg2);
   }

   @Override
   public String getToken() {
      return (String)this.callInstance(576364);
   }

   @Override
   public ByteString getTokenBytes() {
      return (ByteString)this.callInstance(200131);
   }

   /**
    * The unchecked cast to T lets a checked exception leave without being declared. The method
    * never returns normally, and its RuntimeException return type lets callers write throw
    * rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @ApiMarker2
   public static final class Builder extends GeneratedMessageLite.Builder<LoginRequest, LoginRequest.Builder> implements LoginRequestOrBuilder {
      private Builder() {
         // The message from callStatic becomes the builder's instance, which copyOnWrite
         // duplicates before the first change.
         super((LoginRequest)LoginRequest.callStatic(65435));
      }

      // Builder operations, selected by the remainder of the id.
      private Object callBuilder(int id, Object... args) {
         Object result;
         switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Every mutating case calls copyOnWrite first, so a message already built from this
            // builder is not changed. It then hands this.instance to the static setter cases and
            // returns this for chaining.
            case 1:
               result = this;
               copyOnWrite();
               LoginRequest.callStatic(155406, this.instance);
               break;
            case 2: {
               String value = (String)args[0];
               result = this;
               copyOnWrite();
               LoginRequest.callStatic(278090, this.instance, value);
               break;
            }
            case 3: {
               ByteString value = (ByteString)args[0];
               result = this;
               copyOnWrite();
               LoginRequest.callStatic(359882, this.instance, value);
               break;
            }
            case 3834:
               // Reads go straight to the current instance without copying it.
               result = this.instance.getToken();
               break;
            case 3835:
               result = this.instance.getTokenBytes();
               break;
            default:
               // Unmatched remainders return null, so a wrong id gives no builder for chaining.
               return null;
         }

         return result;
      }

      @Override
      public Object dispatch(int id, Object... args) {
         return this.callBuilder(id, args);
      }

      public LoginRequest.Builder clearToken() {
         return (LoginRequest.Builder)this.callBuilder(801543);
      }

      @Override
      public String getToken() {
         return (String)this.callBuilder(764481);
      }

      @Override
      public ByteString getTokenBytes() {
         return (ByteString)this.callBuilder(265563);
      }

      public LoginRequest.Builder setToken(String value) {
         return (LoginRequest.Builder)this.callBuilder(286267, value);
      }

      public LoginRequest.Builder setTokenBytes(ByteString value) {
         return (LoginRequest.Builder)this.callBuilder(302626, value);
      }
   }
}
