/*
 * Builds and runs HTTP requests with OkHttp. Class loading creates defaultClient and relaxedClient
 * with a shared header interceptor, while securedClient is built later from trust material read
 * out of app assets. Every public method except dispatch forwards its arguments to dispatch under
 * its own numeric id, and dispatch picks the working case from the remainder of that id. Senders
 * build a request and hand it to execute, which chooses securedClient or defaultClient, then read
 * the body as text or map it with Gson. The interceptor replaces client, device and install
 * headers and may retry a 403 once with another token.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.Date;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Centralized networking client for API communication.
 * <p>
 * This class handles HTTP configurations, including SSL pinning,
 * token injection, and request building.
 */
public class ApiClient {
    /**
     * Null until the Context case of dispatch assigns it inside its synchronized, null-checked
     * block. That block sets it at most once. While it is null, the execute path always falls back
     * to defaultClient.
     */
    public static OkHttpClient securedClient;
    /**
     * Fixed at class load from KeySeed and never recomputed afterwards.
     */
    public static final String CLIENT_TAG;
    /**
     * Built in the static initializer with the header interceptor and null trust arguments. It
     * runs every request that does not qualify for securedClient. Its dispatcher is the only one
     * searched when cancelling by tag.
     */
    public static final OkHttpClient defaultClient;
    /**
     * Built after defaultClient from the same builder, with a decoded string given as withTrust's
     * third argument where defaultClient got null.
     */
    public static final OkHttpClient relaxedClient;
    /**
     * Media type for every JSON body the send paths post, whether it comes from a JSONObject or
     * from raw text.
     */
    public static final MediaType JSON_TYPE;
    /**
     * Media type attached to the file part of multipart uploads.
     */
    public static final MediaType FILE_TYPE;

