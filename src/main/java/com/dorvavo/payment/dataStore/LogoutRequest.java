/*
 * Implements a protobuf-lite message with a single string field, token (field number 1), and its
 * Builder. Nearly every public method is a one-line wrapper that passes a fixed integer id to one
 * of three dispatchers: invokeStatic for static entry points, invokeInstance for per-message
 * operations and the runtime's dynamicMethod hooks, and Builder.invokeBuilder for the builder.
 * Each dispatcher reduces the id modulo a value derived from resolveKey() and switches on the
 * remainder, so every wrapper's id and the case it must reach have to stay in step. Builders
 * change the message only through copyOnWrite, then the access$ bridges, then the private setters;
 * DEFAULT_INSTANCE is shared and registered when the class loads.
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

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.CharSeed;
import app.ui.IntOps;
import app.ui.Keep;
import app.ui.KeyMixer;
import app.ui.KeySeed;
import app.ui.ObfuscationConstants;
import app.ui.SaltMixer;
import app.ui.SeedMixer;

@Keep
public final class LogoutRequest extends
        com.google.protobuf.GeneratedMessageLite<
                LogoutRequest, LogoutRequest.Builder> implements
        LogoutRequestOrBuilder {
    /**
     * Starts out null and is filled in lazily by the GET_PARSER branch of invokeInstance under the
     * class lock; volatile lets the unlocked first read see a fully built parser.
     */
    @Keep
    public static volatile Parser<LogoutRequest> PARSER;
    /**
     * Matches the tag in the schema line "string token = 1" shown on the accessor interface.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Shared prototype with an empty token; several dispatcher cases return it, and builders and
     * parsers start from it.
     */
    public static final LogoutRequest DEFAULT_INSTANCE = new LogoutRequest();
    /**
     * Starts as the empty string, and both setters reject null, so getToken never returns null.
     */
    public String token_ = "";

    static {
        // Must run after DEFAULT_INSTANCE exists so the protobuf runtime can find the default
        // instance by class.
        GeneratedMessageLite.registerDefaultInstance(LogoutRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns null for any remainder without a case, and also after the setter cases, which
     * produce no value; the callers rely on this when they cast or ignore the result.
     */
    public static Object invokeStatic(int id, Object... args) {
        try {
            Object result = null;
            // The divisor is recomputed on every call from the constant and resolveKey(), so the
            // ids passed by the wrappers only work if their remainders land on the labels below.
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 3:
                    result = DEFAULT_INSTANCE;
                    break;
                // Cases 4 to 6 reach the private setters for the access$ bridges, which the
                // Builder uses; args[0] must be the message being edited.
                case 4:
                    ((LogoutRequest) args[0]).setToken((String) args[1]);
                    break;
                case 5:
                    ((LogoutRequest) args[0]).clearToken();
                    break;
                case 6:
                    ((LogoutRequest) args[0]).setTokenBytes((ByteString) args[1]);
                    break;
                case 26:
                    result = DEFAULT_INSTANCE;
                    break;
                case 27:
                    // The new Builder wraps the default instance and copies it on its first write.
                    result = (Builder) DEFAULT_INSTANCE.createBuilder();
                    break;
                case 28:
                    {
                        LogoutRequest prototype = (LogoutRequest) args[0];
                        // The builder starts with the prototype's token already merged in.
                        result = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                        break;
                    }
                case 29:
                    {
                        InputStream input = (InputStream) args[0];
                        // Reads a varint length prefix and then exactly that many bytes; the
                        // library returns null when the stream is already at end of input.
                        result = (LogoutRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                        break;
                    }
                case 30:
                    {
                        InputStream input = (InputStream) args[0];
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) args[1];
                        // Same as above but with an extension registry; this message declares no
                        // extensions, so the registry only matters to the library's shared code.
                        result = (LogoutRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                        break;
                    }
                case 31:
                    {
                        ByteString data = (ByteString) args[0];
                        // Each parse case comes in a pair, without and with an extension registry;
                        // all of them parse against DEFAULT_INSTANCE, and malformed input surfaces
                        // as InvalidProtocolBufferException.
                        result = (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                        break;
                    }
                case 32:
                    {
                        ByteString data = (ByteString) args[0];
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) args[1];
                        result = (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                        break;
                    }
                case 33:
                    {
                        CodedInputStream input = (CodedInputStream) args[0];
                        result = (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                        break;
                    }
                case 34:
                    {
                        CodedInputStream input = (CodedInputStream) args[0];
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) args[1];
                        result = (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                        break;
                    }
                case 35:
                    {
                        InputStream input = (InputStream) args[0];
                        result = (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                        break;
                    }
                case 36:
                    {
                        InputStream input = (InputStream) args[0];
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) args[1];
                        result = (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                        break;
                    }
                case 37:
                    {
                        ByteBuffer data = (ByteBuffer) args[0];
                        result = (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                        break;
                    }
                case 38:
                    {
                        ByteBuffer data = (ByteBuffer) args[0];
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) args[1];
                        result = (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                        break;
                    }
                case 39:
                    {
                        byte[] data = (byte[]) args[0];
                        result = (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                        break;
                    }
                case 40:
                    {
                        byte[] data = (byte[]) args[0];
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) args[1];
                        result = (LogoutRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                        break;
                    }
                case 41:
                    // getParserForType ends up in the GET_PARSER branch of invokeInstance, so this
                    // returns the same lazily created PARSER.
                    result = DEFAULT_INSTANCE.getParserForType();
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serves both the message's own accessors and setters and the runtime hooks that reach it
     * through dynamicMethod; unknown remainders return null.
     */
    private Object invokeInstance(int id, Object... args) {
        Object result = null;
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // The dynamicMethod entry: args holds the MethodToInvoke followed by its two
            // arguments, which none of the branches below use.
            case 16:
                {
                    GeneratedMessageLite.MethodToInvoke method = (GeneratedMessageLite.MethodToInvoke) args[0];
                    Object arg0 = (Object) args[1];
                    Object arg1 = (Object) args[2];
                    result = null;
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            // Used by the runtime when it copies a message for a builder or parses
                            // into a fresh one; the new object's token is empty.
                            result = new LogoutRequest();
                            break;
                        case NEW_BUILDER:
                            result = new Builder();
                            break;
                        case BUILD_MESSAGE_INFO:
                            {
                                // decode the message info arguments
                                Object[] objects = new Object[1];
                                short objectKey = (short) KeyMixer.mix(KeySeed.value(), 30239);
                                int[] objectChars = new int["xtqlvh".length()];
                                CharCursor objectCursor = new CharCursor("xtqlvh");
                                int objectLength = 0;
                                while (objectCursor.hasNext()) {
                                    int ch = objectCursor.nextCode();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int shift = IntOps.add(IntOps.add(objectKey, objectKey), objectKey);
                                    // For any ints, (shift & n) + (shift | n) equals shift + n, so
                                    // each character code is lowered by shift plus its position n;
                                    // for example, position 2 subtracts shift + 2.
                                    objectChars[objectLength] = codec.fromCode(code - ((shift & objectLength) + (shift | objectLength)));
                                    objectLength = IntOps.add(objectLength, 1);
                                }
                                // objectLength counts the code points the cursor produced, so only
                                // that many array slots become the string.
                                objects[0] = new String(objectChars, 0, objectLength);
                                short infoKey = (short) SeedMixer.mix(CharSeed.value(), 19465);
                                short infoMask = (short) SaltMixer.mix(CharSeed.value(), 12296);
                                int[] infoChars = new int["\u0382j\u0384\u0385mno\u0389\u038a\u038bs\u0516".length()];
                                CharCursor infoCursor = new CharCursor("\u0382j\u0384\u0385mno\u0389\u038a\u038bs\u0516");
                                int infoLength = 0;
                                while (infoCursor.hasNext()) {
                                    int ch = infoCursor.nextCode();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Each character is lowered by infoKey plus its position, and
                                    // the result is then passed through KeyMixer.mask with
                                    // infoMask.
                                    infoChars[infoLength] = codec.fromCode(KeyMixer.mask(codec.toCode(ch) - (infoKey + infoLength), infoMask));
                                    // (n & 1) + (n | 1) equals n + 1, so this simply advances the
                                    // position counter by one.
                                    infoLength = (infoLength & 1) + (infoLength | 1);
                                }
                                String info = new String(infoChars, 0, infoLength);
                                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                                break;
                            }
                        case GET_DEFAULT_INSTANCE:
                            result = DEFAULT_INSTANCE;
                            break;
                        case GET_PARSER:
                            // Double-checked locking: the lock is taken only while PARSER is still
                            // null, and the value is read again inside it so only one parser is
                            // published.
                            result = PARSER;
                            if (result == null) {
                                synchronized (LogoutRequest.class) {
                                    result = PARSER;
                                    if (result == null) {
                                        GeneratedMessageLite.DefaultInstanceBasedParser parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        result = parser;
                                        PARSER = parser;
                                    }
                                }
                            }
                            break;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            // Always reports initialized, since the single string field is never
                            // required; the matching SET hook below therefore stores nothing.
                            result = (byte) 1;
                            break;
                        case SET_MEMOIZED_IS_INITIALIZED:
                            break;
                        default:
                            // Any other MethodToInvoke value is rejected rather than answered with
                            // null.
                            throw new UnsupportedOperationException();
                    }
                    break;
                }
            case 25:
                // Clearing copies the default instance's token, which is the empty string.
                token_ = getDefaultInstance().getToken();
                break;
            case 42:
                {
                    String value = (String) args[0];
                    // Null is rejected before assignment, which keeps token_ non-null.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    token_ = value;
                    break;
                }
            case 43:
                {
                    ByteString value = (ByteString) args[0];
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Bytes that are not valid UTF-8 throw IllegalArgumentException before token_
                    // changes.
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    token_ = value.toStringUtf8();
                    break;
                }
            case 3834:
                result = token_;
                break;
            case 3835:
                // Encodes a new ByteString from token_ on every call; nothing is cached.
                result = ByteString.copyFromUtf8(token_);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Package-level bridges that let Builder reach the private setters; each just forwards its
     * arguments to invokeStatic with a fixed id.
     */
    public static LogoutRequest access$000() {
        return (LogoutRequest) invokeStatic(449848);
    }

    public static void access$100(LogoutRequest request, String value) {
        invokeStatic(637966, request, value);
    }

    public static void access$200(LogoutRequest request) {
        invokeStatic(368060, request);
    }

    public static void access$300(LogoutRequest request, ByteString value) {
        invokeStatic(220839, request, value);
    }

    /**
     * These private setters are meant to run only on a message a builder has copied, never on
     * DEFAULT_INSTANCE.
     */
    private void clearToken() { invokeInstance(687061); }
    @Override
    public java.lang.String getToken() { return (String) invokeInstance(519111); }
    @Override
    public com.google.protobuf.ByteString getTokenBytes() { return (com.google.protobuf.ByteString) invokeInstance(77446); }
    private void setToken(java.lang.String value) { invokeInstance(310844, value); }
    private void setTokenBytes(com.google.protobuf.ByteString value) { invokeInstance(245413, value); }

    /**
     * Returns the shared DEFAULT_INSTANCE through invokeStatic.
     */
    public static LogoutRequest getDefaultInstance() {
        return (LogoutRequest) invokeStatic(139069);
    }

    @Keep
    public static LogoutRequest parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException { return (LogoutRequest) invokeStatic(188154, data); }
    @Keep
    public static LogoutRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException { return (LogoutRequest) invokeStatic(507136, data, extensionRegistry); }
    @Keep
    public static LogoutRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException { return (LogoutRequest) invokeStatic(49105, data); }
    @Keep
    public static LogoutRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException { return (LogoutRequest) invokeStatic(719784, data, extensionRegistry); }
    @Keep
    public static LogoutRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException { return (LogoutRequest) invokeStatic(408989, new Object[]{data}); }
    @Keep
    public static LogoutRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException { return (LogoutRequest) invokeStatic(392632, data, extensionRegistry); }
    @Keep
    public static LogoutRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException { return (LogoutRequest) invokeStatic(515312, input); }
    @Keep
    public static LogoutRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException { return (LogoutRequest) invokeStatic(572566, input, extensionRegistry); }
    @Keep
    public static LogoutRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException { return (LogoutRequest) invokeStatic(605275, input); }
    @Keep
    public static LogoutRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException { return (LogoutRequest) invokeStatic(335369, input, extensionRegistry); }
    @Keep
    public static LogoutRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException { return (LogoutRequest) invokeStatic(319014, input); }
    @Keep
    public static LogoutRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException { return (LogoutRequest) invokeStatic(678891, input, extensionRegistry); }

    @Keep
    public static Parser<LogoutRequest> parser() {
        // The unchecked raw cast is sound because the dispatcher returns the Parser built for
        // LogoutRequest.
        return (Parser) invokeStatic(269948);
    }

    public static Builder newBuilder() {
        // Returns a Builder wrapping the default instance; it copies before its first change.
        return (Builder) invokeStatic(376261);
    }
    public static Builder newBuilder(LogoutRequest prototype) {
        return (Builder) invokeStatic(343546, prototype);
    }

    @Keep
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LogoutRequest, Builder> implements
            LogoutRequestOrBuilder {
        private Builder() {
            // Hands the default instance to the base Builder, which treats it as the unchanged
            // starting message until copyOnWrite replaces it.
            super(LogoutRequest.access$000());
        }

        /**
         * Unknown remainders return null; the setter and clear cases return this so calls can be
         * chained.
         */
        private Object invokeBuilder(int id, Object... args) {
            Object result;
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    result = this;
                    // copyOnWrite must come before the change so the default instance, or a
                    // message this builder already built, is never altered in place.
                    copyOnWrite();
                    LogoutRequest.access$200(instance);
                    break;
                case 2:
                    {
                        String value = (String) args[0];
                        result = this;
                        copyOnWrite();
                        LogoutRequest.access$100(instance, value);
                        break;
                    }
                case 3:
                    {
                        ByteString value = (ByteString) args[0];
                        result = this;
                        copyOnWrite();
                        LogoutRequest.access$300(instance, value);
                        break;
                    }
                case 3834:
                    // The getters read the current instance directly and copy nothing.
                    result = instance.getToken();
                    break;
                case 3835:
                    result = instance.getTokenBytes();
                    break;
                default:
                    return null;
            }
            return result;
        }

        @Override
        public Object invoke(int id, Object... args) {
            // Exposes the builder's dispatcher through the invoke method declared on
            // LogoutRequestOrBuilder.
            return invokeBuilder(id, args);
        }

        @Override
        public java.lang.String getToken() { return (String) invokeBuilder(298278); }
        @Override
        public com.google.protobuf.ByteString getTokenBytes() { return (com.google.protobuf.ByteString) invokeBuilder(699050); }
        public Builder setToken(java.lang.String value) { return (Builder) invokeBuilder(474384, value); }
        public Builder clearToken() { return (Builder) invokeBuilder(449846); }
        public Builder setTokenBytes(
                com.google.protobuf.ByteString value) { return (Builder) invokeBuilder(687039, value); }
    }

    @Override
    public Object invoke(int id, Object... args) {
        // Exposes invokeInstance through the invoke method declared on LogoutRequestOrBuilder.
        return invokeInstance(id, args);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf runtime calls this for all its per-message hooks; the fixed id must reduce
        // to case 16 of invokeInstance.
        return (Object) invokeInstance(752484, method, arg0, arg1);
    }

    /**
     * Because T is erased, the cast is unchecked and the original Throwable is thrown unchanged,
     * checked or not; the RuntimeException return type only lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
