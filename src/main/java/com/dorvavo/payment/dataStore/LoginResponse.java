/*
 * Defines a protobuf-lite message type and its builder, built around one shared DEFAULT_INSTANCE
 * that is registered at class load and used as the template for every builder and parse. Each
 * public static factory and parse method passes a fixed integer selector to staticDispatch, which
 * picks a case from the remainder of that selector. The protobuf runtime calls dynamicMethod for
 * instance operations, and dynamicMethod forwards to dispatchInternal. PARSER is the only other
 * shared state, created lazily on the first parser request.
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
import app.ui.SeedMixer;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

@ApiMarker2
public final class LoginResponse extends GeneratedMessageLite<LoginResponse, LoginResponse.Builder> implements LoginResponseOrBuilder {
    /**
     * Stays null until the first GET_PARSER request. It is volatile so that the double-checked
     * locking in dispatchInternal publishes a fully built parser to other threads.
     */
    @ApiMarker2
    public static volatile Parser<LoginResponse> PARSER;
    /**
     * Shared prototype for every builder and parse in this class, and also what getDefaultInstance
     * returns.
     */
    public static final LoginResponse DEFAULT_INSTANCE = new LoginResponse();

    static {
        // Registers the default instance with the runtime at class load, before any static method
        // can run.
        GeneratedMessageLite.registerDefaultInstance(LoginResponse.class, DEFAULT_INSTANCE);
    }

    // The selector is reduced modulo a runtime key to pick the operation.
    public static Object staticDispatch(int selector, Object... args) {
        try {
            Object result;
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 3:
                    result = DEFAULT_INSTANCE;
                    break;
                case 4:
                    result = DEFAULT_INSTANCE;
                    break;
                case 5:
                    // Returns a new, empty builder based on the default instance.
                    result = (LoginResponse.Builder) DEFAULT_INSTANCE.createBuilder();
                    break;
                case 6: {
                    LoginResponse loginResponse = (LoginResponse) args[0];
                    // Returns a builder already holding the contents of the given message.
                    result = (LoginResponse.Builder) DEFAULT_INSTANCE.createBuilder(loginResponse);
                    break;
                }
                case 25: {
                    InputStream inputStream = (InputStream) args[0];
                    // Reads a varint length prefix and then that many bytes. It returns null if
                    // the stream is already at its end.
                    result = (LoginResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                    break;
                }
                case 26: {
                    InputStream inputStream = (InputStream) args[0];
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) args[1];
                    result = (LoginResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                    break;
                }
                case 27: {
                    ByteString byteString = (ByteString) args[0];
                    result = (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
                    break;
                }
                case 28: {
                    ByteString byteString = (ByteString) args[0];
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) args[1];
                    result = (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                    break;
                }
                case 29: {
                    CodedInputStream codedInputStream = (CodedInputStream) args[0];
                    result = (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
                    break;
                }
                case 30: {
                    CodedInputStream codedInputStream = (CodedInputStream) args[0];
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) args[1];
                    result = (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                    break;
                }
                case 31: {
                    InputStream inputStream = (InputStream) args[0];
                    result = (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                    break;
                }
                case 32: {
                    InputStream inputStream = (InputStream) args[0];
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) args[1];
                    result = (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                    break;
                }
                case 33: {
                    ByteBuffer byteBuffer = (ByteBuffer) args[0];
                    result = (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                    break;
                }
                case 34: {
                    ByteBuffer byteBuffer = (ByteBuffer) args[0];
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) args[1];
                    result = (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                    break;
                }
                case 35: {
                    byte[] bArr = (byte[]) args[0];
                    result = (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
                    break;
                }
                case 36: {
                    byte[] bArr = (byte[]) args[0];
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) args[1];
                    result = (LoginResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
                    break;
                }
                case 37:
                    // Goes back through dynamicMethod with GET_PARSER, so the parser comes from
                    // the lazy PARSER field.
                    result = DEFAULT_INSTANCE.getParserForType();
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable th) {
            // Throws the original throwable unwrapped, so parse methods still surface IOException
            // or InvalidProtocolBufferException as their signatures declare.
            throw rethrow(th);
        }
    }

    /**
     * Handles only the remainder 16. dynamicMethod depends on its fixed selector reducing to 16;
     * if it does not, every runtime request returns null.
     */
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 16: {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = (GeneratedMessageLite.MethodToInvoke) args[0];
                // arg0 and arg1 are accepted but no case below reads them.
                Object arg0 = (Object) args[1];
                Object arg1 = (Object) args[2];
                Object result = null;
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        result = new LoginResponse();
                        break;
                    case NEW_BUILDER:
                        result = new LoginResponse.Builder();
                        break;
                    case BUILD_MESSAGE_INFO: {
                        // Decodes the message info string character by character.
                        int seedBase = SeedMixer.classNameHash();
                        // The bitwise expression equals seedBase XOR 0x589d (22685), truncated to
                        // 16 bits. The seed therefore depends on the class-name hash.
                        short seed = (short) (~22685 & seedBase | ~seedBase & 0x589d);
                        // The array is sized to the input length, and index counts the codes
                        // actually written. The String is built from index, not from the array
                        // length.
                        int[] codes = new int["\u0689\u068a".length()];
                        CharCursor cursor = new CharCursor("\u0689\u068a");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            // Each code is shifted by an amount derived from the seed plus its
                            // position, so the same input character decodes differently at
                            // different positions.
                            codes[index] = strategy.decodeChar(strategy.encodeChar(ch) - StringCipherUtils.addInts(StringUtils.combine(seed, seed), index));
                            index++;
                        }
                        String decoded = new String(codes, 0, index);
                        // The decoded string describes the message layout to the runtime. The null
                        // argument passes no field objects.
                        result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, decoded, null);
                        break;
                    }
                    case GET_DEFAULT_INSTANCE:
                        result = DEFAULT_INSTANCE;
                        break;
                    case GET_PARSER:
                        // Double-checked locking: the lock is taken only while PARSER is null, and
                        // the second read keeps concurrent callers from creating two parsers.
                        result = PARSER;
                        if (result == null) {
                            synchronized (LoginResponse.class) {
                                result = PARSER;
                                if (result == null) {
                                    GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    result = defaultInstanceBasedParser;
                                    PARSER = defaultInstanceBasedParser;
                                }
                            }
                        }
                        break;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        // Always reports the message as initialized, so initialization checks pass
                        // without inspecting any fields.
                        result = (byte) 1;
                        break;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        // Does nothing, because the answer above is constant and there is nothing
                        // to store.
                        break;
                    default:
                        // Any other request from the runtime is rejected.
                        throw new UnsupportedOperationException();
                }
                return result;
            }
            default:
                return null;
        }
    }

    /**
     * Used by the Builder constructor to get the default instance.
     */
    public static LoginResponse access$000() {
        return (LoginResponse) staticDispatch(744292);
    }

    /**
     * These fixed selectors only reach the intended cases for the current key. Changing either the
     * selectors or the key means checking every remainder again.
     */
    public static LoginResponse getDefaultInstance() {
        return (LoginResponse) staticDispatch(261732);
    }

    public static LoginResponse.Builder newBuilder() {
        return (LoginResponse.Builder) staticDispatch(106332);
    }

    public static LoginResponse.Builder newBuilder(LoginResponse loginResponse) {
        return (LoginResponse.Builder) staticDispatch(351703, loginResponse);
    }

    @ApiMarker2
    public static LoginResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LoginResponse) staticDispatch(785209, inputStream);
    }

    @ApiMarker2
    public static LoginResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LoginResponse) staticDispatch(654346, inputStream, extensionRegistryLite);
    }

    @ApiMarker2
    public static LoginResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LoginResponse) staticDispatch(212681, byteString);
    }

    @ApiMarker2
    public static LoginResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginResponse) staticDispatch(171787, byteString, extensionRegistryLite);
    }

    @ApiMarker2
    public static LoginResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LoginResponse) staticDispatch(163609, codedInputStream);
    }

    @ApiMarker2
    public static LoginResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LoginResponse) staticDispatch(474412, codedInputStream, extensionRegistryLite);
    }

    @ApiMarker2
    public static LoginResponse parseFrom(InputStream inputStream) throws IOException {
        // Passes the case number itself. 31 % m is 31 whenever |m| > 31, so this call reaches case
        // 31 only under that condition.
        return (LoginResponse) staticDispatch(31, inputStream);
    }

    @ApiMarker2
    public static LoginResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LoginResponse) staticDispatch(515309, inputStream, extensionRegistryLite);
    }

    @ApiMarker2
    public static LoginResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LoginResponse) staticDispatch(760680, byteBuffer);
    }

    @ApiMarker2
    public static LoginResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginResponse) staticDispatch(335373, byteBuffer, extensionRegistryLite);
    }

    @ApiMarker2
    public static LoginResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        // The explicit array is the same as varargs here, because a byte[] is not an Object[] and
        // would be wrapped as a single argument anyway.
        return (LoginResponse) staticDispatch(130899, new Object[]{bArr});
    }

    @ApiMarker2
    public static LoginResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LoginResponse) staticDispatch(777041, bArr, extensionRegistryLite);
    }

    @ApiMarker2
    public static Parser<LoginResponse> parser() {
        return (Parser) staticDispatch(384450);
    }

    /**
     * Public entry to the instance dispatcher. Its result depends on the selector's remainder
     * exactly as in dynamicMethod.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Called by the protobuf runtime for instance operations; methodToInvoke picks the
        // operation inside case 16.
        return (Object) dispatchInternal(768842, methodToInvoke, arg0, arg1);
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared. The method
     * never returns normally, and its return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @ApiMarker2
    public static final class Builder extends GeneratedMessageLite.Builder<LoginResponse, LoginResponse.Builder> implements LoginResponseOrBuilder {
        /**
         * Starts from the default instance. Because the constructor is private, builders come only
         * from NEW_BUILDER or createBuilder.
         */
        private Builder() {
            super(LoginResponse.access$000());
        }
    }
}
