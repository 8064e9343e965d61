package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.application.MyApplication;
import com.soltafen.app.models.Evaluation;
import com.soltafen.app.models.FeeJWTRequest;
import com.soltafen.app.models.GetLatAndLngResponse;
import com.soltafen.app.models.HomeBanner;
import com.soltafen.app.models.JWTTokenResponse;
import com.soltafen.app.models.MemberCard;
import com.soltafen.app.models.MemberCardStore;
import com.soltafen.app.models.News;
import com.soltafen.app.models.OftenAddressList;
import com.soltafen.app.models.SetAddress;
import com.soltafen.app.models.Store;
import com.soltafen.app.models.TaxiOrder;
import com.soltafen.app.models.TaxiQuery;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements every ApiService2 method by returning a new RetrofitCall object per call. dispatch
 * reaches the same methods by integer code.
 */
public class ApiClient2 implements ApiService2 {
    public final BaseActivity activity;
    public final MyApplication application;
    public final JwtApiService apiService;

    public final HttpUrl baseUrl;
    public final ApiService webService;
    public final JkosApiService loginService;

    public ApiClient2(BaseActivity activity, MyApplication application) {
        this.activity = activity;
        this.application = application;

        // HttpUrl.parse returns null for a malformed URL, which leaves baseUrl null. The services
        // below are built from ApiConfig directly and do not read this field.
        this.baseUrl = HttpUrl.parse(ApiConfig.getBaseUrl());
        this.webService = createWebService();
        this.apiService = createApiService();
        this.loginService = createLoginService();
    }

    /** The login calls (User/Login, User/V2_0/AuthCode) on ApiConfig's base URL. */
    private JkosApiService createLoginService() {
        OkHttpClient client = ApiConfig.isDebugMode() ? ApiClient.relaxedClient : ApiClient.defaultClient;
        return new Retrofit.Builder()
            .baseUrl(ApiConfig.getBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(JkosApiService.class);
    }

    @Override
    public RetrofitCall<Void> requestCode(String phone) {
        return new LoginCodeTask(loginService, phone);
    }

    @Override
    public RetrofitCall<Void> verifyCode(String phone, String code) {
        return new LoginVerifyTask(loginService, phone, code);
    }

    @Override
    public RetrofitCall<Void> checkPhone(String phone) {
        return new LoginCodeTask(loginService, phone);
    }

    /**
     * Static accessors for callers that hold only a client reference.
     */
    public static BaseActivity getActivity(ApiClient2 client) {
        return client.activity;
    }

    public static ApiService getWebService(ApiClient2 client) {
        return client.webService;
    }

    public static HttpUrl getBaseUrl(ApiClient2 client) {
        return client.baseUrl;
    }

    /**
     * Debug mode uses customTrustClient, otherwise plainClient. serializeNulls writes null fields
     * as JSON null instead of dropping them, unlike the default Gson that webService uses.
     */
    private JwtApiService createApiService() {
        OkHttpClient client = ApiConfig.isDebugMode() ? ApiClient.relaxedClient : ApiClient.defaultClient;
        Gson gson = new GsonBuilder()
            .serializeNulls()
            .create();
        // Retrofit rejects a base URL that does not end in "/", so ApiConfig.getBaseUrl() must
        // keep its trailing slash.
        return new Retrofit.Builder()
            .baseUrl(ApiConfig.getBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(JwtApiService.class);
    }

    /**
     * Builds the service on ApiConfig's base URL plus a decoded suffix. The joined string must end
     * in "/" for Retrofit to accept it.
     */
    private ApiService createWebService() {
        OkHttpClient client = ApiConfig.isDebugMode() ? ApiClient.relaxedClient : ApiClient.defaultClient;
        Retrofit.Builder builder = new Retrofit.Builder();
        StringBuilder url = new StringBuilder().append(ApiConfig.getBaseUrl());
        // Decodes the path suffix appended to the base url
        short shift = (short) IntMixer.combine(DispatchKey.value(), -24682);
        int key = DispatchKey.value();
        short mask = (short) (~-29165 & key | ~key & ~0x71ec);
        // The array is sized by char count, but index counts code points, so only the first index
        // slots go into the string.
        int[] codes = new int["\u0010".length()];
        CodePointReader reader = new CodePointReader("\u0010");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toCode(codePoint);
            int mixed = IntMixer.merge(TextCipher.shift(shift, index), value);
            // (a & b) + (a | b) equals a + b, so this stores mixed + mask.
            codes[index] = codec.fromCode((mixed & mask) + (mixed | mask));
            index++;
        }
        return builder
            .baseUrl(url.append(new String(codes, 0, index)).toString())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService.class);
    }

