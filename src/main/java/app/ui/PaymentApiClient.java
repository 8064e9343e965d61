/*
 * Builds the app's payment networking client and keeps a single shared instance of it. The
 * constructor creates two OkHttp clients from one builder that already carries a header
 * interceptor: a plain one, and a secure one set up with a trust manager loaded from key-store
 * assets that are opened through reflection. It then binds three Retrofit services to whichever
 * client a stored preference selects. init must run once before getInstance, because the
 * constructor reads the static baseUrl that init assigns. The public call methods wrap service
 * calls in Call2 objects, and dispatch and dispatchStatic route numeric codes to those same
 * members.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.soltafen.app.models.MemberInfo;
import com.dorvavo.payment.jkos.model.ShopRecord;
import com.dorvavo.payment.jkos.model.TransactionDetail;
import com.dorvavo.payment.jkos.model.UserAuthCode;
import com.dorvavo.payment.models.EInvoiceApplyRequest;
import com.dorvavo.payment.models.EInvoiceApplyResponse;
import com.dorvavo.payment.models.EInvoiceQueryRequest;
import com.dorvavo.payment.models.EInvoiceQueryResponse;
import com.dorvavo.payment.models.PaymentJWTTokenResponse;
import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.models.TuofubaoAccountRecords;
import com.dorvavo.payment.models.TuofubaoUpdateTextResponse;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.dorvavo.payment.jkos.model.JkosResponse;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The instance fields are final and are set once in the constructor; the static instance and
 * baseUrl are assigned only inside init's synchronized block.
 */
public class PaymentApiClient {
    /**
     * Bound to the url given to init; changeMemberInfo, listShopRecords, getTransactionDetail and
     * the two e-invoice methods go through it.
     */
    public final JkosApiService api;
    /**
     * Bound to ApiConfig.getBaseUrl() rather than the init url; only the two JWT token methods use
     * it.
     */
    public final JwtTokenService paymentApi;
    /**
     * Also bound to ApiConfig.getBaseUrl(); queryTuofubao, updateTuofubaoText and
     * queryTuofubaoAccountRecords go through it.
     */
    public final TuofubaoApi shopApi;
    public final Context context;
    /**
     * init sets this, and refuses to run again once it is non-null; getInstance throws while it is
     * still null.
     */
    public static PaymentApiClient instance;
    /**
     * Must hold the service URL before the constructor runs, because api is built from it; init
     * assigns it just before construction.
     */
    public static String baseUrl;
    /**
     * The constructor wraps the context in this store; saveSetting, getStoredValue and
     * interceptRequest read or write string entries in it.
     */
    public final PreferenceStore storage;
    /**
     * Built before the asset trust step, and an OkHttpClient does not change after build(), so
     * this client never carries the trust manager assembled below.
     */
    public final OkHttpClient httpClient;
    /**
     * Built after the trust step; if that step failed, it is built with a null trust manager.
     */
    public final OkHttpClient secureHttpClient;
    /**
     * Both constants are computed once, in the static initializer, from seed helper values.
     */
    public static final String encodedPrefix;

    public static final String encodedSuffix;

    static {
        // The two keys are fixed integer mixes; the prefix also depends on DispatchSeed.value(),
        // the same source that sets the dispatch divisor.
        int firstKey = ShortCipher.mix(447021806, -447028238);
        int secondKey = AssetExtractor.mix(1504219273, -1504241712);
        encodedPrefix = StringOps.decodeShifted("", (short) AssetExtractor.mix(DispatchSeed.value(), firstKey),
                (short) ShortCipher.mix(DispatchSeed.value(), secondKey));
        // The suffix depends on two seed reads, one from RandomSource and one from SeedGenerator,
        // combined with a fixed mix.
        int seed = RandomSource.nextInt();
        int mask = AssetExtractor.mix(958176116, 743487831);
        encodedSuffix = PeerLists.decode("", (short) AssetExtractor.mix(SeedGenerator.nextInt(), seed ^ mask));
    }