    static {
        // The static setup runs in a fixed order: tag, default client, relaxed client, then both
        // media types. headerInterceptor is called here through dispatch. That works during class
        // initialization because that case only returns a method reference and reads no field of
        // this class.
        int seed = KeySeed.value();
        // The first key expression equals the bitwise complement of (seed XOR 0x549F), because
        // ~-21664 is 0x549F; the result is then truncated to a short.
        CLIENT_TAG = CharMask.decode("", (short) (~-21664 & seed | ~seed & ~0x549f),
                (short) (KeySeed.value() ^ 0xffffb556));
        // The interceptor is attached before the first build, so both clients built from this
        // builder carry it.
        OkHttpClient.Builder builder = CertificatePinning.withTrust(
                CertificatePinning.newClientBuilder().addInterceptor(headerInterceptor()), null, null);
        // OkHttpClient takes a snapshot of the builder's settings when built, so later changes to
        // the builder do not reach defaultClient.
        defaultClient = builder.build();
        // Reuses the builder that already produced defaultClient, with a non-null third argument
        // for withTrust.
        relaxedClient = CertificatePinning.withTrust(builder, null,
                CharShift.decode("", (short) CharFlip.mix(KeyOffset.value(), 26769)))
                .build();
        // MediaType.parse returns null for text it cannot parse, which would leave JSON_TYPE null
        // for every later post.
        JSON_TYPE = MediaType.parse(CharRotate.decode("",
                (short) (KeyShift.value() ^ 0x5ed4), (short) CharFlip.mix(KeyShift.value(), 9842)));
        // Key for the inline decode below, derived from KeySeed through CharBlend.mix.
        short key = (short) CharBlend.mix(KeySeed.value(), -23909);
        // Inline decode. The output array is sized to the source's length, and each code point is
        // mapped through its CharTable and shifted by an amount that depends on its position.
        // length ends as the count of code points written, and only that prefix becomes the
        // string.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharTable table = CharTable.forChar(point);
            // toCode maps the code point into its table's index space, and fromCode maps it back
            // after the position-dependent subtraction.
            codes[length] = table.fromCode(table.toCode(point) - CharRotate.combine(CharBlend.combine(key, key), length));
            length = CharFold.combine(length, 1);
        }
        // FILE_TYPE is parsed from the decoded text exactly as JSON_TYPE is.
        FILE_TYPE = MediaType.parse(new String(codes, 0, length));
    }

    // 按编号分派到各个入口的实现
    public static Object dispatch(int id, Object... args) {
        try {
            Object result = null;
            // Java's % takes the sign of the dividend, so the positive ids used by the wrappers
            // always give a non-negative remainder. A zero divisor would throw
            // ArithmeticException, which is passed on through rethrow.
            switch (id % (0xe84cc453 ^ KeySalt.value())) {
                case 3:
                    {
                        // Cancels every call on defaultClient's dispatcher, queued or running,
                        // whose request tag equals the given tag, then logs the tag. Calls with
                        // other tags are left alone, and calls running on securedClient are not
                        // searched.
                        String tag = (String) args[0];
                        for (Call call : defaultClient.dispatcher().queuedCalls()) {
                            // tag.equals is called on the argument. A null tag throws
                            // NullPointerException as soon as one call is present, and with no
                            // calls present nothing is compared.
                            if (tag.equals(call.request().tag())) {
                                call.cancel();
                            }
                        }
                        // Running calls are checked after queued ones. Call.cancel does not wait
                        // for a running call to stop; the call fails on its own thread.
                        for (Call call : defaultClient.dispatcher().runningCalls()) {
                            if (tag.equals(call.request().tag())) {
                                call.cancel();
                            }
                        }
                        // The log message is a decoded prefix followed by the tag. StringBuilder
                        // writes the text null for a null tag.
                        StringBuilder builder = new StringBuilder();
                        int seed = KeyOffset.value();
                        // The key is seed XOR 0x3B86, because (~c & s | ~s & c) is s XOR c and
                        // 15238 is 0x3B86.
                        short key = (short) (~15238 & seed | ~seed & 0x3b86);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            CharTable table = CharTable.forChar(point);
                            // Subtracts three times the key plus the index. With key 10, the code
                            // point at index 4 moves down by 34 before fromCode.
                            codes[length] = table.fromCode(table.toCode(point) - (key + key + key + length));
                            length = CharRotate.combine(length, 1);
                        }
                        String message = builder.append(new String(codes, 0, length)).append(tag).toString();
                        AppLog.logDetail(CharFlip.decode("", (short) CharFlip.mix(KeySeed.value(), -11192),
                                (short) CharBlend.mix(KeySeed.value(), -13961)), message);
                        break;
                    }
                case 4:
                    {
                        // Parses JSON text into an org.json JSONObject. Any exception from the
                        // parse is logged with its localized message and turns into a null result
                        // instead of propagating.
                        String json = (String) args[0];
                        try {
                            result = new JSONObject(json);
                        } catch (Exception e) {
                            String localizedMessage = e.getLocalizedMessage();
                            int seed = KeyOffset.value();
                            // The key is seed XOR 0x3ED8, since 16088 is 0x3ED8 and the expression
                            // has the s XOR c form.
                            short key = (short) (~16088 & seed | ~seed & 0x3ed8);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int point = reader.next();
                                CharTable table = CharTable.forChar(point);
                                codes[length] = table.fromCode(table.toCode(point) - CharBlend.combine(key, length));
                                length = CharBlend.combine(length, 1);
                            }
                            // Logged as an error; the original exception object is not kept or
                            // rethrown.
                            AppLog.logError(new String(codes, 0, length), localizedMessage);
                            result = null;
                        }
                        break;
                    }
                case 5:
                    {
                        // Runs the request synchronously through Firebase Performance's OkHttp
                        // wrapper, which records a network trace around Call.execute.
                        // securedClient is used only when all four checks hold: the URL is HTTPS,
                        // the field is set, isSecureClientEnabled is true and
                        // PrefsStore.isPinningEnabled is true. The checks short-circuit left to
                        // right, so the last two are not consulted for plain HTTP or while
                        // securedClient is null.
                        Request request = (Request) args[0];
                        try {
                            result = request.isHttps() && securedClient != null && isSecureClientEnabled() && PrefsStore.isPinningEnabled()
                                    ? FirebasePerfOkHttpClient.execute(securedClient.newCall(request))
                                    : FirebasePerfOkHttpClient.execute(defaultClient.newCall(request));
                        } catch (SocketTimeoutException e) {
                            // The timeout, peer-verification, handshake and catch-all handlers all
                            // print and rethrow the same object. Callers can still tell these
                            // failures apart by type.
                            e.printStackTrace();
                            throw e;
                        } catch (SSLPeerUnverifiedException e) {
                            e.printStackTrace();
                            throw e;
                        } catch (SSLHandshakeException e) {
                            e.printStackTrace();
                            throw e;
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw e;
                        }
                        break;
                    }
                case 6:
                    {
                        // Builds securedClient once. It carries the same header interceptor as the
                        // other clients and a CompositeTrustManager made from two X509 trust
                        // managers. The first comes from two asset streams with one password, the
                        // second from one asset stream with another password.
                        Context context = (Context) args[0];
                        // The class lock makes concurrent first calls produce a single client;
                        // later calls find the field set and skip the block.
                        synchronized (ApiClient.class) {
                            if (securedClient == null) {
                                OkHttpClient.Builder builder = CertificatePinning.newClientBuilder();
                                builder.addInterceptor(headerInterceptor());
                                // Stays null if any loading step fails, and the client is then
                                // built with a null trust manager.
                                CompositeTrustManager trustManager = null;
                                try {
                                    int passwordSeed = KeyMask.value();
                                    // First password as a char array, keyed by KeyMask. The key is
                                    // passwordSeed XOR 0x3DE3, since 15843 is 0x3DE3.
                                    char[] firstPassword = CharFold.decode("",
                                            (short) (~15843 & passwordSeed | ~passwordSeed & 0x3de3)).toCharArray();
                                    // Two slots; both are filled before the first trust manager is
                                    // created.
                                    InputStream[] firstStreams = new InputStream[2];
                                    AssetManager assets = context.getAssets();
                                    int firstSeed = KeySeed.value();
                                    int secondSeed = KeySeed.value();
                                    // Asset name for the first stream. Each key is the complement
                                    // of (seed XOR c), because (s | ~c) & (~s | c) keeps only the
                                    // bits where s and c agree.
                                    String firstAsset = CharBlend.decode("",
                                            (short) ((firstSeed | 0xffffc5a0) & (~firstSeed | ~-14944)),
                                            (short) ((secondSeed | 0xffffd225) & (~secondSeed | ~-11739)));
                                    int classSeed = KeyBias.value();
                                    // The opener class is resolved by name at run time, and so are
                                    // its two parameter types. getDeclaredMethod then finds the
                                    // method only by that exact signature and ignores inherited
                                    // methods.
                                    Class<?> firstOpener = Class.forName(CharSwap.decode("",
                                            (short) (~22777 & classSeed | ~classSeed & 0x58f9)));
                                    Class[] firstParams = {Class.forName(CharMask.decode("",
                                            (short) (KeyShift.value() ^ 0x4124), (short) (KeyShift.value() ^ 0x143))),
                                            Class.forName(CharShift.decode("",
                                            (short) (KeyMask.value() ^ 0x58b5)))};
                                    // Arguments in the order the parameter array declares: the
                                    // AssetManager first, then the asset name.
                                    Object[] firstArgs = {assets, firstAsset};
                                    firstSeed = KeySeed.value();
                                    secondSeed = KeySeed.value();
                                    Method firstOpen = firstOpener.getDeclaredMethod(CharRotate.decode("",
                                            (short) ((firstSeed | 0xffffe7ec) & (~firstSeed | ~-6164)),
                                            (short) ((secondSeed | 0xffffffd1) & (~secondSeed | ~-47))), firstParams);
                                    Object firstOpened;
                                    try {
                                        // setAccessible allows a non-public method to be invoked.
                                        // The null receiver works only for a static method;
                                        // otherwise invoke throws NullPointerException, which the
                                        // outer catch takes.
                                        firstOpen.setAccessible(true);
                                        firstOpened = firstOpen.invoke(null, firstArgs);
                                    } catch (InvocationTargetException e) {
                                        // Unwraps the reflective wrapper, so the invoked method's
                                        // own exception reaches the outer catch instead of
                                        // InvocationTargetException.
                                        throw e.getCause();
                                    }
                                    // The result is cast to InputStream; any other return type
                                    // throws ClassCastException, which the outer catch also takes.
                                    firstStreams[0] = (InputStream) firstOpened;
                                    AssetManager secondAssets = context.getAssets();
                                    short assetKey = (short) (KeyOffset.value() ^ 0x1bd7);
                                    int[] assetCodes = new int["".length()];
                                    CodePointReader assetReader = new CodePointReader("");
                                    int assetLength = 0;
                                    while (assetReader.hasNext()) {
                                        int point = assetReader.next();
                                        CharTable table = CharTable.forChar(point);
                                        // The shift is twice assetKey plus the index. With
                                        // assetKey 7, index 0 subtracts 14 and index 5 subtracts
                                        // 19.
                                        assetCodes[assetLength] = table.fromCode(table.toCode(point) - (assetKey + assetKey + assetLength));
                                        assetLength++;
                                    }
                                    String secondAsset = new String(assetCodes, 0, assetLength);
                                    int openerSeed = KeyPad.value();
                                    // openerKey is openerSeed XOR 0x0DEE, since 3566 is 0x0DEE.
                                    short openerKey = (short) (~3566 & openerSeed | ~openerSeed & 0xdee);
                                    int[] openerCodes = new int["".length()];
                                    CodePointReader openerReader = new CodePointReader("");
                                    int openerLength = 0;
                                    while (openerReader.hasNext()) {
                                        int point = openerReader.next();
                                        CharTable table = CharTable.forChar(point);
                                        openerCodes[openerLength] = table.fromCode(table.toCode(point) - (openerKey + openerKey + openerKey + openerLength));
                                        openerLength++;
                                    }
                                    // A second opener class, resolved the same way as the first,
                                    // for the second stream.
                                    Class<?> secondOpener = Class.forName(new String(openerCodes, 0, openerLength));
                                    Class[] secondParams = new Class[2];
                                    int paramSeed = KeyTweak.value();
                                    short paramKey = (short) (~6840 & paramSeed | ~paramSeed & 0x1ab8);
                                    paramSeed = KeyTweak.value();
                                    // paramKey is seed XOR 0x1AB8 (6840) and paramShift is seed
                                    // XOR 0x3039 (12345); KeyTweak is read again between the two.
                                    short paramShift = (short) (~12345 & paramSeed | ~paramSeed & 0x3039);
                                    int[] paramCodes = new int["".length()];
                                    CodePointReader paramReader = new CodePointReader("");
                                    int paramLength = 0;
                                    while (paramReader.hasNext()) {
                                        int point = paramReader.next();
                                        CharTable table = CharTable.forChar(point);
                                        // Index i becomes toCode minus (paramKey + i) plus
                                        // paramShift. With paramKey 4 and paramShift 1, index 2
                                        // moves down by 5.
                                        paramCodes[paramLength] = table.fromCode(table.toCode(point) - (paramKey + paramLength) + paramShift);
                                        paramLength++;
                                    }
                                    secondParams[0] = Class.forName(new String(paramCodes, 0, paramLength));
                                    short nameKey = (short) (KeyTweak.value() ^ 0x3e74);
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameLength = 0;
                                    while (nameReader.hasNext()) {
                                        int point = nameReader.next();
                                        CharTable table = CharTable.forChar(point);
                                        // Plain shift of nameKey plus the index, with no extra
                                        // offset.
                                        nameCodes[nameLength] = table.fromCode(table.toCode(point) - (nameKey + nameLength));
                                        nameLength++;
                                    }
                                    secondParams[1] = Class.forName(new String(nameCodes, 0, nameLength));
                                    Object[] secondArgs = {secondAssets, secondAsset};
                                    Method secondOpen = secondOpener.getDeclaredMethod(CharFold.decode("",
                                            (short) (KeyShift.value() ^ 0x3635)), secondParams);
                                    Object secondOpened;
                                    try {
                                        secondOpen.setAccessible(true);
                                        // Invoked statically with the second AssetManager and
                                        // asset name, just like the first.
                                        secondOpened = secondOpen.invoke(null, secondArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    firstStreams[1] = (InputStream) secondOpened;
                                    // First trust manager from both first-group streams and the
                                    // first password. A failure while opening either stream skips
                                    // this call and every step after it.
                                    X509TrustManager firstManager = CertificatePinning.createTrustManager(firstPassword, firstStreams);
                                    char[] secondPassword = CharBlend.decode("",
                                            (short) (KeyMask.value() ^ 0x469d), (short) (KeyMask.value() ^ 0xce8)).toCharArray();
                                    // The second group holds a single stream.
                                    InputStream[] secondStreams = new InputStream[1];
                                    AssetManager thirdAssets = context.getAssets();
                                    int thirdSeed = KeyOffset.value();
                                    // thirdKey is thirdSeed XOR 0x134C, since 4940 is 0x134C and
                                    // (s | c) & (~s | ~c) equals s XOR c.
                                    short thirdKey = (short) ((thirdSeed | 0x134c) & (~thirdSeed | ~4940));
                                    int[] thirdCodes = new int["".length()];
                                    CodePointReader thirdReader = new CodePointReader("");
                                    int thirdLength = 0;
                                    while (thirdReader.hasNext()) {
                                        int point = thirdReader.next();
                                        CharTable table = CharTable.forChar(point);
                                        // Unlike the earlier loops, this one adds: toCode plus
                                        // thirdKey plus the index.
                                        thirdCodes[thirdLength] = table.fromCode(thirdKey + thirdLength + table.toCode(point));
                                        thirdLength++;
                                    }
                                    String thirdAsset = new String(thirdCodes, 0, thirdLength);
                                    int thirdOpenerSeed = KeyMask.value();
                                    // thirdOpenerKey is seed XOR 0x6AC9 (27337), and
                                    // thirdOpenerShift is KeyMask XOR 0x5960.
                                    short thirdOpenerKey = (short) (~27337 & thirdOpenerSeed | ~thirdOpenerSeed & 0x6ac9);
                                    short thirdOpenerShift = (short) (KeyMask.value() ^ 0x5960);
                                    int[] thirdOpenerCodes = new int["".length()];
                                    CodePointReader thirdOpenerReader = new CodePointReader("");
                                    int thirdOpenerLength = 0;
                                    while (thirdOpenerReader.hasNext()) {
                                        int point = thirdOpenerReader.next();
                                        CharTable table = CharTable.forChar(point);
                                        // key plus index plus code minus shift. With key 9 and
                                        // shift 4, index 1 moves the code up by 6.
                                        thirdOpenerCodes[thirdOpenerLength] = table.fromCode(thirdOpenerKey + thirdOpenerLength + table.toCode(point) - thirdOpenerShift);
                                        thirdOpenerLength++;
                                    }
                                    Class<?> thirdOpener = Class.forName(new String(thirdOpenerCodes, 0, thirdOpenerLength));
                                    Class[] thirdParams = new Class[2];
                                    thirdParams[0] = Class.forName(CharShift.decode("",
                                            (short) (KeyMask.value() ^ 0x1076)));
                                    firstSeed = KeyMask.value();
                                    secondSeed = KeyMask.value();
                                    // Both keys are seed XOR a constant, 0x1DE9 and 0x6EF8, by the
                                    // (s | c) & (~s | ~c) identity.
                                    thirdParams[1] = Class.forName(CharRotate.decode("",
                                            (short) ((firstSeed | 0x1de9) & (~firstSeed | ~7657)),
                                            (short) ((secondSeed | 0x6ef8) & (~secondSeed | ~28408))));
                                    Object[] thirdArgs = {thirdAssets, thirdAsset};
                                    int methodSeed = KeyMask.value();
                                    Method thirdOpen = thirdOpener.getDeclaredMethod(CharRotate.decodeSimple("",
                                            (short) (~20165 & methodSeed | ~methodSeed & 0x4ec5)), thirdParams);
                                    Object thirdOpened;
                                    try {
                                        thirdOpen.setAccessible(true);
                                        thirdOpened = thirdOpen.invoke(null, thirdArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    secondStreams[0] = (InputStream) thirdOpened;
                                    // Second trust manager from the single third stream and the
                                    // second password.
                                    X509TrustManager secondManager = CertificatePinning.createTrustManager(secondPassword, secondStreams);
                                    // The combined manager receives the two managers in the order
                                    // they were built.
                                    trustManager = new CompositeTrustManager(firstManager, secondManager);
                                } catch (Exception e) {
                                    // A loading failure is only printed. Execution continues to
                                    // the build below, so a bad asset, password or class name does
                                    // not stop securedClient from being assigned.
                                    e.printStackTrace();
                                }
                                int seed = KeyOffset.value();
                                // key is seed XOR 0x3F00, since 16128 is 0x3F00.
                                short key = (short) (~16128 & seed | ~seed & 0x3f00);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int point = reader.next();
                                    CharTable table = CharTable.forChar(point);
                                    codes[length] = table.fromCode(table.toCode(point) - (key + key + key + length));
                                    length++;
                                }
                                // The builder was made fresh above, so the default and relaxed
                                // clients are unaffected. Once the field is assigned, later calls
                                // skip this whole block.
                                securedClient = CertificatePinning.withTrust(builder, trustManager, new String(codes, 0, length)).build();
                            }
                            // This break sits inside the synchronized block; leaving the switch
                            // here releases the lock.
                            break;
                        }
                    }
                case 7:
                    {
                        // Builds and runs one request, then maps the response body to the given
                        // Type with Gson. The arguments are the URL, an optional JSONObject,
                        // optional raw text, two optional header values, a tag and the target
                        // Type.
                        String url = (String) args[0];
                        JSONObject body = (JSONObject) args[1];
                        String rawBody = (String) args[2];
                        String firstHeader = (String) args[3];
                        String secondHeader = (String) args[4];
                        String tag = (String) args[5];
                        Type type = (Type) args[6];
                        try {
                            Request.Builder builder = new Request.Builder();
                            // A malformed URL, or one that is not HTTP or HTTPS, makes url() throw
                            // IllegalArgumentException, which is printed and rethrown.
                            builder.url(url);
                            String contentHeader = CharFlip.decode("",
                                    (short) CharFlip.mix(KeySalt.value(), -26733), (short) CharBlend.mix(KeySalt.value(), -31840));
                            String contentValue = CharFold.decodeSimple("",
                                    (short) CharBlend.mix(KeySeed.value(), -23824));
                            // A fixed header name and value pair added to every request from this
                            // path, before the optional headers.
                            builder.addHeader(contentHeader, contentValue);
                            // The tag lets cancelRequests find this call while it sits on
                            // defaultClient's dispatcher.
                            builder.tag(tag);
                            // POST is used when either body is non-empty; otherwise the builder
                            // keeps OkHttp's default GET. A non-null JSONObject always wins. With
                            // an empty JSONObject and raw text "x", the condition passes on the
                            // raw text, but the posted content is body.toString(), which is {}.
                            if (body != null && body.length() > 0 || rawBody != null && rawBody.length() > 0) {
                                builder.post(RequestBody.create(JSON_TYPE, body != null ? body.toString() : rawBody));
                            }
                            // Each optional header is added only for a non-null value; an empty
                            // string is still sent.
                            if (firstHeader != null) {
                                String firstName = CharFold.decode("",
                                        (short) CharSwap.mix(KeyBias.value(), 26769));
                                builder.addHeader(firstName, firstHeader);
                            }
                            if (secondHeader != null) {
                                int seed = KeySeed.value();
                                String secondName = CharBlend.decode("", (short) (~-7162 & seed | ~seed & ~0x1bf9),
                                        (short) CharSwap.mix(KeySeed.value(), -10950));
                                builder.addHeader(secondName, secondHeader);
                            }
                            // execute chooses securedClient or defaultClient for this request.
                            Response response = execute(builder.build());
                            // A missing response or body becomes an IOException whose message is a
                            // decoded prefix followed by the response, or the text null.
                            if (response == null || response.body() == null) {
                                StringBuilder message = new StringBuilder();
                                String prefix = CharShift.decode("", (short) CharBlend.mix(KeyPad.value(), 14654));
                                throw new IOException(message.append(prefix).append(response).toString());
                            }
                            String responseTag = CharSwap.decode("", (short) CharSwap.mix(KeySeed.value(), -14440));
                            AppLog.logDetail(responseTag, response.toString());
                            // string() reads the whole body into memory and closes it, so the body
                            // can be read only once. The text is logged before parsing.
                            String responseText = response.body().string();
                            String bodyTag = CharMask.decode("", (short) CharFlip.mix(KeySalt.value(), -5058),
                                    (short) (KeySalt.value() ^ 0xffffb2af));
                            AppLog.logDetail(bodyTag, responseText);
                            // A new Gson per call. Text that does not fit the Type throws and is
                            // rethrown, while empty text gives a null result.
                            result = new Gson().fromJson(responseText, type);
                        } catch (SocketTimeoutException e) {
                            // SocketTimeoutException extends InterruptedIOException, so its
                            // handler must come first to compile; both handlers print and rethrow
                            // the same object.
                            e.printStackTrace();
                            throw e;
                        } catch (InterruptedIOException e) {
                            e.printStackTrace();
                            throw e;
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw e;
                        }
                        break;
                    }
                case 8:
                    // Delegates with both header values and the tag all null.
                    result = sendTagged((String) args[0], (JSONObject) args[1], (String) args[2], null, null, null);
                    break;
                case 9:
                    // Delegates with one header value; the second header and the tag are null.
                    result = sendTagged((String) args[0], (JSONObject) args[1], (String) args[2], (String) args[3], null, null);
                    break;
                case 10:
                    // Delegates with both header values and a null tag.
                    result = sendTagged((String) args[0], (JSONObject) args[1], (String) args[2], (String) args[3], (String) args[4], null);
                    break;
                case 11:
                    {
                        // The same request building as the typed path, except that the body text
                        // itself is returned with no Gson step. The tag is null when this case is
                        // reached through the shorter overloads.
                        String url = (String) args[0];
                        JSONObject body = (JSONObject) args[1];
                        String rawBody = (String) args[2];
                        String firstHeader = (String) args[3];
                        String secondHeader = (String) args[4];
                        String tag = (String) args[5];
                        try {
                            Request.Builder builder = new Request.Builder();
                            builder.url(url);
                            String contentHeader = CharRotate.decode("",
                                    (short) CharFlip.mix(KeyMask.value(), 16710), (short) CharSwap.mix(KeyMask.value(), 29882));
                            int valueSeed = KeyTweak.value();
                            // valueKey is valueSeed XOR 0x363, since 867 is 0x363.
                            short valueKey = (short) ((valueSeed | 0x363) & (~valueSeed | ~867));
                            int[] valueCodes = new int["".length()];
                            CodePointReader valueReader = new CodePointReader("");
                            int valueLength = 0;
                            while (valueReader.hasNext()) {
                                int point = valueReader.next();
                                CharTable table = CharTable.forChar(point);
                                valueCodes[valueLength] = table.fromCode(table.toCode(point) - CharFold.combine(CharFold.combine(valueKey, valueKey), valueLength));
                                valueLength++;
                            }
                            String contentValue = new String(valueCodes, 0, valueLength);
                            builder.addHeader(contentHeader, contentValue);
                            builder.tag(tag);
                            // Same body rule as the typed path: a non-null JSONObject is posted
                            // even when only the raw text is non-empty.
                            if (body != null && body.length() > 0 || rawBody != null && rawBody.length() > 0) {
                                builder.post(RequestBody.create(JSON_TYPE, body != null ? body.toString() : rawBody));
                            }
                            if (firstHeader != null) {
                                short nameKey = (short) CharSwap.mix(KeyOffset.value(), 23371);
                                int[] nameCodes = new int["".length()];
                                CodePointReader nameReader = new CodePointReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int point = nameReader.next();
                                    CharTable table = CharTable.forChar(point);
                                    int code = table.toCode(point);
                                    int doubled = CharRotate.combine(nameKey, nameKey);
                                    // Subtracts doubled plus nameKey plus the index. doubled is
                                    // recomputed on each pass from the same key, so it stays
                                    // constant across the loop.
                                    nameCodes[nameLength] = table.fromCode(code - (doubled + nameKey + nameLength));
                                    nameLength = CharFold.combine(nameLength, 1);
                                }
                                String firstName = new String(nameCodes, 0, nameLength);
                                builder.addHeader(firstName, firstHeader);
                            }
                            if (secondHeader != null) {
                                String secondName = CharFlip.decode("",
                                        (short) CharSwap.mix(KeySalt.value(), -13464), (short) CharSwap.mix(KeySalt.value(), -19935));
                                builder.addHeader(secondName, secondHeader);
                            }
                            Response response = execute(builder.build());
                            if (response == null || response.body() == null) {
                                StringBuilder message = new StringBuilder();
                                short messageKey = (short) CharFlip.mix(KeyPad.value(), 20280);
                                int messageSeed = KeyPad.value();
                                // messageShift is seed XOR 0x7C10, since 31760 is 0x7C10.
                                short messageShift = (short) ((messageSeed | 0x7c10) & (~messageSeed | ~31760));
                                int[] messageCodes = new int["".length()];
                                CodePointReader messageReader = new CodePointReader("");
                                int messageLength = 0;
                                while (messageReader.hasNext()) {
                                    int point = messageReader.next();
                                    CharTable table = CharTable.forChar(point);
                                    int code = table.toCode(point);
                                    int shifted = CharRotate.combine(CharBlend.combine(messageKey, messageLength), code);
                                    messageCodes[messageLength] = table.fromCode(shifted + messageShift);
                                    messageLength++;
                                }
                                String prefix = new String(messageCodes, 0, messageLength);
                                // The response, possibly null, is appended as text to the message.
                                throw new IOException(message.append(prefix).append(response).toString());
                            }
                            int tagSeed = KeyOffset.value();
                            String responseTag = CharFold.decodeSimple("", (short) (~23611 & tagSeed | ~tagSeed & 0x5c3b));
                            AppLog.logDetail(responseTag, response.toString());
                            String responseText = response.body().string();
                            // The raw text is returned even when it is empty; no JSON check is
                            // made here.
                            result = responseText;
                            String bodyTag = CharFold.decode("", (short) CharSwap.mix(KeyOffset.value(), 15748));
                            AppLog.logDetail(bodyTag, responseText);
                        } catch (SocketTimeoutException e) {
                            e.printStackTrace();
                            throw e;
                        } catch (InterruptedIOException e) {
                            e.printStackTrace();
                            throw e;
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw e;
                        }
                        break;
                    }
                case 12:
                    {
                        // Runs inside OkHttp's interceptor chain for every call on the clients
                        // built with headerInterceptor. It replaces the client-description, device
                        // and install headers, proceeds, and on one kind of 403 reply retries once
                        // with another token header.
                        Interceptor.Chain chain = (Interceptor.Chain) args[0];
                        String tokenHeader = CharSwap.decode("", (short) (KeyPad.value() ^ 0xf8b));
                        Request.Builder builder = chain.request().newBuilder();
                        short clientKey = (short) CharSwap.mix(KeySalt.value(), -2846);
                        short clientShift = (short) (KeySalt.value() ^ 0xffff927c);
                        int[] clientCodes = new int["".length()];
                        CodePointReader clientReader = new CodePointReader("");
                        int clientLength = 0;
                        while (clientReader.hasNext()) {
                            int point = clientReader.next();
                            CharTable table = CharTable.forChar(point);
                            int code = table.toCode(point);
                            clientCodes[clientLength] = table.fromCode(CharBlend.combine(CharFold.combine(clientKey, clientLength), code) - clientShift);
                            clientLength = CharBlend.combine(clientLength, 1);
                        }
                        String clientHeader = new String(clientCodes, 0, clientLength);
                        // Calling removeHeader before addHeader replaces a value the caller
                        // already set instead of sending it twice.
                        Request.Builder withoutClient = builder.removeHeader(clientHeader);
                        StringBuilder clientValue = new StringBuilder();
                        short prefixKey = (short) CharSwap.mix(KeyPad.value(), 10941);
                        int[] prefixCodes = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int point = prefixReader.next();
                            CharTable table = CharTable.forChar(point);
                            int code = table.toCode(point);
                            int shift = CharFold.combine(prefixKey, prefixKey) + prefixLength;
                            prefixCodes[prefixLength] = table.fromCode(CharRotate.combine(shift, code));
                            prefixLength = CharFold.combine(prefixLength, 1);
                        }
                        // The client header value is a decoded prefix, the Android release from
                        // Build.VERSION.RELEASE, a decoded suffix, the separator, another decoded
                        // piece and the separator again.
                        StringBuilder withRelease = clientValue.append(new String(prefixCodes, 0, prefixLength)).append(Build.VERSION.RELEASE);
                        int tweakSeed = KeyTweak.value();
                        StringBuilder withSuffix = withRelease.append(CharRotate.decode("",
                                (short) ((tweakSeed | 0x7721) & (~tweakSeed | ~30497)), (short) CharSwap.mix(KeyTweak.value(), 11384)));
                        // The same separator string is appended twice.
                        String separator = CharRotate.decodeSimple("", (short) (KeyTweak.value() ^ 0x7646));
                        StringBuilder withSeparator = withSuffix.append(separator);
                        int shiftSeed = KeyShift.value();
                        Request.Builder withClient = withoutClient.addHeader(clientHeader,
                                withSeparator.append(CharBlend.decodeSimple("", (short) (~30624 & shiftSeed | ~shiftSeed & 0x77a0))).append(separator)
                                .toString());
                        short deviceKey = (short) CharFlip.mix(KeyTweak.value(), 28116);
                        short deviceShift = (short) CharBlend.mix(KeyTweak.value(), 26238);
                        int[] deviceCodes = new int["".length()];
                        CodePointReader deviceReader = new CodePointReader("");
                        int deviceLength = 0;
                        while (deviceReader.hasNext()) {
                            int point = deviceReader.next();
                            CharTable table = CharTable.forChar(point);
                            deviceCodes[deviceLength] = table.fromCode(CharFold.combine(table.toCode(point) - CharRotate.combine(deviceKey, deviceLength), deviceShift));
                            deviceLength = CharBlend.combine(deviceLength, 1);
                        }
                        String deviceHeader = new String(deviceCodes, 0, deviceLength);
                        // The device id is read from PrefsStore on every request, so a change
                        // there applies to the next call.
                        Request.Builder withDevice = withClient.removeHeader(deviceHeader).addHeader(deviceHeader, PrefsStore.getDeviceId());
                        short installKey = (short) CharFlip.mix(KeyShift.value(), 8539);
                        int[] installCodes = new int["".length()];
                        CodePointReader installReader = new CodePointReader("");
                        int installLength = 0;
                        while (installReader.hasNext()) {
                            int point = installReader.next();
                            CharTable table = CharTable.forChar(point);
                            installCodes[installLength] = table.fromCode(table.toCode(point) - (installKey + installLength));
                            installLength++;
                        }
                        String installHeader = new String(installCodes, 0, installLength);
                        // The install id header is set the same replace-then-add way. request is
                        // the final outgoing request and is reused as the base for the retry.
                        Request request = withDevice.removeHeader(installHeader).addHeader(installHeader, DeviceInfo.installId()).build();
                        // proceed passes the request on to the next stage; its response is
                        // returned unless the 403 handling below replaces it.
                        Response response = chain.proceed(request);
                        result = response;
                        // 403 时按返回内容判断是否换新令牌重试一次
                        if (response.code() == 403 && response.body() != null) {
                            // Reading the body consumes it, so the text and content type are kept
                            // to rebuild the response afterwards. Without that, the caller would
                            // receive a body that has already been read.
                            String bodyText = response.body().string();
                            MediaType type = response.body().contentType();
                            try {
                                // parseJson returns null for text that is not a JSON object, which
                                // skips the retry check.
                                JSONObject object = parseJson(bodyText);
                                if (object != null) {
                                    String codeKey = CharFold.decode("", (short) CharBlend.mix(KeySeed.value(), -9253));
                                    // getInt throws JSONException when the field is missing or not
                                    // numeric. The catch below takes that, and the buffered
                                    // response is returned.
                                    if (object.getInt(codeKey) == 2) {
                                        short reasonKey = (short) CharSwap.mix(KeySalt.value(), -22478);
                                        short reasonShift = (short) CharSwap.mix(KeySalt.value(), -8079);
                                        int[] reasonCodes = new int["".length()];
                                        CodePointReader reasonReader = new CodePointReader("");
                                        int reasonLength = 0;
                                        while (reasonReader.hasNext()) {
                                            int point = reasonReader.next();
                                            CharTable table = CharTable.forChar(point);
                                            int code = table.toCode(point);
                                            int shifted = CharRotate.combine(CharBlend.combine(reasonKey, reasonLength), code);
                                            reasonCodes[reasonLength] = table.fromCode(shifted + reasonShift);
                                            reasonLength = CharBlend.combine(reasonLength, 1);
                                        }
                                        String expectedReason = new String(reasonCodes, 0, reasonLength);
                                        String reasonKeyName = CharSwap.decode("", (short) CharBlend.mix(KeySalt.value(), -9256));
                                        // A retry needs the reason field to equal the expected
                                        // text exactly and MessageFactory.isOnline to report true.
                                        // If any check fails, the original 403 comes back.
                                        if (expectedReason.equals(object.getString(reasonKeyName)) && MessageFactory.isOnline()) {
                                            // Built from request, so every header set above is
                                            // kept; only the token header is swapped for
                                            // PrefsStore.getRetryHeaderValue.
                                            Request.Builder retry = request.newBuilder();
                                            retry.removeHeader(tokenHeader);
                                            retry.addHeader(tokenHeader, PrefsStore.getRetryHeaderValue());
                                            // proceed from inside this interceptor only reaches
                                            // later stages, so this interceptor does not run again
                                            // and the retry happens at most once.
                                            result = chain.proceed(retry.build());
                                            // Leaves the switch before the rebuild below, so the
                                            // retried response is returned instead of the buffered
                                            // 403.
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Rebuilds the 403 response around the buffered text with its original
                            // content type, so later readers can still read the body.
                            result = response.newBuilder().body(ResponseBody.create(type, bodyText)).build();
                        }
                        break;
                    }
                case 13:
                    // Returns interceptHeaders as an OkHttp Interceptor. Each intercepted chain
                    // goes back through dispatch to the header case.
                    result = (Interceptor) ApiClient::interceptHeaders;
                    break;
                case 14:
                    {
                        // Uploads a multipart form with an optional text part and an optional file
                        // part, sets one header to headerValue, and returns the response body
                        // text. Start and end times in epoch milliseconds are logged under the
                        // same tag.
                        String url = (String) args[0];
                        String text = (String) args[1];
                        File file = (File) args[2];
                        String headerValue = (String) args[3];
                        StringBuilder startMessage = new StringBuilder();
                        short startKey = (short) CharBlend.mix(KeySalt.value(), -9561);
                        int startSeed = KeySalt.value();
                        // startShift is the complement of (seed XOR 0x3790), since ~-14225 is
                        // 0x3790.
                        short startShift = (short) (~-14225 & startSeed | ~startSeed & ~0x3790);
                        int[] startCodes = new int["".length()];
                        CodePointReader startReader = new CodePointReader("");
                        int startLength = 0;
                        while (startReader.hasNext()) {
                            int point = startReader.next();
                            CharTable table = CharTable.forChar(point);
                            int code = table.toCode(point);
                            startCodes[startLength] = table.fromCode(CharFold.combine(startKey + startLength, code) - startShift);
                            startLength++;
                        }
                        // The start line is logged before any network work begins.
                        String startText = startMessage.append(new String(startCodes, 0, startLength)).append(new Date().getTime()).toString();
                        int tagSeed = KeyBias.value();
                        String logTag = CharShift.decode("", (short) ((tagSeed | 0x5350) & (~tagSeed | ~21328)));
                        AppLog.logDetail(logTag, startText);
                        short boundaryKey = (short) CharFlip.mix(KeyPad.value(), 3950);
                        int boundarySeed = KeyPad.value();
                        // boundaryShift is seed XOR 0x2C61, since 11361 is 0x2C61.
                        short boundaryShift = (short) (~11361 & boundarySeed | ~boundarySeed & 0x2c61);
                        int[] boundaryCodes = new int["".length()];
                        CodePointReader boundaryReader = new CodePointReader("");
                        int boundaryLength = 0;
                        while (boundaryReader.hasNext()) {
                            int point = boundaryReader.next();
                            CharTable table = CharTable.forChar(point);
                            boundaryCodes[boundaryLength] = table.fromCode(table.toCode(point) - CharRotate.combine(boundaryKey, boundaryLength) - boundaryShift);
                            boundaryLength = CharBlend.combine(boundaryLength, 1);
                        }
                        // The boundary text comes from a fixed decode instead of a random value,
                        // so every upload uses the same boundary.
                        String boundary = new String(boundaryCodes, 0, boundaryLength);
                        try {
                            MultipartBody.Builder multipart = new MultipartBody.Builder(boundary);
                            // FORM gives the body the multipart/form-data content type.
                            multipart.setType(MultipartBody.FORM);
                            // TextUtils.isEmpty treats null and the empty string alike, and
                            // neither adds a text part.
                            boolean empty = TextUtils.isEmpty(text);
                            short partKey = (short) CharFlip.mix(KeyBias.value(), 26758);
                            int[] partCodes = new int["".length()];
                            CodePointReader partReader = new CodePointReader("");
                            int partLength = 0;
                            while (partReader.hasNext()) {
                                int point = partReader.next();
                                CharTable table = CharTable.forChar(point);
                                int code = table.toCode(point);
                                int doubled = CharRotate.combine(partKey, partKey);
                                partCodes[partLength] = table.fromCode(code - (doubled + partLength));
                                partLength = CharBlend.combine(partLength, 1);
                            }
                            // partHeader is the header name shared by both parts. Each part gets a
                            // two-element array for Headers.of, name first and value second.
                            String partHeader = new String(partCodes, 0, partLength);
                            if (!empty) {
                                short textKey = (short) CharSwap.mix(KeyBias.value(), 24568);
                                int[] textCodes = new int["".length()];
                                CodePointReader textReader = new CodePointReader("");
                                int textLength = 0;
                                while (textReader.hasNext()) {
                                    int point = textReader.next();
                                    CharTable table = CharTable.forChar(point);
                                    int code = table.toCode(point);
                                    int shift = CharFold.combine(textKey + textKey, textKey) + textLength;
                                    textCodes[textLength] = table.fromCode(code - shift);
                                    textLength++;
                                }
                                String[] textHeaders = {partHeader, new String(textCodes, 0, textLength)};
                                // A null media type leaves the text part without a content type of
                                // its own.
                                multipart.addPart(Headers.of(textHeaders), RequestBody.create(null, text));
                            }
                            // A null file adds no file part. If the text is also empty, build()
                            // throws IllegalStateException because a multipart body needs at least
                            // one part; that is printed and rethrown.
                            if (file != null) {
                                int fileSeed = KeyPad.value();
                                short fileKey = (short) ((fileSeed | 0x1025) & (~fileSeed | ~4133));
                                short fileShift = (short) CharFlip.mix(KeyPad.value(), 29990);
                                int[] fileCodes = new int["".length()];
                                CodePointReader fileReader = new CodePointReader("");
                                int fileLength = 0;
                                while (fileReader.hasNext()) {
                                    int point = fileReader.next();
                                    CharTable table = CharTable.forChar(point);
                                    fileCodes[fileLength] = table.fromCode(CharBlend.combine(table.toCode(point) - (fileKey + fileLength), fileShift));
                                    fileLength = CharFold.combine(fileLength, 1);
                                }
                                String[] fileHeaders = {partHeader, new String(fileCodes, 0, fileLength)};
                                // The file is read when the request body is written during
                                // execute, not here.
                                multipart.addPart(Headers.of(fileHeaders), RequestBody.create(FILE_TYPE, file));
                            }
                            MultipartBody body = multipart.build();
                            Request.Builder requestBuilder = new Request.Builder();
                            short headerKey = (short) (KeyMask.value() ^ 0x3e69);
                            int[] headerCodes = new int["".length()];
                            CodePointReader headerReader = new CodePointReader("");
                            int headerLength = 0;
                            while (headerReader.hasNext()) {
                                int point = headerReader.next();
                                CharTable table = CharTable.forChar(point);
                                headerCodes[headerLength] = table.fromCode(table.toCode(point) - CharBlend.combine(headerKey, headerLength));
                                headerLength = CharRotate.combine(headerLength, 1);
                            }
                            String headerName = new String(headerCodes, 0, headerLength);
                            // One header, then the URL and the POST body on the same builder.
                            // execute picks the client exactly as it does for the other senders.
                            Response response = execute(requestBuilder.addHeader(headerName, headerValue).url(url).post(body).build());
                            if (response == null || response.body() == null) {
                                StringBuilder message = new StringBuilder();
                                int messageSeed = KeyTweak.value();
                                // messageKey is seed XOR 0x636A, since 25450 is 0x636A.
                                short messageKey = (short) ((messageSeed | 0x636a) & (~messageSeed | ~25450));
                                short messageShift = (short) (KeyTweak.value() ^ 0x6c02);
                                int[] messageCodes = new int["".length()];
                                CodePointReader messageReader = new CodePointReader("");
                                int messageLength = 0;
                                while (messageReader.hasNext()) {
                                    int point = messageReader.next();
                                    CharTable table = CharTable.forChar(point);
                                    int code = table.toCode(point);
                                    messageCodes[messageLength] = table.fromCode(messageKey + messageLength + code - messageShift);
                                    messageLength = CharRotate.combine(messageLength, 1);
                                }
                                String prefix = new String(messageCodes, 0, messageLength);
                                throw new IOException(message.append(prefix).append(response).toString());
                            }
                            int responseSeed = KeySalt.value();
                            // responseKey is the complement of (seed XOR 0x62E6), since ~-25319 is
                            // 0x62E6.
                            short responseKey = (short) (~-25319 & responseSeed | ~responseSeed & ~0x62e6);
                            int[] responseCodes = new int["".length()];
                            CodePointReader responseReader = new CodePointReader("");
                            int responseLength = 0;
                            while (responseReader.hasNext()) {
                                int point = responseReader.next();
                                CharTable table = CharTable.forChar(point);
                                int code = table.toCode(point);
                                int tripled = CharRotate.combine(CharBlend.combine(responseKey, responseKey), responseKey);
                                responseCodes[responseLength] = table.fromCode(tripled + responseLength + code);
                                responseLength++;
                            }
                            String responseTag = new String(responseCodes, 0, responseLength);
                            AppLog.logDetail(responseTag, response.toString());
                            // The body is read once here into text, which is both returned and
                            // logged.
                            String responseText = response.body().string();
                            result = responseText;
                            String bodyTag = CharBlend.decode("", (short) CharFlip.mix(KeySeed.value(), -20283),
                                    (short) CharSwap.mix(KeySeed.value(), -18535));
                            AppLog.logDetail(bodyTag, responseText);
                        } catch (Exception e) {
                            // A rethrow here skips the end-time log, so a failed upload leaves a
                            // start line with no end line.
                            e.printStackTrace();
                            throw e;
                        }
                        StringBuilder endMessage = new StringBuilder();
                        int endSeed = KeySalt.value();
                        // endKey is the complement of (seed XOR 0x1E0B), since ~-7692 is 0x1E0B.
                        short endKey = (short) (~-7692 & endSeed | ~endSeed & ~0x1e0b);
                        int[] endCodes = new int["".length()];
                        CodePointReader endReader = new CodePointReader("");
                        int endLength = 0;
                        while (endReader.hasNext()) {
                            int point = endReader.next();
                            CharTable table = CharTable.forChar(point);
                            int code = table.toCode(point);
                            endCodes[endLength] = table.fromCode(CharBlend.combine(endKey + endLength, code));
                            endLength = CharBlend.combine(endLength, 1);
                        }
                        // logTag from the start of the case is reused, so both lines share one
                        // tag, and their timestamps differ by the upload time in milliseconds.
                        AppLog.logDetail(logTag, endMessage.append(new String(endCodes, 0, endLength)).append(new Date().getTime()).toString());
                        break;
                    }
                case 15:
                    // Reports whether PrefsStore's mode string contains a decoded substring, boxed
                    // as a Boolean.
                    result = PrefsStore.getModeString().contains(CharShift.decode("", (short) (KeyBias.value() ^ 0x1d97)));
                    break;
                default:
                    // A remainder without a case returns null instead of throwing.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable from any case leaves dispatch unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast and automatic unboxing need the selected case to return a non-null Boolean.
     */
    public static boolean isSecureClientEnabled() {
        return (Boolean) dispatch(523471);
    }

    /**
     * A null return means no object was produced from the text.
     */
    public static JSONObject parseJson(String json) {
        return (JSONObject) dispatch(498923, json);
    }

    /**
     * Blocks the calling thread for the whole request and passes the URL, both bodies and both
     * header values, with no tag.
     */
    @Blocking
    public static String sendWithHeaders(String url, JSONObject body, String rawBody, String firstHeader, String secondHeader) throws Exception {
        return (String) dispatch(507108, url, body, rawBody, firstHeader, secondHeader);
    }

    /**
     * Unchecked generic cast: a mismatch between T and the object Gson built shows up as
     * ClassCastException at the caller's assignment, not here.
     */
    @Blocking
    public static <T> T sendForObject(String url, JSONObject body, String rawBody, String firstHeader, String secondHeader, String tag, Type type)
            throws Exception {
        return (T) dispatch(417136, url, body, rawBody, firstHeader, secondHeader, tag, type);
    }

    /**
     * Blocks; passes the URL, both bodies and one header value.
     */
    @Blocking
    public static String sendWithHeader(String url, JSONObject body, String rawBody, String firstHeader) throws Exception {
        return (String) dispatch(605255, url, body, rawBody, firstHeader);
    }

    /**
     * Passes the Context whose AssetManager supplies the trust material. After securedClient is
     * set, further calls change nothing.
     */
    public static void initSecureClient(Context context) {
        dispatch(318987, context);
    }

    /**
     * Cancels the matching calls and returns without waiting for them to finish.
     */
    public static void cancelRequests(String tag) {
        dispatch(106330, tag);
    }

    /**
     * The most general of the text-returning senders. Three cases in dispatch call it, with nulls
     * for the arguments they omit.
     */
    @Blocking
    public static String sendTagged(String url, JSONObject body, String rawBody, String firstHeader, String secondHeader, String tag) throws Exception {
        return (String) dispatch(498930, url, body, rawBody, firstHeader, secondHeader, tag);
    }

    /**
     * Returns the Interceptor that sends each chain back through interceptHeaders.
     */
    public static Interceptor headerInterceptor() {
        return (Interceptor) dispatch(16371);
    }

    /**
     * Called by OkHttp for each request on the clients built with headerInterceptor, and blocks
     * while the request and any retry proceed.
     */
    @Blocking
    public static Response interceptHeaders(Interceptor.Chain chain) throws IOException {
        return (Response) dispatch(114518, chain);
    }

    /**
     * Blocks. The text may be empty and the file may be null, but not both, or building the body
     * fails.
     */
    @Blocking
    public static String upload(String url, String text, File file, String headerValue) throws Exception {
        return (String) dispatch(523470, url, text, file, headerValue);
    }

    /**
     * Shortest sender: only the URL and the two bodies, with no extra headers and no tag.
     */
    @Blocking
    public static String send(String url, JSONObject body, String rawBody) throws Exception {
        return (String) dispatch(171767, url, body, rawBody);
    }

    /**
     * Synchronous; the caller owns the returned Response and has to consume or close its body.
     */
    @Blocking
    public static Response execute(Request request) throws Exception {
        return (Response) dispatch(809726, request);
    }

    /**
     * Throws any Throwable without wrapping it. The cast to T is erased, and T is inferred as
     * RuntimeException at the call site, so no throws clause is needed. It never returns; the
     * return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