    // Routes an operation code to the matching call
    @Override
    public Object invokeSwitch(int i, Object... os) {
        // The divisor comes from DispatchKey, and a zero divisor would throw ArithmeticException.
        // A negative i gives a negative remainder and falls to default. Unknown codes return null.
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            // Cases 5 and 6 build fresh services on each call rather than returning the stored
            // fields.
            case 5:
                return createApiService();
            case 6:
                return createWebService();
            case 422:
                return getOftenAddresses();
            case 441:
                // Arguments are cast unchecked. A wrong type throws ClassCastException, and too
                // few arguments throw ArrayIndexOutOfBoundsException.
                return deleteAddress((String) os[0]);
            case 492:
                return setAddress((SetAddress) os[0]);
            case 536:
                return getMemberCards();
            case 545:
                return getLatLng((String) os[0]);
            case 571:
                return getAddressDetail((String) os[0]);
            case 646:
                return updateProfile((String) os[0], (String) os[1]);
            case 653:
                return queryCoupons((String) os[0], (String) os[1], (String) os[2]);
            case 741:
                // Boxed Double, Integer and Boolean arguments are unboxed into primitive
                // parameters, so a null element throws NullPointerException.
                return getNearbyAddress((String) os[0], (Double) os[1], (Double) os[2]);
            case 742:
                return requestFeeToken((FeeJWTRequest) os[0]);
            case 761:
                return getOrderInfo((String) os[0]);
            case 831:
                return getTransactionInfo((String) os[0]);
            case 879:
                return getStores((Integer) os[0]);
            case 881:
                return deleteMemberCard((String) os[0]);
            case 1456:
                return getEvaluations((Boolean) os[0]);
            case 1978:
                return getUnreadCount((Boolean) os[0]);
            case 1999:
                return cancelOrder((String) os[0]);
            case 2143:
                return confirmOrder((String) os[0]);
            case 2266:
                return getTaxiInfo();
            case 4222:
                return getTaxiQuery();
            case 4724:
                return getNearbyStores((Boolean) os[0], (Double) os[1], (Double) os[2], (Integer) os[3],
                        (String) os[4], (Integer) os[5]);
            case 4757:
                return createTaxiOrder((TaxiOrder) os[0]);
            case 4849:
                return getPaymentInfo((String) os[0]);
            case 4954:
                return getHomeBanner((Integer) os[0]);
            case 6273:
                return postJson((JSONObject) os[0]);
            case 7811:
                return getMemberCardStores();
            case 8093:
                return getNews((Integer) os[0]);
            default:
                return null;
        }
    }

    @Override
    @ApiMarker2
    public RetrofitCall<OftenAddressList> getOftenAddresses() {
        // Reads ApiConfig's base URL at call time instead of reusing the baseUrl field set in the
        // constructor.
        return new OftenAddressListLoader(HttpUrl.parse(ApiConfig.getBaseUrl()));
    }

    @Override
    @ApiMarker2
    public RetrofitCall<Void> deleteAddress(String postData) {
        return new ServiceRequestTask(this, postData);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<Void> setAddress(SetAddress setAddress) {
        return new ApiRequestTask(this,setAddress);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<List<MemberCard>> getMemberCards() {
        return new MemberCardLoader(this);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<GetLatAndLngResponse> getLatLng(String address) {
        return new GeocodeTask(this,address);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<JSONObject> getAddressDetail(String latlng) {
        return new JsonRequestCall(this.activity, HttpUrl.parse(ApiConfig.getBaseUrl()), latlng);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<Void> updateProfile(String content, String prepaidBarcode) {
        return new AsyncUrlCall(this.activity, HttpUrl.parse(ApiConfig.getBaseUrl()), content, prepaidBarcode);
    }


    @Override
    @ApiMarker2
    public RetrofitCall<JSONObject> queryCoupons(String orderNo, String amount, String barcode) {
        return new ApiRequest(this.activity, HttpUrl.parse(ApiConfig.getBaseUrl()), orderNo, amount, barcode);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<JSONObject> getNearbyAddress(String action, double lat, double lng) {
        return new LocationRequest2(this.activity, HttpUrl.parse(ApiConfig.getBaseUrl()), action, lat, lng);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<JWTTokenResponse> requestFeeToken(FeeJWTRequest feeJwtRequest) {
        // Only this call and the banner and news calls are handed a Retrofit service directly:
        // apiService here, webService for the other two.
        return FeeJwtTokenCall.create(this.apiService, feeJwtRequest);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<JSONObject> getOrderInfo(String stan) {
        return new ApiRequestTask2(activity, HttpUrl.parse(ApiConfig.getBaseUrl()), stan);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<JSONObject> getTransactionInfo(String stan) {
        return new ApiCall(this.activity, HttpUrl.parse(ApiConfig.getBaseUrl()), stan);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<List<Store>> getStores(int cardboxId) {
        return new StoreListFetcher(activity, HttpUrl.parse(ApiConfig.getBaseUrl()),cardboxId);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<Void> deleteMemberCard(String postData) {
        return new JsonRequestTask4(HttpUrl.parse(ApiConfig.getBaseUrl()), postData);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<List<Evaluation>> getEvaluations(final boolean isBuyer) {
       return new EvaluationFetchTask(activity,HttpUrl.parse(ApiConfig.getBaseUrl()),isBuyer);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<Integer> getUnreadCount(boolean isBuyer) {
        // Passes the whole client. The task can reach activity, webService and baseUrl through the
        // static accessors above.
        return new JsonIntegerTask(this,isBuyer);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<Void> cancelOrder(String stan) {
       return new AsyncCallbackTask(activity, application, stan);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<Void> confirmOrder(String stan) {
        return new UrlSubmitTask(this, stan);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<JSONObject> getTaxiInfo() {
        return new JsonRequestTask3(this, null);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<TaxiQuery> getTaxiQuery() {
        return new TaxiQueryTask(this);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<ArrayList<Store>> getNearbyStores(boolean b, double latitude, double longitude, int radius, String serial, int limit) {
        return new StoreFetchTask(activity,HttpUrl.parse(ApiConfig.getBaseUrl()),b,latitude,longitude,radius,serial,limit);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<Void> createTaxiOrder(TaxiOrder taxiOrder) {
        return new SubmitTaxiOrderTask(this,taxiOrder);
    }


    @Override
    @ApiMarker2
    public RetrofitCall<JSONObject> getPaymentInfo(String hash_id) {
        return new AsyncHttpCall(activity, HttpUrl.parse(ApiConfig.getBaseUrl()),hash_id);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<HomeBanner> getHomeBanner(int moduleHash) {

        return BannerRequest.create(webService,moduleHash);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<JSONObject> postJson(JSONObject jsonObject) {
        return new JsonRequestTask3(this,jsonObject);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<List<MemberCardStore>> getMemberCardStores() {
        return new MemberCardLoader(this);
    }

    @Override
    @ApiMarker2
    public RetrofitCall<ArrayList<News>> getNews(int newsType) {
        return NewsListCall.create(webService,newsType);
    }
}