    /**
     * Failures while opening the assets or creating the trust managers are caught and printed
     * below. Anything thrown outside that block, including Retrofit rejecting a bad base URL,
     * propagates, and init wraps it in a RuntimeException.
     */
    @Keep
    public PaymentApiClient(Context context) throws Exception {
        int passwordSeed = KeySource.value();
        // The decoded value is the key-store password for both trust managers; each toCharArray
        // call returns its own array, so the two managers do not share a buffer.
        String interceptorPassword = StringCipherUtils.decodeWithKey("", (short) ~(passwordSeed ^ 0x7a06),
                (short) (KeySource.value() ^ 0xffff957f));
        this.context = context;
        storage = new PrefsStore2(context);
        
        // The interceptor is added first, so both clients built from this builder include it.
        OkHttpClient.Builder httpClientBuilder = CertificatePinning.newClientBuilder().addInterceptor(createHeaderInterceptor());
        // Stays null unless every step of the try block completes; it is then passed as is to the
        // secure client setup.
        JkoTrustManager x509TrustManager = null;
        // withTrust gets no trust manager and no third argument here; the builder it returns
        // replaces the local one and produces httpClient.
        httpClientBuilder = CertificatePinning.withTrust(httpClientBuilder, null, null);
        httpClient = httpClientBuilder.build();
        try {
            int[] codePoints;
            CodePointReader reader;
            int length;
            int seed;
            short key;
            short offset;
            Object stream;

            char[] jkoPassword = interceptorPassword.toCharArray();
            // The first trust manager gets two streams; slots 0 and 1 are filled, in that order,
            // from two different assets.
            InputStream[] jkoStreams = new InputStream[2];
            AssetManager assets = context.getAssets();

            // name of the first asset handed to the trust manager
            seed = SeedGenerator.nextInt();
            key = (short) (seed ^ 0x2411);
            // The array is sized to the source's char count; a string never has more code points
            // than chars, so length stays within bounds.
            codePoints = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharTable table = CharTable.forChar(c);
                // Each code point is replaced by the table entry at its index, shifted back by a
                // key term plus its position, so the same character maps differently at each
                // position.
                codePoints[length] = table.charAt(table.indexOf(c) - (StringCodec.add(key, key) + length));
                length = StringCodec.add(length, 1);
            }
            // Only the first length slots are used; surrogate pairs give fewer code points than
            // chars, so any tail of the array is ignored.
            String firstAssetName = new String(codePoints, 0, length);

            // the asset is opened through a static method looked up by reflection
            seed = KeySource.value();
            // The loader class and its parameter types are resolved by name at run time; if a name
            // is not found, Class.forName throws ClassNotFoundException, which lands in the catch
            // below.
            Class<?> loaderClass = Class.forName(StringCodec.decode("", (short) (seed ^ 0xffff8afe)));
            Class<?>[] parameterTypes = new Class<?>[2];
            seed = KeyProvider.key();
            parameterTypes[0] = Class.forName(ShortCipher.decode("", (short) (seed ^ 0x1349),
                    (short) AssetExtractor.mix(KeyProvider.key(), 15072)));
            key = (short) (KeyProvider.key() ^ 0x3e6d);
            codePoints = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharTable table = CharTable.forChar(c);
                codePoints[length] = table.charAt(table.indexOf(c) - TextCodec.add(key, length));
                length = StringCipherUtils.addInts(length, 1);
            }
            parameterTypes[1] = Class.forName(new String(codePoints, 0, length));
            // The arguments are the AssetManager and then the asset name, so the resolved method
            // must accept those two types in that order.
            Object[] arguments = new Object[]{assets, firstAssetName};
            key = (short) StringCodec.mix(SeedMixer.classNameHash(), 14478);
            codePoints = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharTable table = CharTable.forChar(c);
                int shift = StringCipherUtils.addInts(TextCodec.add(key, key), key) + length;
                codePoints[length] = table.charAt(StringCipherUtils.addInts(shift, table.indexOf(c)));
                length = length + 1;
            }
            // getDeclaredMethod matches the name and the exact parameter types and also finds
            // non-public methods; setAccessible below lets invoke reach such a method.
            Method opener = loaderClass.getDeclaredMethod(new String(codePoints, 0, length), parameterTypes);
            try {
                opener.setAccessible(true);
                // A null receiver requires a static method; a matching instance method would throw
                // NullPointerException here.
                stream = opener.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping passes the method's own failure, such as an IOException from opening
                // the asset, to the outer catch instead of the reflection wrapper.
                throw rethrow(e.getCause());
            }
            // If the method returns anything other than an InputStream, this cast throws
            // ClassCastException.
            jkoStreams[0] = (InputStream) stream;
            AssetManager secondAssets = context.getAssets();

            // second asset for the same trust manager
            key = (short) StringCodec.mix(KeyProvider.key(), 5853);
            seed = KeyProvider.key();
            // The second asset name comes from a two-key decode instead of an inline loop; the
            // class lookup and reflective call then repeat the pattern used for the first stream.
            String secondAssetName = StringCodec.decode("", key, (short) (seed ^ 0x2ecf));
            Class<?> secondLoaderClass = Class.forName(AssetExtractor.decode("",
                    (short) ShortCipher.mix(SeedProvider.getSeedInt(), 22817)));
            Class<?>[] secondParameterTypes = new Class<?>[2];
            seed = SeedGenerator.nextInt();
            key = (short) (seed ^ 0x282e);
            offset = (short) AssetExtractor.mix(SeedGenerator.nextInt(), 15191);
            codePoints = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharTable table = CharTable.forChar(c);
                // Here the key and position are added to the index and the offset is then
                // subtracted, the opposite direction from the first loop.
                codePoints[length] = table.charAt(
                        StringCipherUtils.addInts(StringCipherUtils.addInts(key, length), table.indexOf(c)) - offset);
                length++;
            }
            secondParameterTypes[0] = Class.forName(new String(codePoints, 0, length));
            secondParameterTypes[1] = Class.forName(PeerLists.decode("",
                    (short) StringCodec.mix(SeedGenerator.nextInt(), 14354)));
            Object[] secondArguments = new Object[]{secondAssets, secondAssetName};
            key = (short) ShortCipher.mix(SeedMixer.classNameHash(), 22256);
            seed = SeedMixer.classNameHash();
            Method secondOpener = secondLoaderClass.getDeclaredMethod(
                    StringCipherUtils.decodeWithKey("", key, (short) (seed ^ 0x5946)), secondParameterTypes);
            try {
                secondOpener.setAccessible(true);
                stream = secondOpener.invoke(null, secondArguments);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            jkoStreams[1] = (InputStream) stream;
            X509TrustManager mJkoTrustManager = CertificatePinning.createTrustManager(jkoPassword, jkoStreams);

            // The second trust manager gets a fresh copy of the same password and a single stream.
            char[] samsungPassword = interceptorPassword.toCharArray();
            InputStream[] samsungStreams = new InputStream[1];
            AssetManager thirdAssets = context.getAssets();

            // asset for the second trust manager
            key = (short) (RandomSource.nextInt() ^ 0x5f7a);
            codePoints = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharTable table = CharTable.forChar(c);
                codePoints[length] = table.charAt(table.indexOf(c) - (TextCodec.add(key, key) + length));
                length = TextCodec.add(length, 1);
            }
            String thirdAssetName = new String(codePoints, 0, length);
            seed = SeedGenerator.nextInt();
            key = (short) (seed ^ 0x1896);
            codePoints = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharTable table = CharTable.forChar(c);
                int shift = StringCodec.add(key, key) + key;
                codePoints[length] = table.charAt(table.indexOf(c) - StringCipherUtils.addInts(shift, length));
                length = StringCipherUtils.addInts(length, 1);
            }
            Class<?> thirdLoaderClass = Class.forName(new String(codePoints, 0, length));
            Class<?>[] thirdParameterTypes = new Class<?>[2];
            key = (short) ShortCipher.mix(KeyProvider.key(), 30310);
            offset = (short) ShortCipher.mix(KeyProvider.key(), 13993);
            codePoints = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharTable table = CharTable.forChar(c);
                // Java arithmetic on the promoted shorts: with key 4, offset 1 and a character at
                // table index 30 in position 2, the new index is 30 - 6 + 1 = 25.
                codePoints[length] = table.charAt(table.indexOf(c) - (key + length) + offset);
                length = StringCipherUtils.addInts(length, 1);
            }
            thirdParameterTypes[0] = Class.forName(new String(codePoints, 0, length));
            key = (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 644);
            codePoints = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharTable table = CharTable.forChar(c);
                codePoints[length] = table.charAt(table.indexOf(c) - (key + length));
                length = length + 1;
            }
            thirdParameterTypes[1] = Class.forName(new String(codePoints, 0, length));
            Object[] thirdArguments = new Object[]{thirdAssets, thirdAssetName};
            Method thirdOpener = thirdLoaderClass.getDeclaredMethod(
                    TextCodec.decode("", (short) AssetExtractor.mix(KeySource.value(), -19420)), thirdParameterTypes);
            try {
                thirdOpener.setAccessible(true);
                stream = thirdOpener.invoke(null, thirdArguments);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            samsungStreams[0] = (InputStream) stream;
            X509TrustManager mSamsungX509TrustManager = CertificatePinning.createTrustManager(samsungPassword, samsungStreams);
            // Reached only after both managers exist; an exception at any earlier step skips this
            // assignment.
            x509TrustManager = new JkoTrustManager(mJkoTrustManager, mSamsungX509TrustManager);
        } catch (Exception ex) {
            // The error is printed and not rethrown, so construction continues with
            // x509TrustManager still null.
            ex.printStackTrace();
        }
        // The same builder is reused: withTrust receives the combined manager, or null, plus a
        // third decoded argument, and the result becomes the secure client.
        secureHttpClient = CertificatePinning.withTrust(httpClientBuilder, x509TrustManager,
                StringCodec.decode("", (short) ShortCipher.mix(SeedMixer.classNameHash(), 14281),
                        (short) StringCodec.mix(SeedMixer.classNameHash(), 21140))).build();
        // The choice is made once, here; because init permits only one instance, later changes to
        // the preference do not affect these services.
        final OkHttpClient effectiveHttpClient = PrefsStore.useSecureClient() ? secureHttpClient: httpClient;
        
        // Retrofit API interface
       api = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(effectiveHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(JkosApiService.class);
        
       // Unlike api, this service and shopApi ignore the init url. Retrofit requires a base URL
       // whose path ends in a slash, so a path like /v1 fails here while /v1/ works.
       paymentApi = new Retrofit.Builder()
            .baseUrl(ApiConfig.getBaseUrl())
            .client(effectiveHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(JwtTokenService.class);

       shopApi = new Retrofit.Builder()
            .baseUrl(ApiConfig.getBaseUrl())
            .client(effectiveHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TuofubaoApi.class);
    }

    private Interceptor createHeaderInterceptor() {
        // Each call creates a new TokenInterceptor bound to this client; the constructor calls it
        // after context and storage are set but before the other final fields.
        return new TokenInterceptor(this);
    }

    /*
     * init 初始化 PaymentApiClient 這個 singleton, url 為服務的 base url
     * */
    public static PaymentApiClient init(Context context, String url){
        // Thread Safe
        synchronized (PaymentApiClient.class) {
            // A second call throws instead of replacing the existing instance, even when the url
            // differs.
            if (instance != null) {
                throw new IllegalStateException(StringOps.decodeShifted("", (short) (SeedMixer.classNameHash() ^ 0x6e04),
                        (short) (SeedMixer.classNameHash() ^ 0x2102)));
            }

            try {
                // Assigned before construction because the constructor reads it; if construction
                // throws, baseUrl keeps the new value while instance stays null, so init can be
                // called again.
                baseUrl = url;
                instance = new PaymentApiClient(context);
            } catch (Exception e) {
                // Any exception, checked or unchecked, leaves as a RuntimeException whose cause is
                // the original.
                throw new RuntimeException(e);
            }
        }
        return instance;
    }

    public static PaymentApiClient getInstance(){
        // Throws until init has finished successfully.
        if(instance == null){
            throw new IllegalStateException(AssetExtractor.decode("",
                    (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 376)));
        }
        return instance;
    }

    /**
     * These static accessors serve dispatchStatic; a null client causes a NullPointerException.
     */
    public static JkosApiService getApi(PaymentApiClient client) {
        return client.api;
    }
    public static PreferenceStore getStorage(PaymentApiClient client){
        return client.storage;
    }

    /**
     * Returns the client built without the asset trust step, whichever client the services were
     * bound to.
     */
    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public OkHttpClient getSecureHttpClient() {
        return secureHttpClient;
    }

    /**
     * Adds the client headers to every outgoing request.
     */
    @Keep
    public Response interceptRequest(Interceptor.Chain chain) throws IOException {
        // newBuilder copies the incoming request, so the header changes apply only to the request
        // passed on.
        Request.Builder requestBuilder = chain.request().newBuilder();
        int[] codePoints;
        CodePointReader reader;
        int length;
        int seed;

        short key = (short) StringCodec.mix(SeedGenerator.nextInt(), 5178);
        seed = SeedGenerator.nextInt();
        short offset = (short) (seed ^ 0x78ea);
        codePoints = new int["".length()];
        reader = new CodePointReader("");
        length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharTable table = CharTable.forChar(c);
            codePoints[length] = table.charAt(table.indexOf(c) - (key + length) - offset);
            length = TextCodec.add(length, 1);
        }
        String platformHeader = new String(codePoints, 0, length);
        // addHeader appends rather than replaces, so removing the name first keeps a caller-set
        // value from being sent twice.
        requestBuilder.removeHeader(platformHeader);
        // The value is joined in this order: a fragment, Build.VERSION.RELEASE, a fragment, the
        // app version, a fragment, the device name, then two more fragments.
        StringBuilder builder = new StringBuilder();
        seed = SeedSource.getSeedInt();
        builder.append(StringCipherUtils.decodeString("", (short) (seed ^ 0x4491)))
                .append(Build.VERSION.RELEASE)
                .append(StringCodec.decode("", (short) (SeedMixer.classNameHash() ^ 0x5aa1)))
                .append(PrefsStore.getAppVersion());
        seed = KeySource.value();
        key = (short) (seed ^ 0xffff8eb8);
        seed = KeySource.value();
        offset = (short) ~(seed ^ 0x7843);
        codePoints = new int["".length()];
        reader = new CodePointReader("");
        length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharTable table = CharTable.forChar(c);
            codePoints[length] = table.charAt(table.indexOf(c) - (key + length) + offset);
            length = length + 1;
        }
        builder.append(new String(codePoints, 0, length)).append(PrefsStore.getDeviceName());
        key = (short) (SeedMixer.classNameHash() ^ 0x460b);
        codePoints = new int["".length()];
        reader = new CodePointReader("");
        length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharTable table = CharTable.forChar(c);
            codePoints[length] = table.charAt(table.indexOf(c) - StringCodec.add(key, length));
            length = length + 1;
        }
        builder.append(new String(codePoints, 0, length));
        seed = KeySource.value();
        key = (short) ~(seed ^ 0x89d);
        codePoints = new int["".length()];
        reader = new CodePointReader("");
        length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharTable table = CharTable.forChar(c);
            // This fragment adds the key terms and the position to the index instead of
            // subtracting them.
            codePoints[length] = table.charAt(
                    StringCodec.add(TextCodec.add(StringCipherUtils.addInts(key, key), key), length) + table.indexOf(c));
            length = length + 1;
        }
        requestBuilder.addHeader(platformHeader, builder.append(new String(codePoints, 0, length)).toString());

        key = (short) StringCodec.mix(SeedProvider.getSeedInt(), 19241);
        offset = (short) (SeedProvider.getSeedInt() ^ 0x7402);
        codePoints = new int["".length()];
        reader = new CodePointReader("");
        length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharTable table = CharTable.forChar(c);
            codePoints[length] = table.charAt(
                    StringCipherUtils.addInts(StringCodec.add(key + length, table.indexOf(c)), offset));
            length = length + 1;
        }
        String clientHeader = new String(codePoints, 0, length);
        // Same remove-then-add pattern, with PrefsStore's client info as the value.
        requestBuilder.removeHeader(clientHeader);
        requestBuilder.addHeader(clientHeader, PrefsStore.getClientInfo());

        seed = SeedMixer.classNameHash();
        String storedValue = storage.getStringValue(AssetExtractor.decode("", (short) (seed ^ 0x1208)));
        // TextUtils.isEmpty treats null and the empty string alike, so an unset entry adds no
        // header at all.
        if (!TextUtils.isEmpty(storedValue)) {
            key = (short) ShortCipher.mix(SeedSource.getSeedInt(), 633);
            offset = (short) StringCodec.mix(SeedSource.getSeedInt(), 17217);
            codePoints = new int["".length()];
            reader = new CodePointReader("");
            length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharTable table = CharTable.forChar(c);
                codePoints[length] = table.charAt(StringCodec.add(key + length, table.indexOf(c)) - offset);
                length = StringCipherUtils.addInts(length, 1);
            }
            // This name is not removed first, so a value already on the request stays alongside
            // the stored one.
            requestBuilder.addHeader(new String(codePoints, 0, length), storedValue);
        }

        seed = SeedMixer.classNameHash();
        String versionHeader = PeerLists.decode("", (short) (seed ^ 0x7248));
        requestBuilder.removeHeader(versionHeader);
        // The version header carries the same app version used in the composite header, replacing
        // any earlier value.
        requestBuilder.addHeader(versionHeader, PrefsStore.getAppVersion());
        // An IOException from the rest of the chain passes straight to the caller.
        return chain.proceed(requestBuilder.build());
    }

    @Keep
    public Call2<UserAuthCode> getUserAuthCode(String paymentToken, String userId) {
        // UserAuthCodeCallable receives userId first and paymentToken second, the reverse of this
        // method's parameter order.
        return new UserAuthCodeCallable(this, userId, paymentToken);
    }
    @Keep
    public Call2<MemberInfo> changeMemberInfo(JsonObject paramsMap){
        // Creating a Retrofit Call sends nothing by itself; the wrapped call goes to the caller
        // unexecuted.
        Call<JkosResponse<MemberInfo>> jkosPaySDKCall = api.memberChangeInfo(paramsMap);
        return new JkosResponseCall<>(jkosPaySDKCall);
    }
    @Keep
    public Call2<PaymentJWTTokenResponse> fetchPaymentJwtToken() {
        // Both token methods go through paymentApi and therefore use ApiConfig's base URL.
        return JwtTokenRequest.create(paymentApi);
    }

    @Keep
    public Call2<PaymentJWTTokenResponse> requestPaymentJwtToken(List<String> paymentRequests) {
        return TuofubaoJwtTask.create(paymentApi, paymentRequests);
    }
    @Keep
    public Call2<List<ShopRecord>> listShopRecords(int accountId, int page, int pageSize, String date, String bussType) {
        // The paging and filter arguments are forwarded to the service in the same order.
        Call<JkosResponse<List<ShopRecord>>> jkosPaySDKCall = api.myConsumeList(accountId, page, pageSize, date, bussType);
        return new JkosResponseCall<>(jkosPaySDKCall);
    }

    @Keep
    public Call2<TransactionDetail> getTransactionDetail(String bussId, int accountId) {
        Call<JkosResponse<TransactionDetail>> jkosPaySDKCall = api.myConsume(bussId, accountId);
        return new JkosResponseCall<>(jkosPaySDKCall);
    }

    @Keep
    public Call2<EInvoiceApplyResponse> applyEInvoice(EInvoiceApplyRequest request) {
        Call<JkosResponse<EInvoiceApplyResponse>> callX = api.eInvoiceApply(request);
        // The e-invoice wrappers also receive this client, unlike the response wrappers used by
        // changeMemberInfo and the consume queries.
        return new EInvoiceApplyCallback(this, callX);
    }

    @Keep
    public Call2<EInvoiceQueryResponse> queryEInvoice(EInvoiceQueryRequest request) {
        Call<JkosResponse<EInvoiceQueryResponse>> callX = api.eInvoiceQuery(request);
        return new EInvoiceQueryCall(this, callX);
    }

    @Keep
    public Call2<Tuofubao> queryTuofubao(String invoice) {
        return TuofubaoCall.fromApi(shopApi, invoice);
    }

    @Keep
    public Call2<Void> cancelTuofubao(String openScan) {
        // Of the shop-side methods, this one alone is built from the client itself rather than
        // from shopApi.
        return new UserLoginTask(this, openScan);
    }

    @Keep
    public Call2<TuofubaoUpdateTextResponse> updateTuofubaoText(String merchantId, String Text) {
        return (Call2) CallbackResponse.updateText(shopApi, merchantId, Text);
    }

    @Keep
    public Call2<TuofubaoAccountRecords> queryTuofubaoAccountRecords(String invoice, int pageSize, int pageNum, String startDay, String endDay) {
        // All five arguments are forwarded to shopApi in their given order.
        return AccountRecordsCall.create(shopApi, invoice, pageSize, pageNum, startDay, endDay);
    }

    public void saveSetting(String key) {
        // The entry name is rebuilt from two seed-derived shorts, and both are subtracted from
        // each index; the argument is stored as the value.
        short keyShift = (short) AssetExtractor.mix(KeyProvider.key(), 17965);
        short keyOffset = (short) AssetExtractor.mix(KeyProvider.key(), 20596);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharTable table = CharTable.forChar(c);
            codePoints[length] = table.charAt(table.indexOf(c) - StringCodec.add(keyShift, length) - keyOffset);
            length = StringCodec.add(length, 1);
        }
        storage.put(new String(codePoints, 0, length), key);
    }

    public String getStoredValue() {
        // Reads under a name built by a different decode path and returns the stored string
        // unchanged.
        String key = storage.getStringValue(PeerLists.decode("", (short) ShortCipher.mix(KeyProvider.key(), 12768)));
        return key;
    }

    /**
     * Calls the static member registered under the given numeric code.
     */
    public static Object dispatchStatic(int code, Object... args) {
        // The divisor comes from DispatchSeed.value() at call time. Java's % keeps the dividend's
        // sign, so a negative code leaves a remainder no greater than zero, matches no case and
        // returns null.
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            case 20:
                // args must hold a PaymentApiClient here; any other type throws
                // ClassCastException.
                return getApi((PaymentApiClient) args[0]);
            case 21:
                return getStorage((PaymentApiClient) args[0]);
            case 22:
                return getInstance();
            case 23:
                // Codes 20 to 23 reach the static members; dispatch handles the instance codes.
                return init((Context) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    /**
     * Calls the instance member registered under the given numeric code.
     */
    @SuppressWarnings("unchecked")
    public Object dispatch(int code, Object... args) {
        try {
            // Same divisor as dispatchStatic; remainders 20 to 23 have no case here and return
            // null.
            switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
                case 1:
                    return applyEInvoice((EInvoiceApplyRequest) args[0]);
                case 2:
                    return queryEInvoice((EInvoiceQueryRequest) args[0]);
                case 3:
                    return getStoredValue();
                case 4:
                    return getHttpClient();
                case 5:
                    return getSecureHttpClient();
                case 6:
                    return requestPaymentJwtToken((List<String>) args[0]);
                case 7:
                    return fetchPaymentJwtToken();
                case 8:
                    return updateTuofubaoText((String) args[0], (String) args[1]);
                case 9:
                    return interceptRequest((Interceptor.Chain) args[0]);
                case 10:
                    return changeMemberInfo((JsonObject) args[0]);
                case 11:
                    // Integer arguments are unboxed, so passing null throws NullPointerException.
                    return getTransactionDetail((String) args[0], (Integer) args[1]);
                case 12:
                    return listShopRecords((Integer) args[0], (Integer) args[1], (Integer) args[2],
                            (String) args[3], (String) args[4]);
                case 13:
                    // saveSetting returns nothing, so this case yields null, just like an unknown
                    // code.
                    saveSetting((String) args[0]);
                    return null;
                case 14:
                    return queryTuofubao((String) args[0]);
                case 15:
                    return queryTuofubaoAccountRecords((String) args[0], (Integer) args[1], (Integer) args[2],
                            (String) args[3], (String) args[4]);
                case 16:
                    return getUserAuthCode((String) args[0], (String) args[1]);
                case 17:
                    return cancelTuofubao((String) args[0]);
                // Each call returns a fresh interceptor rather than the one attached to the
                // clients.
                case 24:
                    return createHeaderInterceptor();
                default:
                    return null;
            }
        } catch (IOException e) {
            // Only interceptRequest throws IOException here; rethrow lets it leave unchanged even
            // though dispatch does not declare it.
            throw rethrow(e);
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is demanded,
        // and the erased cast throws the original throwable as is. The return type lets callers
        // write throw rethrow(...). A null argument makes the throw raise NullPointerException
        // instead.
        throw (T) thrown;
    }
}
