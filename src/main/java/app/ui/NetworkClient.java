/*
 * Sends the app's HTTP requests through OkHttp and sets their headers, bodies and trust settings.
 * initClients must run first. It sets the shared client with a platform interceptor. It then
 * builds fallbackClient from the same builder, with a combined trust manager made from
 * password-protected streams that reflected static calls open from app assets. The request helpers
 * build a Request with a fixed header, optional caller headers and preference-based headers, then
 * pass it to executeRequest, which picks one of the two clients for each call. interceptRequest
 * rewrites agent, client and platform headers on a chain it is given and, for one platform,
 * retries once on some 403 and 400 replies. Most header names, keys and log tags are built at run
 * time by keyed character loops over a CharCursor instead of being written inline.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.dorvavo.payment.enums.PlatformCode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.Date;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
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
 * All state and methods are static, so the two clients set by initClients are shared across the
 * process and read by every helper below.
 */
public class NetworkClient {

    /**
     * Rebuilt on each initClients call and null before the first one. Enqueued requests, tag
     * cancellation and executeRequest (whenever the HTTPS conditions fail) all use it, so nothing
     * here works until initClients has run.
     */
    public static OkHttpClient client;

    /**
     * Built from the same builder as client, after the trust manager is applied. executeRequest
     * picks it only for HTTPS requests when it is non-null and both preference checks pass. If
     * trust loading throws, it is still built, with a null trust manager passed to withTrust.
     */
    public static OkHttpClient fallbackClient;

    /**
     * Parsed once in the static initializer. It is the content type of the JSON bodies created in
     * buildRequest, postJsonWithTwoHeaders and requestWithTypedResult.
     */
    public static final MediaType JSON_MEDIA_TYPE;

    /**
     * Parsed once at class load and used in uploadMultipart as the content type of the file part.
     */
    public static final MediaType FILE_MEDIA_TYPE;

    public static final String emptyTag;

    static {
        emptyTag = StringUtils.decodeKeyed("", (short) (SeedGenerator.getSeedInt() ^ 0x4019));
        // The shift terms come from two getHashSeed reads, XORed with different constants; the
        // short cast keeps only the low 16 bits of each.
        final short key = (short) (RandomSource.getHashSeed() ^ 0x79ff);
        final short offset = (short) (RandomSource.getHashSeed() ^ 0x5ae1);
        // There is one int slot per source char. typeLength counts the slots actually filled, and
        // only that many are turned into the String passed to MediaType.parse.
        int[] typeChars = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            final int code = typeCursor.nextCode();
            // The strategy is chosen per code, so a character's encoded value and its shifted
            // result pass through the same strategy's encodeChar and decodeChar.
            final CodingStrategy strategy = CodingStrategy.select(code);
            final int value = strategy.encodeChar(code);
            // The key, the slot index, the encoded value and the offset are combined through
            // StringUtils.addInts before decodeChar turns the result back into a character.
            // Because the slot index is part of the sum, a repeated source character gets a
            // different shift at each position.
            typeChars[typeLength] = strategy.decodeChar(StringUtils.addInts(StringUtils.addInts(key, typeLength) + value, offset));
            // CryptoHelper.add advances the slot index, which both places the next character and
            // feeds the next shift.
            typeLength = CryptoHelper.add(typeLength, 1);
        }
        JSON_MEDIA_TYPE = MediaType.parse(new String(typeChars, 0, typeLength));
        final int mixSeed = SeedMixer.classNameHash();
        // (mixSeed | 0x16f1) & (~mixSeed | ~5873) equals mixSeed ^ 0x16f1, because 5873 is 0x16f1
        // and (a | b) & (~a | ~b) is a XOR b. The short cast then keeps the low 16 bits.
        FILE_MEDIA_TYPE = MediaType.parse(AssetExtractor.decodeString("", (short) ((mixSeed | 0x16f1) & (~mixSeed | ~5873))));
    }

    /**
     * Rebuilds both shared clients. client comes first, from a keep-alive builder plus the
     * platform interceptor and no extra trust. fallbackClient comes next, from that same builder
     * after a two-part trust manager is attached. An Exception while reading trust material is
     * printed, not rethrown, and fallbackClient is still built. The Context supplies the
     * AssetManager for all four asset streams.
     */
    public static void initClients(final Context context) {
        // Locking on the class stops two concurrent calls from interleaving, which could otherwise
        // pair client from one run with fallbackClient from another.
        synchronized (NetworkClient.class) {
            // The platform code is read here once and frozen into the interceptor.
            // postJsonWithTwoHeaders and requestWithTypedResult read it again per request, so a
            // changed preference alters their headers at once but the interceptor only after
            // initClients runs again.
            final PlatformCode value = PlatformCode.fromCode(PrefsStore.getPlatformCode());
            final OkHttpClient.Builder baseBuilder = CertificatePinning.getKeepAliveClientBuilder().addInterceptor(createInterceptor(value));
            CompositeTrustManager trustManager = null;
            // Passing a null trust manager and a null label here means client is built before any
            // trust store is read.
            final OkHttpClient.Builder builder = CertificatePinning.withTrust(baseBuilder, null, null);
            // build() copies the builder's current settings into the new client, so the trust
            // configuration added to the same builder later does not reach client.
            NetworkClient.client = builder.build();
            try {
                // password of the first group of trust stores
                final int passwordSeed = MersenneTwister.nextInt();
                // ~-20953 is 0x51d8, so this reduces to (seed & 0x51d8) | (~seed & ~0x51d8), the
                // bitwise complement of seed ^ 0x51d8, truncated to 16 bits.
                final short passwordKey = (short) (~-20953 & passwordSeed | ~passwordSeed & ~0x51d8);
                int[] passwordChars = new int["".length()];
                CharCursor passwordCursor = new CharCursor("");
                int passwordLength = 0;
                while (passwordCursor.hasNext()) {
                    final int code = passwordCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // The key is added three times here, so decodeChar receives 3 * passwordKey +
                    // slot + encoded value. With passwordKey 2 and an encoded value of 50, slot 0
                    // passes 56 and slot 1 passes 57.
                    passwordChars[passwordLength] = strategy.decodeChar(passwordKey + passwordKey + passwordKey + passwordLength + strategy.encodeChar(code));
                    passwordLength++;
                }
                // createTrustManager takes the password as a char array, so the rebuilt String is
                // converted once and shared by all three streams of this group.
                final char[] charArray = new String(passwordChars, 0, passwordLength).toCharArray();
                // The three slots are filled in order by the reflected calls below. A failure at
                // any of them jumps to the catch before createTrustManager runs, so no partial
                // group is ever used.
                final InputStream[] array3 = new InputStream[3];

                // first trust store, opened through a reflected asset call
                final AssetManager assets = context.getAssets();
                final int assetSeed = ObfuscationConstants.resolveKey();
                // This is the same complement-of-XOR form as passwordKey: ~-2841 is 0xb18, so the
                // key is ~(assetSeed ^ 0xb18) in 16 bits.
                final short assetKey = (short) (~-2841 & assetSeed | ~assetSeed & ~0xb18);
                final int assetSeed1 = ObfuscationConstants.resolveKey();
                // -22253 is 0xffffa913, so this is assetSeed1 ^ 0xffffa913, and the short cast
                // keeps the low half of the XOR with 0xa913.
                final short assetOffset = (short) ((assetSeed1 | 0xffffa913) & (~assetSeed1 | ~-22253));
                int[] assetChars = new int["".length()];
                CharCursor assetCursor = new CharCursor("");
                int assetLength = 0;
                while (assetCursor.hasNext()) {
                    final int code = assetCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // decodeChar receives assetKey + slot + encoded value + assetOffset. With
                    // assetKey 7, assetOffset 2 and an encoded value of 100, slot 0 passes 109 and
                    // slot 3 passes 112.
                    assetChars[assetLength] = strategy.decodeChar(assetKey + assetLength + strategy.encodeChar(code) + assetOffset);
                    assetLength++;
                }
                final String assetName = new String(assetChars, 0, assetLength);
                final int classSeed = SeedGenerator2.getSeedInt();
                // 0x2761 is 10081, so classKey is classSeed ^ 0x2761, truncated to 16 bits.
                final short classKey = (short) (~10081 & classSeed | ~classSeed & 0x2761);
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    final int code = classCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    classChars[classLength] = strategy.decodeChar(classKey + classLength + strategy.encodeChar(code));
                    classLength++;
                }
                // If the class name does not resolve, ClassNotFoundException goes to the catch at
                // the end of the trust block and trustManager stays null.
                final Class<?> forName = Class.forName(new String(classChars, 0, classLength));
                // getDeclaredMethod matches these two types exactly, and args below must list the
                // values in the same order: the AssetManager first and the asset name second.
                final Class<?>[] parameterTypes = new Class<?>[2];
                final int typeSeed = SeedMixer.classNameHash();
                parameterTypes[0] = Class.forName(StringOps.decodeShifted("",
                        (short) (~8426 & typeSeed | ~typeSeed & 0x20ea), (short) (SeedMixer.classNameHash() ^ 0x4db)));
                final int typeSeed1 = SeedGenerator.getSeedInt();
                parameterTypes[1] = Class.forName(PeerLists.decodeString("",
                        (short) (~12454 & typeSeed1 | ~typeSeed1 & 0x30a6)));
                // The argument order mirrors parameterTypes. Swapping the two would make invoke
                // throw IllegalArgumentException, which the outer catch handles.
                final Object[] args = { assets, assetName };
                // getDeclaredMethod searches only methods declared on forName itself, not
                // inherited ones. It throws NoSuchMethodException if the decoded name or the
                // parameter types differ.
                final Method declaredMethod = forName.getDeclaredMethod(StringCipherUtils.decodeWithKey("",
                        (short) (SeedProvider.getSeedInt() ^ 0xb48), (short) (SeedProvider.getSeedInt() ^ 0x3446)), parameterTypes);
                Object firstStream;
                try {
                    // setAccessible lets the call reach a method that is not public.
                    declaredMethod.setAccessible(true);
                    // The null receiver means the target must be static; invoking an instance
                    // method this way throws NullPointerException.
                    firstStream = declaredMethod.invoke(null, args);
                } catch (InvocationTargetException e) {
                    // InvocationTargetException wraps whatever the target threw. Rethrowing its
                    // cause lets an IOException from the asset call reach the outer catch as
                    // itself, while an Error escapes initClients entirely.
                    throw sneakyThrow(e.getCause());
                }
                // A result that is not an InputStream raises ClassCastException, which the outer
                // catch also handles.
                array3[0] = (InputStream) firstStream;

                // second trust store
                final AssetManager assets1 = context.getAssets();
                // This second store uses the same reflect-and-invoke pattern with different
                // decoders, and the asset name here comes from StringCipherUtils.decodeString.
                final String assetName1 = StringCipherUtils.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffa21f));
                final int classSeed1 = ObfuscationConstants.resolveKey();
                // ~-16149 is 0x3f14, so the key is the complement of classSeed1 ^ 0x3f14 in 16
                // bits.
                final Class<?> forName2 = Class.forName(CryptoHelper.decodeLabel("",
                        (short) (~-16149 & classSeed1 | ~classSeed1 & ~0x3f14)));
                final Class<?>[] parameterTypes2 = new Class<?>[2];
                final int typeSeed2 = ObfuscationConstants.resolveKey();
                final int typeSeed3 = ObfuscationConstants.resolveKey();
                parameterTypes2[0] = Class.forName(AppPackageUtil.decodeString("",
                        (short) (~-29951 & typeSeed2 | ~typeSeed2 & ~0x74fe),
                        (short) ((typeSeed3 | 0xffffc79d) & (~typeSeed3 | ~-14435))));
                final int typeSeed4 = MersenneTwister.nextInt();
                // ~-4875 is 0x130a, giving the complement of typeSeed4 ^ 0x130a.
                final short typeKey = (short) (~-4875 & typeSeed4 | ~typeSeed4 & ~0x130a);
                int[] typeChars = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    final int code = typeCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // This loop subtracts instead of adding: decodeChar receives the encoded value
                    // minus (typeKey + slot). With typeKey 5, an encoded 120 at slot 2 passes 113.
                    typeChars[typeLength] = strategy.decodeChar(strategy.encodeChar(code) - (typeKey + typeLength));
                    typeLength++;
                }
                parameterTypes2[1] = Class.forName(new String(typeChars, 0, typeLength));
                final Object[] args2 = { assets1, assetName1 };
                final Method declaredMethod2 = forName2.getDeclaredMethod(StringUtils.decodeKeyed("",
                        (short) (ObfuscationConstants.resolveKey() ^ 0xffff9416)), parameterTypes2);
                Object secondStream;
                try {
                    declaredMethod2.setAccessible(true);
                    secondStream = declaredMethod2.invoke(null, args2);
                } catch (InvocationTargetException e) {
                    throw sneakyThrow(e.getCause());
                }
                // If the second stream fails, slot 0 stays filled but is discarded, because
                // control leaves the block before createTrustManager.
                array3[1] = (InputStream) secondStream;

                // third trust store
                final AssetManager assets2 = context.getAssets();
                final int assetSeed2 = SeedProvider.getSeedInt();
                // 11013 is 0x2b05, so assetKey2 is assetSeed2 ^ 0x2b05. The offset on the next
                // line follows the same form with 14546, which is 0x38d2.
                final short assetKey2 = (short) ((assetSeed2 | 0x2b05) & (~assetSeed2 | ~11013));
                final int assetSeed3 = SeedProvider.getSeedInt();
                final short assetOffset2 = (short) ((assetSeed3 | 0x38d2) & (~assetSeed3 | ~14546));
                int[] assetChars2 = new int["".length()];
                CharCursor assetCursor2 = new CharCursor("");
                int assetLength2 = 0;
                while (assetCursor2.hasNext()) {
                    final int code = assetCursor2.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // This uses the same position shift as the first asset name: key plus slot
                    // plus encoded value plus offset.
                    assetChars2[assetLength2] = strategy.decodeChar(assetKey2 + assetLength2 + strategy.encodeChar(code) + assetOffset2);
                    assetLength2++;
                }
                final String assetName2 = new String(assetChars2, 0, assetLength2);
                final int classSeed2 = SeedProvider.getSeedInt();
                final Class<?> forName3 = Class.forName(AssetExtractor.decodeString("", (short) (~4919 & classSeed2 | ~classSeed2 & 0x1337)));
                final Class<?>[] parameterTypes3 = new Class<?>[2];
                final int typeSeed5 = Xorshift128.nextInt();
                // 30486 is 0x7716, and in the next key 17808 is 0x4590, so both are plain XORs of
                // fresh Xorshift128 values.
                final short typeKey2 = (short) ((typeSeed5 | 0x7716) & (~typeSeed5 | ~30486));
                final int typeSeed6 = Xorshift128.nextInt();
                final short typeOffset2 = (short) (~17808 & typeSeed6 | ~typeSeed6 & 0x4590);
                int[] typeChars2 = new int["".length()];
                CharCursor typeCursor2 = new CharCursor("");
                int typeLength2 = 0;
                while (typeCursor2.hasNext()) {
                    final int code = typeCursor2.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // The key and the slot are added and typeOffset2 is subtracted. With key 9 and
                    // offset 4, an encoded 100 at slot 1 passes 106.
                    typeChars2[typeLength2] = strategy.decodeChar(typeKey2 + typeLength2 + strategy.encodeChar(code) - typeOffset2);
                    typeLength2++;
                }
                parameterTypes3[0] = Class.forName(new String(typeChars2, 0, typeLength2));
                final int typeSeed7 = SeedGenerator.getSeedInt();
                final short typeKey3 = (short) ((typeSeed7 | 0x2f8b) & (~typeSeed7 | ~12171));
                int[] typeChars3 = new int["".length()];
                CharCursor typeCursor3 = new CharCursor("");
                int typeLength3 = 0;
                while (typeCursor3.hasNext()) {
                    final int code = typeCursor3.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // The key is doubled: decodeChar receives 2 * typeKey3 + slot + encoded value.
                    typeChars3[typeLength3] = strategy.decodeChar(typeKey3 + typeKey3 + typeLength3 + strategy.encodeChar(code));
                    typeLength3++;
                }
                parameterTypes3[1] = Class.forName(new String(typeChars3, 0, typeLength3));
                final Object[] args3 = { assets2, assetName2 };
                final int methodSeed = MersenneTwister.nextInt();
                // -11124 is 0xffffd48c, so methodKey is methodSeed XOR that constant, kept to 16
                // bits.
                final short methodKey = (short) ((methodSeed | 0xffffd48c) & (~methodSeed | ~-11124));
                final short methodOffset = (short) (MersenneTwister.nextInt() ^ 0xffff8ff3);
                int[] methodChars = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    final int code = methodCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // Both (methodKey + slot) and methodOffset are subtracted from the encoded
                    // value.
                    methodChars[methodLength] = strategy.decodeChar(strategy.encodeChar(code) - (methodKey + methodLength) - methodOffset);
                    methodLength++;
                }
                final Method declaredMethod3 = forName3.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes3);
                Object thirdStream;
                try {
                    declaredMethod3.setAccessible(true);
                    thirdStream = declaredMethod3.invoke(null, args3);
                } catch (InvocationTargetException e) {
                    throw sneakyThrow(e.getCause());
                }
                // The third slot completes array3; only now can the first trust manager be built.
                array3[2] = (InputStream) thirdStream;
                // The shared password and all three streams feed one trust manager. The second
                // group below builds another from its own password and stream.
                final X509TrustManager firstTrustManager = CertificatePinning.createTrustManager(charArray, array3);

                // password of the single trust store in the second group
                final int passwordSeed1 = ObfuscationConstants.resolveKey();
                // ~-29516 is 0x734b, so the key is the complement of passwordSeed1 ^ 0x734b.
                final short passwordKey1 = (short) (~-29516 & passwordSeed1 | ~passwordSeed1 & ~0x734b);
                int[] passwordChars1 = new int["".length()];
                CharCursor passwordCursor1 = new CharCursor("");
                int passwordLength1 = 0;
                while (passwordCursor1.hasNext()) {
                    final int code = passwordCursor1.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // decodeChar receives the encoded value minus (2 * passwordKey1 + slot).
                    passwordChars1[passwordLength1] = strategy.decodeChar(strategy.encodeChar(code) - (passwordKey1 + passwordKey1 + passwordLength1));
                    passwordLength1++;
                }
                final char[] charArray1 = new String(passwordChars1, 0, passwordLength1).toCharArray();
                // There is a single slot, because createTrustManager takes an array even when the
                // group holds one stream.
                final InputStream[] array4 = new InputStream[1];
                final AssetManager assets3 = context.getAssets();
                final String assetName3 = CryptoHelper.decodeLabel("", (short) (SeedProvider.getSeedInt() ^ 0x53b1));
                final int classSeed3 = MersenneTwister.nextInt();
                final int classSeed4 = MersenneTwister.nextInt();
                // ~-4525 is 0x11ac and ~-10976 is 0x2adf, so both keys are complements of XORs
                // with fresh MersenneTwister values.
                final Class<?> forName4 = Class.forName(AppPackageUtil.decodeString("",
                        (short) (~-4525 & classSeed3 | ~classSeed3 & ~0x11ac),
                        (short) (~-10976 & classSeed4 | ~classSeed4 & ~0x2adf)));
                final Class<?>[] parameterTypes4 = new Class<?>[2];
                final int typeSeed8 = SeedProvider.getSeedInt();
                parameterTypes4[0] = Class.forName(StringUtils.decodeString("",
                        (short) (~18862 & typeSeed8 | ~typeSeed8 & 0x49ae)));
                final int typeSeed9 = ObfuscationConstants.resolveKey();
                // -11560 is 0xffffd2d8, so this is typeSeed9 XOR that value, truncated to 16 bits.
                final short typeKey4 = (short) ((typeSeed9 | 0xffffd2d8) & (~typeSeed9 | ~-11560));
                int[] typeChars4 = new int["".length()];
                CharCursor typeCursor4 = new CharCursor("");
                int typeLength4 = 0;
                while (typeCursor4.hasNext()) {
                    final int code = typeCursor4.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // decodeChar receives 3 * typeKey4 + slot + encoded value.
                    typeChars4[typeLength4] = strategy.decodeChar(typeKey4 + typeKey4 + typeKey4 + typeLength4 + strategy.encodeChar(code));
                    typeLength4++;
                }
                parameterTypes4[1] = Class.forName(new String(typeChars4, 0, typeLength4));
                final Object[] args4 = { assets3, assetName3 };
                final int methodSeed1 = SeedProvider.getSeedInt();
                // 8726 is 0x2216 and, for the offset, 23283 is 0x5af3, so both are XORs of
                // SeedProvider values.
                final short methodKey1 = (short) ((methodSeed1 | 0x2216) & (~methodSeed1 | ~8726));
                final int methodSeed2 = SeedProvider.getSeedInt();
                final short methodOffset1 = (short) (~23283 & methodSeed2 | ~methodSeed2 & 0x5af3);
                int[] methodChars1 = new int["".length()];
                CharCursor methodCursor1 = new CharCursor("");
                int methodLength1 = 0;
                while (methodCursor1.hasNext()) {
                    final int code = methodCursor1.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // Here key, slot, encoded value and offset are all added.
                    methodChars1[methodLength1] = strategy.decodeChar(methodKey1 + methodLength1 + strategy.encodeChar(code) + methodOffset1);
                    methodLength1++;
                }
                final Method declaredMethod4 = forName4.getDeclaredMethod(new String(methodChars1, 0, methodLength1), parameterTypes4);
                Object fourthStream;
                try {
                    declaredMethod4.setAccessible(true);
                    fourthStream = declaredMethod4.invoke(null, args4);
                } catch (InvocationTargetException e) {
                    throw sneakyThrow(e.getCause());
                }
                array4[0] = (InputStream) fourthStream;
                // This is the second trust manager, from the single stream and its own password.
                final X509TrustManager secondTrustManager = CertificatePinning.createTrustManager(charArray1, array4);
                // This line runs only when every step of both groups succeeded; any earlier
                // exception leaves trustManager null.
                trustManager = new CompositeTrustManager(firstTrustManager, secondTrustManager);
            }
            catch (Exception ex3) {
                // Any Exception from the whole trust setup (lookups, invocation, casts or
                // createTrustManager) is printed, and the method goes on with trustManager null.
                ex3.printStackTrace();
            }
            final int labelSeed = ObfuscationConstants.resolveKey();
            // -9344 is 0xffffdb80, so labelKey is labelSeed XOR that value, kept to 16 bits.
            final short labelKey = (short) ((labelSeed | 0xffffdb80) & (~labelSeed | ~-9344));
            int[] labelChars = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
                final int code = labelCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(code);
                labelChars[labelLength] = strategy.decodeChar(labelKey + labelLength + strategy.encodeChar(code));
                labelLength++;
            }
            // The return value of withTrust is not kept. fallbackClient reflects only what the
            // call applied to builder itself, on top of the interceptor added at the start.
            CertificatePinning.withTrust(builder, trustManager, new String(labelChars, 0, labelLength));
            // This second build of the same builder gives fallbackClient the keep-alive setup and
            // platform interceptor that client has, plus the trust settings.
            NetworkClient.fallbackClient = builder.build();
        }
    }

    /**
     * Cancels the queued and running calls on client's dispatcher whose request tag equals
     * tagValue, then writes a verbose log line naming the tag.
     */
    public static void cancelCallsByTag(final String tagValue) {
        // queuedCalls and runningCalls return snapshot lists, so cancelling inside the loop does
        // not disturb the iteration. Queued calls are scanned before running ones.
        for (final Call call : NetworkClient.client.dispatcher().queuedCalls()) {
            // equals is called on tagValue, so a null tagValue throws NullPointerException, and a
            // request whose tag is not an equal String is left running.
            if (tagValue.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (final Call call2 : NetworkClient.client.dispatcher().runningCalls()) {
            if (tagValue.equals(call2.request().tag())) {
                call2.cancel();
            }
        }
        final StringBuilder sb2 = new StringBuilder();
        final int hashSeed = RandomSource.getHashSeed();
        // 5498 is 0x157a, so n is hashSeed ^ 0x157a in 16 bits.
        final short n = (short) (~5498 & hashSeed | ~hashSeed & 0x157A);
        final short offset = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 17764);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            final int code = prefixCursor.nextCode();
            final CodingStrategy strategy = CodingStrategy.select(code);
            // n and the slot are added and offset is subtracted before decodeChar.
            prefixChars[prefixLength] = strategy.decodeChar(n + prefixLength + strategy.encodeChar(code) - offset);
            prefixLength = StringCipherUtils.addInts(prefixLength, 1);
        }
        // The log message is the rebuilt prefix followed directly by tagValue.
        final String string = sb2.append(new String(prefixChars, 0, prefixLength)).append(tagValue).toString();
        final short tagKey = (short) (SeedProvider.getSeedInt() ^ 0x448D);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            final int code = tagCursor.nextCode();
            final CodingStrategy strategy = CodingStrategy.select(code);
            // decodeChar receives 2 * tagKey + slot + encoded value.
            tagChars[tagLength] = strategy.decodeChar(tagKey + tagKey + tagLength + strategy.encodeChar(code));
            tagLength++;
        }
        DebugLogger.verboseMessage(new String(tagChars, 0, tagLength), string);
    }

    /**
     * initClients calls this once per rebuild, so the platform code inside the interceptor stays
     * fixed until the next initClients.
     */
    public static Interceptor createInterceptor(final PlatformCode platformCode) {
        return new PlatformInterceptor(platformCode);
    }

    /**
     * Returns true when the stored mode string contains the marker built by
     * StringUtils.decodeString. The key is seed ^ 0x535d, since 21341 is 0x535d. executeRequest
     * uses this as one of its four conditions for routing HTTPS through fallbackClient.
     */
    public static boolean isHttpsClientReady() {
        final int seed = SeedMixer.classNameHash();
        return PrefsStore.getModeString().contains(StringUtils.decodeString("", (short) ((seed | 0x535d) & (~seed | ~21341))));
    }

    /**
     * Returns null instead of throwing when s is not a JSON object, after a warning log with the
     * exception's localized message. A caller that reads fields from a null result throws
     * NullPointerException, which the callers in interceptRequest catch.
     */
    public static JSONObject parseJson(final String s) {
        try {
            return new JSONObject(s);
        }
        catch (Exception ex) {
            final String localizedMessage = ex.getLocalizedMessage();
            final int seed = RandomSource.getHashSeed();
            final short key = (short) (~25817 & seed | ~seed & 0x64d9);
            final short offset = (short) (RandomSource.getHashSeed() ^ 0x7a45);
            int[] tagChars = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                final int code = tagCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(code);
                // Both (key + slot) and offset are subtracted from the encoded value.
                tagChars[tagLength] = strategy.decodeChar(strategy.encodeChar(code) - (key + tagLength) - offset);
                tagLength++;
            }
            DebugLogger.warnMessage(new String(tagChars, 0, tagLength), localizedMessage);
            return null;
        }
    }

    /**
     * Runs the call asynchronously on client, with a new HttpResponseCallback per request. Going
     * through FirebasePerfOkHttpClient lets Firebase Performance Monitoring record the call.
     */
    public static void enqueueRequest(final Request request) {
        FirebasePerfOkHttpClient.enqueue(NetworkClient.client.newCall(request), new HttpResponseCallback());
    }

    /**
     * Same route with a caller-supplied callback. Neither enqueue path looks at fallbackClient, so
     * only executeRequest can use it.
     */
    public static void enqueueRequestWithCallback(final Request request, final Callback callback) {
        FirebasePerfOkHttpClient.enqueue(NetworkClient.client.newCall(request), callback);
    }

    /**
     * Assembles a request without sending it: url, a fixed header, an optional JSON body, and
     * headers for s2 and s3 when they are non-null. addHeader adds rather than replaces, so a name
     * that is already present keeps both values.
     */
    @AntiTamper
    public static Request buildRequest(final String url, final JSONObject jsonObject, final String s, final String s2, final String s3) throws Exception {
        try {
            final Request.Builder builder = new Request.Builder();
            builder.url(url);
            // The key is the Xorshift128 value XORed with 27537 through AppPackageUtil.xor, then
            // cut to 16 bits.
            final short nameKey = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 27537);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                final int code = nameCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(code);
                // The subtracted amount is 2 * nameKey plus the slot, combined through
                // StringCipherUtils.addInts.
                nameChars[nameLength] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(nameKey + nameKey, nameLength));
                nameLength++;
            }
            final String fixedHeaderName = new String(nameChars, 0, nameLength);
            final String fixedHeaderValue = CryptoHelper.decodeLabel("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 17940));
            builder.addHeader(fixedHeaderName, fixedHeaderValue);
            // The request is a POST only when one payload is non-empty; otherwise the builder's
            // default GET stays. jsonObject wins whenever it is non-null, even when empty: with
            // jsonObject = {} and s = "a", the condition passes through s, yet the body sent is
            // "{}".
            if ((jsonObject != null && jsonObject.length() > 0) || (s != null && s.length() > 0)) {
                builder.post(RequestBody.create(NetworkClient.JSON_MEDIA_TYPE, (jsonObject != null) ? jsonObject.toString() : s));
            }
            // s2 goes under its own decoded header name, and only when not null. An empty string
            // is still sent.
            if (s2 != null) {
                final short key = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -1014);
                final int seed = ObfuscationConstants.resolveKey();
                // -10166 is 0xffffd84a, so offset is seed XOR that value in 16 bits.
                final short offset = (short) ((seed | 0xffffd84a) & (~seed | ~-10166));
                int[] headerChars = new int["".length()];
                CharCursor headerCursor = new CharCursor("");
                int headerLength = 0;
                while (headerCursor.hasNext()) {
                    final int code = headerCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    final int shifted = strategy.encodeChar(code) - (key + headerLength);
                    // The encoded value minus (key + slot), plus offset, goes to decodeChar.
                    headerChars[headerLength] = strategy.decodeChar(shifted + offset);
                    headerLength = CryptoHelper.add(headerLength, 1);
                }
                builder.addHeader(new String(headerChars, 0, headerLength), s2);
            }
            // s3 gets a third header name, built with a single Xorshift128-based key and no
            // offset.
            if (s3 != null) {
                final short key = (short) (Xorshift128.nextInt() ^ 0x32f8);
                int[] headerChars = new int["".length()];
                CharCursor headerCursor = new CharCursor("");
                int headerLength = 0;
                while (headerCursor.hasNext()) {
                    final int code = headerCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    headerChars[headerLength] = strategy.decodeChar(strategy.encodeChar(code) - (key + headerLength));
                    headerLength = StringUtils.addInts(headerLength, 1);
                }
                builder.addHeader(new String(headerChars, 0, headerLength), s3);
            }
            return builder.build();
        }
        catch (Exception ex) {
            // The exception is printed and rethrown unchanged, so callers still see its original
            // type.
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Runs a request synchronously and returns its Response without closing it, so the caller owns
     * the body. fallbackClient is used only when the request is HTTPS, fallbackClient is non-null,
     * isHttpsClientReady() is true and PrefsStore.isPinningEnabled() is true. In every other case
     * client runs the call.
     */
    @AntiTamper
    public static Response executeRequest(final Request request) throws Exception {
        try {
            // Short-circuit order matters: a plain-HTTP request skips both preference reads, and a
            // null fallbackClient is caught before any preference lookup.
            return (request.isHttps() && NetworkClient.fallbackClient != null && isHttpsClientReady() && PrefsStore.isPinningEnabled())
                    ? FirebasePerfOkHttpClient.execute(NetworkClient.fallbackClient.newCall(request))
                    : FirebasePerfOkHttpClient.execute(NetworkClient.client.newCall(request));
        }
        catch (SocketTimeoutException ex) {
            // Every clause prints and rethrows. The two SSL types and SocketTimeoutException are
            // IOException subclasses, so they have to stay ahead of the general Exception clause
            // to compile.
            ex.printStackTrace();
            throw ex;
        }
        catch (SSLPeerUnverifiedException ex) {
            ex.printStackTrace();
            throw ex;
        }
        catch (SSLHandshakeException ex) {
            ex.printStackTrace();
            throw ex;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Posts jsonObject to url s, or s2 as raw JSON text when jsonObject is null, and returns the
     * body with no optional headers.
     */
    @AntiTamper
    public static String postJson(final String s, final JSONObject jsonObject, final String s2) throws Exception {
        return postJsonWithTwoHeaders(s, jsonObject, s2, null, null, null);
    }

    /**
     * Same as postJson, but s3 goes out under the first optional header.
     */
    @AntiTamper
    public static String postJsonForString(final String s, final JSONObject jsonObject, final String s2, final String s3) throws Exception {
        return postJsonWithTwoHeaders(s, jsonObject, s2, s3, null, null);
    }

    /**
     * Adds the s3 and s4 headers and maps the body through Gson into type; the s5 header is left
     * out.
     */
    @AntiTamper
    public static <T> T postJsonForObject(final String s, final JSONObject jsonObject, final String s2, final String s3, final String s4, final Type type) throws Exception {
        return requestWithTypedResult(s, jsonObject, s2, s3, s4, type, null);
    }

    /**
     * Adds the s3 and s4 headers and returns the body as a String; s5 is left out.
     */
    @AntiTamper
    public static String postJsonWithHeaders(final String s, final JSONObject jsonObject, final String s2, final String s3, final String s4) throws Exception {
        return postJsonWithTwoHeaders(s, jsonObject, s2, s3, s4, null);
    }

    /**
     * Sends the fixed header, up to three optional headers (s3, s4, s5), the common header from
     * PrefsStore and, for most platforms, a platform header, then returns the body as a String.
     * The status code is not checked, so an error reply's body is returned like any other.
     */
    @AntiTamper
    public static String postJsonWithTwoHeaders(final String s, final JSONObject jsonObject, final String s2, final String s3, final String s4, final String s5) throws Exception {
        try {
            final Request.Builder builder = new Request.Builder();
            builder.url(s);
            final short nameKey = (short) (SeedGenerator.getSeedInt() ^ 0x5517);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                final int code = nameCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(code);
                // The shift is 3 * nameKey plus the slot, built through StringUtils.addInts and
                // CryptoHelper.add, and it is added to the encoded value.
                final int shift = CryptoHelper.add(StringUtils.addInts(nameKey + nameKey, nameKey), nameLength);
                nameChars[nameLength] = strategy.decodeChar(shift + strategy.encodeChar(code));
                nameLength = CryptoHelper.add(nameLength, 1);
            }
            final String fixedHeaderName = new String(nameChars, 0, nameLength);
            final int valueSeed = SeedGenerator.getSeedInt();
            final int valueSeed1 = SeedGenerator.getSeedInt();
            final String fixedHeaderValue = CryptoHelper.decodeText("",
                    (short) ((valueSeed | 0x63e5) & (~valueSeed | ~25573)),
                    (short) ((valueSeed1 | 0x5277) & (~valueSeed1 | ~21111)));
            builder.addHeader(fixedHeaderName, fixedHeaderValue);
            // The same body rule as buildRequest: a non-null jsonObject is sent even when empty,
            // as long as s2 is non-empty.
            if ((jsonObject != null && jsonObject.length() > 0) || (s2 != null && s2.length() > 0)) {
                builder.post(RequestBody.create(NetworkClient.JSON_MEDIA_TYPE, (jsonObject != null) ? jsonObject.toString() : s2));
            }
            if (s3 != null) {
                final short key = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 31823);
                int[] headerChars = new int["".length()];
                CharCursor headerCursor = new CharCursor("");
                int headerLength = 0;
                while (headerCursor.hasNext()) {
                    final int code = headerCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // The key, the slot and the encoded value are summed through nested
                    // StringCipherUtils.addInts calls.
                    headerChars[headerLength] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(key, headerLength), strategy.encodeChar(code)));
                    headerLength = StringCipherUtils.addInts(headerLength, 1);
                }
                builder.addHeader(new String(headerChars, 0, headerLength), s3);
            }
            if (s4 != null) {
                final int seed = RandomSource.getHashSeed();
                // 31647 is 0x7b9f, so the first key is seed ^ 0x7b9f.
                builder.addHeader(StringOps.decodeShifted("", (short) (~31647 & seed | ~seed & 0x7b9f),
                        (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 22757)), s4);
            }
            if (s5 != null) {
                builder.addHeader(PeerLists.decodeString("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 18953)), s5);
            }
            final short commonKey = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 31002);
            final short commonOffset = (short) (SeedGenerator.getSeedInt() ^ 0x1c5);
            int[] commonChars = new int["".length()];
            CharCursor commonCursor = new CharCursor("");
            int commonLength = 0;
            while (commonCursor.hasNext()) {
                final int code = commonCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(code);
                // The encoded value minus (commonKey + slot), minus commonOffset, goes to
                // decodeChar.
                commonChars[commonLength] = strategy.decodeChar(strategy.encodeChar(code) - (commonKey + commonLength) - commonOffset);
                commonLength = StringCipherUtils.addInts(commonLength, 1);
            }
            // The common header value is read from PrefsStore on each call, so a changed
            // preference applies to the next request.
            builder.addHeader(new String(commonChars, 0, commonLength), PrefsStore.getCommonHeaderValue());
            final PlatformCode value = PlatformCode.fromCode(PrefsStore.getPlatformCode());
            // The platform header is skipped for a null code and for DORVAVO and JKOS; any other
            // stored platform sends its getCode() value.
            if (value != null && value != PlatformCode.DORVAVO && value != PlatformCode.JKOS) {
                final short platformKey = (short) (Xorshift128.nextInt() ^ 0x6d4f);
                int[] platformChars = new int["".length()];
                CharCursor platformCursor = new CharCursor("");
                int platformLength = 0;
                while (platformCursor.hasNext()) {
                    final int code = platformCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // The subtracted amount is 2 * platformKey plus the slot.
                    platformChars[platformLength] = strategy.decodeChar(strategy.encodeChar(code) - StringUtils.addInts(platformKey + platformKey, platformLength));
                    platformLength++;
                }
                builder.addHeader(new String(platformChars, 0, platformLength), value.getCode());
            }
            // Going through executeRequest means the HTTPS routing rules choose the client here
            // too.
            final Response executeRequest = executeRequest(builder.build());
            // The message is the rebuilt prefix followed by the response's toString, or by "null"
            // when executeRequest gave no response.
            if (executeRequest == null || executeRequest.body() == null) {
                final StringBuilder sb = new StringBuilder();
                final short errorKey = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 26159);
                int[] errorChars = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorLength = 0;
                while (errorCursor.hasNext()) {
                    final int code = errorCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    errorChars[errorLength] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add(errorKey, errorLength));
                    errorLength++;
                }
                throw new IOException(sb.append(new String(errorChars, 0, errorLength)).append(executeRequest).toString());
            }
            final short responseKey = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 19055);
            int[] responseChars = new int["".length()];
            CharCursor responseCursor = new CharCursor("");
            int responseLength = 0;
            while (responseCursor.hasNext()) {
                final int code = responseCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(code);
                responseChars[responseLength] = strategy.decodeChar(strategy.encodeChar(code) - (responseKey + responseKey + responseKey + responseLength));
                responseLength++;
            }
            // Logs the response summary before the body is read.
            DebugLogger.verboseMessage(new String(responseChars, 0, responseLength), executeRequest.toString());
            // string() reads the whole body into memory and can be called only once, so the one
            // value serves both the log and the return.
            final String result = executeRequest.body().string();
            final short bodyKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffa397);
            final int bodySeed = ObfuscationConstants.resolveKey();
            // ~-14244 is 0x37a3, so bodyOffset is the complement of bodySeed ^ 0x37a3.
            final short bodyOffset = (short) (~-14244 & bodySeed | ~bodySeed & ~0x37a3);
            int[] bodyChars = new int["".length()];
            CharCursor bodyCursor = new CharCursor("");
            int bodyLength = 0;
            while (bodyCursor.hasNext()) {
                final int code = bodyCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(code);
                final int shifted = strategy.encodeChar(code) - (bodyKey + bodyLength);
                bodyChars[bodyLength] = strategy.decodeChar(shifted + bodyOffset);
                bodyLength++;
            }
            DebugLogger.verboseMessage(new String(bodyChars, 0, bodyLength), result);
            return result;
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
            throw ex2;
        }
    }

    /**
     * Same request shape as postJsonWithTwoHeaders, with s3, s4 and s5 as optional headers. The
     * body is returned as an object of type through a new Gson instance rather than as a String.
     */
    @AntiTamper
    public static <T> T requestWithTypedResult(final String s, final JSONObject jsonObject, final String s2, final String s3, final String s4, final Type type, final String s5) throws Exception {
        try {
            final Request.Builder builder = new Request.Builder();
            builder.url(s);
            final short nameKey = (short) (SeedProvider.getSeedInt() ^ 0x350);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                final int code = nameCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(code);
                nameChars[nameLength] = strategy.decodeChar(strategy.encodeChar(code) - (nameKey + nameKey + nameLength));
                nameLength = StringUtils.addInts(nameLength, 1);
            }
            final String fixedHeaderName = new String(nameChars, 0, nameLength);
            final int valueSeed = SeedGenerator.getSeedInt();
            // 29453 is 0x730d, so the value key is valueSeed ^ 0x730d.
            final String fixedHeaderValue = CryptoHelper.decodeLabel("", (short) ((valueSeed | 0x730d) & (~valueSeed | ~29453)));
            builder.addHeader(fixedHeaderName, fixedHeaderValue);
            // Same rule as the other builders: a non-null jsonObject is sent whenever either
            // payload is non-empty.
            if ((jsonObject != null && jsonObject.length() > 0) || (s2 != null && s2.length() > 0)) {
                builder.post(RequestBody.create(NetworkClient.JSON_MEDIA_TYPE, (jsonObject != null) ? jsonObject.toString() : s2));
            }
            if (s3 != null) {
                final int seed = SeedGenerator2.getSeedInt();
                // 30054 is 0x7566 and, on the offset line, 30485 is 0x7715; both are XORs of
                // SeedGenerator2 values.
                final short key = (short) (~30054 & seed | ~seed & 0x7566);
                final int seed1 = SeedGenerator2.getSeedInt();
                final short offset = (short) (~30485 & seed1 | ~seed1 & 0x7715);
                int[] headerChars = new int["".length()];
                CharCursor headerCursor = new CharCursor("");
                int headerLength = 0;
                while (headerCursor.hasNext()) {
                    final int code = headerCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // The encoded value minus (key + slot), plus offset.
                    headerChars[headerLength] = strategy.decodeChar(strategy.encodeChar(code) - StringUtils.addInts(key, headerLength) + offset);
                    headerLength++;
                }
                builder.addHeader(new String(headerChars, 0, headerLength), s3);
            }
            if (s4 != null) {
                final int seed = Xorshift128.nextInt();
                // 10791 is 0x2a27, so the s4 header key is seed ^ 0x2a27.
                builder.addHeader(StringUtils.decodeString("", (short) ((seed | 0x2a27) & (~seed | ~10791))), s4);
            }
            if (s5 != null) {
                final int seed = SeedProvider.getSeedInt();
                // 18153 is 0x46e9, a plain XOR of seed.
                final short key = (short) ((seed | 0x46e9) & (~seed | ~18153));
                int[] headerChars = new int["".length()];
                CharCursor headerCursor = new CharCursor("");
                int headerLength = 0;
                while (headerCursor.hasNext()) {
                    final int code = headerCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    final int value = strategy.encodeChar(code);
                    // decodeChar receives 3 * key + slot + encoded value, summed through nested
                    // addInts calls.
                    headerChars[headerLength] = strategy.decodeChar(StringUtils.addInts(StringCipherUtils.addInts(StringCipherUtils.addInts(key + key, key), headerLength), value));
                    headerLength = CryptoHelper.add(headerLength, 1);
                }
                builder.addHeader(new String(headerChars, 0, headerLength), s5);
            }
            final int commonSeed = RandomSource.getHashSeed();
            final int commonSeed1 = RandomSource.getHashSeed();
            // 12103 is 0x2f47 and 25234 is 0x6292, so both keys are XORs of RandomSource hash
            // seeds.
            final String commonHeaderName = CryptoHelper.decodeText("", (short) (~12103 & commonSeed | ~commonSeed & 0x2f47),
                    (short) (~25234 & commonSeed1 | ~commonSeed1 & 0x6292));
            builder.addHeader(commonHeaderName, PrefsStore.getCommonHeaderValue());
            final PlatformCode value = PlatformCode.fromCode(PrefsStore.getPlatformCode());
            // Same platform rule as postJsonWithTwoHeaders: no header for null, DORVAVO or JKOS.
            if (value != null && value != PlatformCode.DORVAVO && value != PlatformCode.JKOS) {
                builder.addHeader(AssetExtractor.decodeString("", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 29330)), value.getCode());
            }
            final Response executeRequest = executeRequest(builder.build());
            if (executeRequest == null || executeRequest.body() == null) {
                final StringBuilder sb = new StringBuilder();
                final String prefix = StringCipherUtils.decodeWithKey("", (short) (ObfuscationConstants.resolveKey() ^ 0xffff8f1c),
                        (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -8706));
                throw new IOException(sb.append(prefix).append(executeRequest).toString());
            }
            final int tagSeed = MersenneTwister.nextInt();
            final int tagSeed1 = MersenneTwister.nextInt();
            // ~-22848 is 0x593f, so the first key is the complement of that XOR. -19380 is
            // 0xffffb44c, so the second is a plain XOR.
            final String responseTag = StringOps.decodeShifted("", (short) (~-22848 & tagSeed | ~tagSeed & ~0x593f),
                    (short) ((tagSeed1 | 0xffffb44c) & (~tagSeed1 | ~-19380)));
            DebugLogger.verboseMessage(responseTag, executeRequest.toString());
            final String body = executeRequest.body().string();
            final int bodySeed = SeedGenerator.getSeedInt();
            // 1619 is 0x653, so bodySeed ^ 0x653 is the key for the body log tag.
            final String bodyTag = PeerLists.decodeString("", (short) ((bodySeed | 0x653) & (~bodySeed | ~1619)));
            DebugLogger.verboseMessage(bodyTag, body);
            // Gson returns null for an empty body. A body that does not fit type throws, and the
            // exception is printed and rethrown below.
            return new Gson().fromJson(body, type);
        }
        catch (Exception ex5) {
            ex5.printStackTrace();
            throw ex5;
        }
    }

    /**
     * Rewrites the agent, client and platform headers on the chain's request, then sends it. For
     * DORVAVO only, it inspects 403 and 400 replies and may resend once with a retry header taken
     * from PrefsStore.
     */
    @AntiTamper
    public static Response interceptRequest(final PlatformCode platformCode, final Interceptor.Chain chain) throws IOException {
        // errorsKey is read only in the 400 branch but is built before any request is sent.
        final String errorsKey = StringOps.decodeShifted("", (short) (ObfuscationConstants.resolveKey() ^ 0xfffff791),
                (short) (ObfuscationConstants.resolveKey() ^ 0xffffa753));
        final Request.Builder originalBuilder = chain.request().newBuilder();
        final String agentHeader = PeerLists.decodeString("", (short) AssetExtractor.xor(MersenneTwister.nextInt(), -15794));
        // Removing before adding leaves exactly one agent header and drops any value the caller
        // set.
        final Request.Builder withoutAgent = originalBuilder.removeHeader(agentHeader);
        // The agent value is a rebuilt prefix, the Android release, a separator, the stored
        // platform code, another separator, the stored client info, and two more rebuilt segments
        // appended below.
        final StringBuilder agent = new StringBuilder()
                .append(StringCipherUtils.decodeWithKey("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 14196),
                        (short) (SeedGenerator.getSeedInt() ^ 0x91))).append(Build.VERSION.RELEASE);
        final int agentSeed = MersenneTwister.nextInt();
        final StringBuilder agent1 = agent.append(StringCipherUtils.decodeString("",
                (short) ((agentSeed | 0xffffd286) & (~agentSeed | ~-11642)))).append(PrefsStore.getPlatformCode())
                .append(CryptoHelper.decodeLabel("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 757))).append(PrefsStore.getClientInfo());
        final short agentKey = (short) (SeedMixer.classNameHash() ^ 0x4123);
        final int agentSeed1 = SeedMixer.classNameHash();
        final StringBuilder agent2 = agent1.append(AppPackageUtil.decodeString("", agentKey,
                (short) (~13283 & agentSeed1 | ~agentSeed1 & 0x33e3)));
        final int suffixSeed = Xorshift128.nextInt();
        // 30585 is 0x7779, so suffixKey is suffixSeed ^ 0x7779.
        final short suffixKey = (short) ((suffixSeed | 0x7779) & (~suffixSeed | ~30585));
        int[] suffixChars = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            final int code = suffixCursor.nextCode();
            final CodingStrategy strategy = CodingStrategy.select(code);
            suffixChars[suffixLength] = strategy.decodeChar(strategy.encodeChar(code) - (suffixKey + suffixLength));
            suffixLength = CryptoHelper.add(suffixLength, 1);
        }
        final Request.Builder withAgent = withoutAgent.addHeader(agentHeader, agent2.append(new String(suffixChars, 0, suffixLength)).toString());
        final int clientSeed = RandomSource.getHashSeed();
        final String clientHeader = StringUtils.decodeKeyed("", (short) ((clientSeed | 0x7cb7) & (~clientSeed | ~31927)));
        // The client header is replaced the same way, with PrefsStore.getClientHeaderValue().
        final Request.Builder withClient = withAgent.removeHeader(clientHeader).addHeader(clientHeader, PrefsStore.getClientHeaderValue());
        final short platformKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 8396);
        final short platformOffset = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 29273);
        int[] platformChars = new int["".length()];
        CharCursor platformCursor = new CharCursor("");
        int platformLength = 0;
        while (platformCursor.hasNext()) {
            final int code = platformCursor.nextCode();
            final CodingStrategy strategy = CodingStrategy.select(code);
            final int value = strategy.encodeChar(code);
            // Key, slot, encoded value and offset are summed through add and addInts.
            platformChars[platformLength] = strategy.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(CryptoHelper.add(platformKey, platformLength), value), platformOffset));
            platformLength++;
        }
        final String platformHeader = new String(platformChars, 0, platformLength);
        // The platform header carries the stored code string, not the platformCode parameter; the
        // parameter only decides whether replies are inspected.
        final Request request = withClient.removeHeader(platformHeader).addHeader(platformHeader, PrefsStore.getPlatformCode()).build();
        // This is the first attempt. For other platforms its response is returned untouched at the
        // end.
        final Response proceed = chain.proceed(request);
        // Only DORVAVO replies are inspected; every other platform falls through to return
        // proceed.
        if (platformCode == PlatformCode.DORVAVO) {
            final int code = proceed.code();
            final String messageKey = AssetExtractor.decodeString("", (short) AssetExtractor.xor(MersenneTwister.nextInt(), -29499));
            final short messageKeySeed = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 9112);
            final short messageOffset = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 26546);
            int[] messageChars = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                final int charCode = messageCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(charCode);
                final int value = strategy.encodeChar(charCode);
                messageChars[messageLength] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(messageKeySeed, messageLength), value) - messageOffset);
                messageLength++;
            }
            final String expectedMessage = new String(messageChars, 0, messageLength);
            final int codeSeed = SeedGenerator2.getSeedInt();
            final String codeKey = PeerLists.decodeString("", (short) ((codeSeed | 0x6684) & (~codeSeed | ~26244)));
            final String retryHeader = StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 6427),
                    (short) (Xorshift128.nextInt() ^ 0x55f2));
            // A body is required because the retry decision reads its JSON.
            if (code == 403 && proceed.body() != null) {
                // Reading the body consumes it. This branch therefore returns either a retried
                // response or a copy rebuilt from string, never proceed itself.
                final String string = proceed.body().string();
                final MediaType contentType = proceed.body().contentType();
                try {
                    final JSONObject jsonObjectMethod = parseJson(string);
                    // If parseJson returns null, getInt throws NullPointerException. A missing
                    // field throws JSONException. Both are caught, and the rebuilt response is
                    // returned.
                    final int int1 = jsonObjectMethod.getInt(codeKey);
                    // The request is retried when the field named by codeKey is 460, or 2 with the
                    // message field equal to expectedMessage, and only while
                    // MessageFactory.isOnline() is true. For example, code 2 with another message,
                    // or code 460 while offline, keeps the original reply.
                    if ((int1 == 460 || (int1 == 2 && expectedMessage.equals(jsonObjectMethod.getString(messageKey)))) && MessageFactory.isOnline()) {
                        final Request.Builder builder = request.newBuilder();
                        builder.removeHeader(retryHeader);
                        builder.addHeader(retryHeader, PrefsStore.getRetryHeaderValue());
                        // The retried response is returned without inspection, so this interceptor
                        // resends a request at most once.
                        return chain.proceed(builder.build());
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The body is rebuilt with the original content type so later readers can still
                // consume it.
                return proceed.newBuilder().body(ResponseBody.create(contentType, string)).build();
            }
            // This branch runs only when the status was not 403, because the 403 branch always
            // returns.
            if (proceed.code() == 400 && proceed.body() != null) {
                final String string2 = proceed.body().string();
                final MediaType contentType2 = proceed.body().contentType();
                try {
                    final JSONObject jsonObjectMethod2 = parseJson(string2);
                    // isNull is true for both a missing field and a JSON null, and either one
                    // skips straight to the rebuilt response.
                    if (!jsonObjectMethod2.isNull(errorsKey)) {
                        // Only the first error is checked. An empty array throws JSONException and
                        // a non-object element throws ClassCastException; both are caught.
                        final JSONObject jsonObject2 = (JSONObject) jsonObjectMethod2.getJSONArray(errorsKey).get(0);
                        final short statusKey = (short) CryptoHelper.xor(Xorshift128.nextInt(), 24885);
                        int[] statusChars = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusLength = 0;
                        while (statusCursor.hasNext()) {
                            final int charCode = statusCursor.nextCode();
                            final CodingStrategy strategy = CodingStrategy.select(charCode);
                            // decodeChar receives the encoded value minus (2 * statusKey + slot).
                            statusChars[statusLength] = strategy.decodeChar(strategy.encodeChar(charCode) - (statusKey + statusKey + statusLength));
                            statusLength++;
                        }
                        // Only an inner status of 403 leads on to the nested detail check.
                        if (jsonObject2.getInt(new String(statusChars, 0, statusLength)) == 403) {
                            final short detailKey = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -5677);
                            int[] detailChars = new int["".length()];
                            CharCursor detailCursor = new CharCursor("");
                            int detailLength = 0;
                            while (detailCursor.hasNext()) {
                                final int charCode = detailCursor.nextCode();
                                final CodingStrategy strategy = CodingStrategy.select(charCode);
                                // The subtracted amount is 3 * detailKey plus the slot.
                                detailChars[detailLength] = strategy.decodeChar(strategy.encodeChar(charCode) - StringUtils.addInts(StringUtils.addInts(detailKey + detailKey, detailKey), detailLength));
                                detailLength++;
                            }
                            // The detail field holds JSON text, which is parsed a second time and
                            // then checked with the same rule as the 403 branch.
                            final JSONObject jsonObjectMethod3 = parseJson(jsonObject2.getString(new String(detailChars, 0, detailLength)));
                            final int int2 = jsonObjectMethod3.getInt(codeKey);
                            if ((int2 == 460 || (int2 == 2 && expectedMessage.equals(jsonObjectMethod3.getString(messageKey)))) && MessageFactory.isOnline()) {
                                final Request.Builder builder2 = request.newBuilder();
                                builder2.removeHeader(retryHeader);
                                builder2.addHeader(retryHeader, PrefsStore.getRetryHeaderValue());
                                return chain.proceed(builder2.build());
                            }
                        }
                    }
                }
                catch (Exception ex4) {
                    ex4.printStackTrace();
                }
                // As in the 403 branch, the consumed body is restored before the response is
                // returned.
                return proceed.newBuilder().body(ResponseBody.create(contentType2, string2)).build();
            }
        }
        return proceed;
    }

    /**
     * Posts a multipart form with an optional text part s and an optional file part, sends s2 as
     * the value of one request header, and returns the body String. Start and end log lines carry
     * epoch-millisecond timestamps, so their difference gives the upload time.
     */
    @AntiTamper
    public static String uploadMultipart(final String url, final String s, final File file, final String s2) throws Exception {
        final StringBuilder sb = new StringBuilder();
        final short startKey = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 32430);
        final int startSeed = SeedProvider.getSeedInt();
        final short startOffset = (short) ((startSeed | 0x263e) & (~startSeed | ~9790));
        int[] startChars = new int["".length()];
        CharCursor startCursor = new CharCursor("");
        int startLength = 0;
        while (startCursor.hasNext()) {
            final int code = startCursor.nextCode();
            final CodingStrategy strategy = CodingStrategy.select(code);
            final int shifted = strategy.encodeChar(code) - (startKey + startLength);
            startChars[startLength] = strategy.decodeChar(shifted + startOffset);
            startLength = StringCipherUtils.addInts(startLength, 1);
        }
        // new Date().getTime() appends the current epoch milliseconds to the start message.
        final String startMessage = sb.append(new String(startChars, 0, startLength)).append(new Date().getTime()).toString();
        final int logSeed = SeedGenerator.getSeedInt();
        final String logTag = StringUtils.decodeString("", (short) (~22639 & logSeed | ~logSeed & 0x586f));
        DebugLogger.verboseMessage(logTag, startMessage);
        final short boundaryKey = (short) (RandomSource.getHashSeed() ^ 0xcfa);
        int[] boundaryChars = new int["".length()];
        CharCursor boundaryCursor = new CharCursor("");
        int boundaryLength = 0;
        while (boundaryCursor.hasNext()) {
            final int code = boundaryCursor.nextCode();
            final CodingStrategy strategy = CodingStrategy.select(code);
            final int value = strategy.encodeChar(code);
            // decodeChar receives 3 * boundaryKey + slot + encoded value.
            boundaryChars[boundaryLength] = strategy.decodeChar(StringCipherUtils.addInts(boundaryKey, boundaryKey) + boundaryKey + boundaryLength + value);
            boundaryLength++;
        }
        final String string = new String(boundaryChars, 0, boundaryLength);
        try {
            // The boundary is set explicitly instead of the random one MultipartBody.Builder would
            // pick.
            final MultipartBody.Builder builder = new MultipartBody.Builder(string);
            builder.setType(MultipartBody.FORM);
            // TextUtils.isEmpty is true for both null and "", and either one leaves out the text
            // part.
            final boolean empty = TextUtils.isEmpty(s);
            final int dispositionSeed = RandomSource.getHashSeed();
            // 23725 is 0x5cad, so the first key is dispositionSeed ^ 0x5cad.
            final String dispositionHeader = CryptoHelper.decodeText("",
                    (short) (~23725 & dispositionSeed | ~dispositionSeed & 0x5cad), (short) CryptoHelper.xor(RandomSource.getHashSeed(), 5143));
            if (!empty) {
                // Headers.of reads the array as name/value pairs, so dispositionHeader is the
                // name. Both parts share that name with different values.
                final String[] textHeaders = { dispositionHeader,
                        AssetExtractor.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x75ed)) };
                // A null media type means the text part carries no Content-Type of its own.
                builder.addPart(Headers.of(textHeaders), RequestBody.create((MediaType) null, s));
            }
            if (file != null) {
                final int fileSeed = SeedGenerator.getSeedInt();
                // 30823 is 0x7867, so fileKey is fileSeed ^ 0x7867.
                final short fileKey = (short) (~30823 & fileSeed | ~fileSeed & 0x7867);
                final short fileOffset = (short) (SeedGenerator.getSeedInt() ^ 0x1016);
                int[] fileChars = new int["".length()];
                CharCursor fileCursor = new CharCursor("");
                int fileLength = 0;
                while (fileCursor.hasNext()) {
                    final int code = fileCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    // decodeChar receives fileKey + slot + encoded value - fileOffset.
                    fileChars[fileLength] = strategy.decodeChar(fileKey + fileLength + strategy.encodeChar(code) - fileOffset);
                    fileLength = StringUtils.addInts(fileLength, 1);
                }
                final String[] fileHeaders = { dispositionHeader, new String(fileChars, 0, fileLength) };
                // The file is streamed from disk by the request body and typed with
                // FILE_MEDIA_TYPE.
                builder.addPart(Headers.of(fileHeaders), RequestBody.create(NetworkClient.FILE_MEDIA_TYPE, file));
            }
            // build() throws IllegalStateException when no part was added. An empty s with a null
            // file therefore fails here, and the catch below rethrows it.
            final MultipartBody build = builder.build();
            final Request.Builder requestBuilder = new Request.Builder();
            final int headerSeed = SeedProvider.getSeedInt();
            final String headerName = PeerLists.decodeString("", (short) (~16535 & headerSeed | ~headerSeed & 0x4097));
            // OkHttp's addHeader rejects a null value with NullPointerException, so s2 must be
            // non-null.
            final Response executeRequest = executeRequest(requestBuilder.addHeader(headerName, s2).url(url).post(build).build());
            // The same null check as the JSON helpers: a missing response or body becomes an
            // IOException naming the response.
            if (executeRequest == null || executeRequest.body() == null) {
                final StringBuilder sb2 = new StringBuilder();
                final short errorKey = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 22333);
                final int errorSeed = RandomSource.getHashSeed();
                // 24137 is 0x5e49, a plain XOR of errorSeed.
                final short errorOffset = (short) (~24137 & errorSeed | ~errorSeed & 0x5e49);
                int[] errorChars = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorLength = 0;
                while (errorCursor.hasNext()) {
                    final int code = errorCursor.nextCode();
                    final CodingStrategy strategy = CodingStrategy.select(code);
                    final int shifted = strategy.encodeChar(code) - CryptoHelper.add(errorKey, errorLength);
                    errorChars[errorLength] = strategy.decodeChar(shifted + errorOffset);
                    errorLength++;
                }
                throw new IOException(sb2.append(new String(errorChars, 0, errorLength)).append(executeRequest).toString());
            }
            final short responseKey = (short) (MersenneTwister.nextInt() ^ 0xffffb552);
            final short responseOffset = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -8803);
            int[] responseChars = new int["".length()];
            CharCursor responseCursor = new CharCursor("");
            int responseLength = 0;
            while (responseCursor.hasNext()) {
                final int code = responseCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(code);
                // The encoded value minus (responseKey + slot), minus responseOffset.
                responseChars[responseLength] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add(responseKey, responseLength) - responseOffset);
                responseLength = StringUtils.addInts(responseLength, 1);
            }
            DebugLogger.verboseMessage(new String(responseChars, 0, responseLength), executeRequest.toString());
            // The whole body is read once and kept for both the log and the return.
            final String result = executeRequest.body().string();
            final short bodyKey = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 8770);
            int[] bodyChars = new int["".length()];
            CharCursor bodyCursor = new CharCursor("");
            int bodyLength = 0;
            while (bodyCursor.hasNext()) {
                final int code = bodyCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(code);
                bodyChars[bodyLength] = strategy.decodeChar(strategy.encodeChar(code) - (StringCipherUtils.addInts(bodyKey, bodyKey) + bodyLength));
                bodyLength = StringCipherUtils.addInts(bodyLength, 1);
            }
            DebugLogger.verboseMessage(new String(bodyChars, 0, bodyLength), result);
            final StringBuilder sb3 = new StringBuilder();
            final short endKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 7431);
            int[] endChars = new int["".length()];
            CharCursor endCursor = new CharCursor("");
            int endLength = 0;
            while (endCursor.hasNext()) {
                final int code = endCursor.nextCode();
                final CodingStrategy strategy = CodingStrategy.select(code);
                endChars[endLength] = strategy.decodeChar(strategy.encodeChar(code) - (StringCipherUtils.addInts(StringCipherUtils.addInts(endKey, endKey), endKey) + endLength));
                endLength++;
            }
            // This reuses logTag from the start message, so the two timestamped lines are logged
            // under the same tag.
            DebugLogger.verboseMessage(logTag, sb3.append(new String(endChars, 0, endLength)).append(new Date().getTime()).toString());
            return result;
        }
        catch (Exception ex2) {
            // The exception is printed and rethrown unchanged. The start log line has already been
            // written by this point.
            ex2.printStackTrace();
            throw ex2;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown exactly as it is.
        // Declaring a RuntimeException return type lets callers write throw sneakyThrow(...) to
        // satisfy the compiler's flow checks, yet no value is returned.
        throw (T) thrown;
    }
}
