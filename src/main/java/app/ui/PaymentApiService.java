/*
 * Exposes payment, red-envelope, fee-QR and consumer-coupon endpoints through one class. Each
 * interface method forwards a fixed integer id and its arguments to a single dispatch method.
 * Dispatch reduces the id modulo a value obtained at run time. The matching case either builds a
 * Retrofit proxy or builds a call on one of the five proxies the constructor stores. The
 * constructor creates those proxies first, through the same dispatch, and the call-building cases
 * then read them as shared state, so requests can only be built on a fully constructed instance.
 * Two static labels are derived once, at class load.
 */
package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.enums.IdentityType;
import com.soltafen.app.models.MemberInfo;
import com.dorvavo.payment.jkos.model.TransactionDetail;
import com.dorvavo.payment.models.ChangeDefaultPayToolRequest;
import com.dorvavo.payment.models.CheckPhoneExistResultObject;
import com.dorvavo.payment.models.ConsumerCouponResponse;
import com.dorvavo.payment.models.ConsumerCouponRulesResponse;
import com.dorvavo.payment.models.CouponRecommendResponse;
import com.dorvavo.payment.models.DeleteCreditCardRequest;
import com.dorvavo.payment.models.EditCreditCardRequest;
import com.dorvavo.payment.models.ErrorCountResponse;
import com.dorvavo.payment.models.FeeQRCodeActionRequest;
import com.dorvavo.payment.models.FeeQRCodeActionResponse;
import com.dorvavo.payment.models.GroupRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.GroupRedEnvelopeRequest;
import com.dorvavo.payment.models.GroupRedEnvelopeResultObject;
import com.dorvavo.payment.models.IdentityVerifiedResultObject;
import com.dorvavo.payment.models.IdentityVerifyInfoRequest;
import com.dorvavo.payment.models.IdentityVerifyInfoResultObject;
import com.dorvavo.payment.models.IdentityVerifyItemsResultObject;
import com.dorvavo.payment.models.IdentityVerifyTermsResultObject;
import com.dorvavo.payment.models.MemberRemitTool;
import com.dorvavo.payment.models.MemberStatusResponse;
import com.dorvavo.payment.models.MemberVerifyTransPwdRequest;
import com.dorvavo.payment.models.MemberVerifyTransPwdResponse;
import com.dorvavo.payment.models.PayTool;
import com.dorvavo.payment.models.PaymentAccountBalance;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentBankList;
import com.dorvavo.payment.models.PaymentBankVerify;
import com.dorvavo.payment.models.PaymentDepositConfirm;
import com.dorvavo.payment.models.PaymentJKOSCoin;
import com.dorvavo.payment.models.PaymentMealOrder;
import com.dorvavo.payment.models.PaymentMemberBankAccount;
import com.dorvavo.payment.models.PaymentMemberBankAccountList;
import com.dorvavo.payment.models.PaymentMemberCreditCard;
import com.dorvavo.payment.models.PaymentMemberCreditCardList;
import com.dorvavo.payment.models.PaymentMyJKOSCoin;
import com.dorvavo.payment.models.PaymentMyMonthlyUsed;
import com.dorvavo.payment.models.PaymentMyTop;
import com.dorvavo.payment.models.PaymentOrderResult;
import com.dorvavo.payment.models.PaymentPayResult;
import com.dorvavo.payment.models.PaymentPayTools;
import com.dorvavo.payment.models.PaymentPositivePay;
import com.dorvavo.payment.models.PaymentPositivePayConfirm;
import com.dorvavo.payment.models.PaymentPositivePayInfo;
import com.dorvavo.payment.models.PersonRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.PersonRedEnvelopeRequest;
import com.dorvavo.payment.models.PersonRedEnvelopeResultObject;
import com.dorvavo.payment.models.PlatformLoginResultObject;
import com.dorvavo.payment.models.ReceiveQuotaInfoResultObject;
import com.dorvavo.payment.models.ReceiveRedEnvelopeRequest;
import com.dorvavo.payment.models.ReceiveRedEnvelopeResultObject;
import com.dorvavo.payment.models.RedEnvelopeListRequest;
import com.dorvavo.payment.models.RedEnvelopeListResultObject;
import com.dorvavo.payment.models.RedEnvelopeReceiveDetailRequest;
import com.dorvavo.payment.models.RedEnvelopeRecordRequest;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;
import com.dorvavo.payment.models.RedEnvelopeSendDetailRequest;
import com.dorvavo.payment.models.RedEnvelopeSendDetailResultObject;
import com.dorvavo.payment.models.RemitConfirmRequest;
import com.dorvavo.payment.models.RemitConfirmResultObject;
import com.dorvavo.payment.models.RemitSetRemitInfoV2Request;
import com.dorvavo.payment.models.RemitSetRemitInfoV2ResultObject;
import com.dorvavo.payment.models.ThirdPartyAccountModuleRequest;
import com.dorvavo.payment.models.ThirdPartyAccountModuleResultObject;
import com.dorvavo.payment.models.TuofubaoPaymentInfo;
import com.dorvavo.payment.models.TuofubaoPaymentResult;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;
import com.dorvavo.payment.models.UserChangeDeviceRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit API Service for payment operations.
 */
@ApiMarker2
public class PaymentApiService implements PaymentApi3 {

    public static final int STATUS_ONE = 1;
    public static final int STATUS_TWO = 2;
    public static final int STATUS_THREE = 3;
    public static final int STATUS_FOUR = 4;
    /**
     * Assigned only in the static initializer below and final, so once the class is loaded every
     * caller sees the same value.
     */
    public static final String defaultValue;
    public static final String defaultLabel;

    /**
     * Each proxy field is assigned once by the constructor and never changed. mainApi and altApi
     * share the PaymentApi2 type but are separate proxies, and each dispatch case names one of
     * them explicitly. Moving a case from one field to the other changes which proxy, and so which
     * HTTP client chosen at its creation, serves that request.
     */
    public final PaymentApi2 mainApi;
    public final PaymentApi2 altApi;
    /**
     * redEnvelopeApi serves every red-envelope case in dispatch, feeApi only the fee QR action
     * case, and consumerApi the three coupon cases.
     */
    public final RedEnvelopeApi redEnvelopeApi;
    public final FeeQrCodeApi feeApi;
    public final ConsumerApiService consumerApi;

    // Both labels are decoded once, at class load.
    static {
        // (seed | key) & (~seed | ~key) is the XOR of the two values written with AND and OR. The
        // short cast keeps only its low 16 bits before decodeLabel receives it. key itself mixes a
        // separately fetched seed with a constant.
        int key = SeedProvider.getSeedInt() ^ (0x62365c3c ^ 0x777a0cd2);
        int seed = SeedProvider.getSeedInt();
        defaultValue = CryptoHelper.decodeLabel("", (short) ((seed | key) & (~seed | ~key)));
        int seed2 = SeedProvider.getSeedInt();
        // For the second label, key2, shift and mask are each mixed from a hash seed, and the
        // short casts keep only the low 16 bits of shift and mask.
        int key2 = RandomSource.getHashSeed() ^ CryptoHelper.xor(72557655, 794455239);
        short shift = (short) IntMixer.mix(RandomSource.getHashSeed(), (seed2 | 0x154c38f7) & (~seed2 | ~357316855));
        short mask = (short) CryptoHelper.xor(RandomSource.getHashSeed(), key2);
        // The array is sized by char count, which is never smaller than the number of code points
        // the loop writes, so the loop cannot run past its end. Any surplus slots are dropped
        // later by passing index as the length.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Each code point is converted to an index in its glyph mapping and reduced by an offset
        // that depends on shift and the code point's position, then mapped back. (value & mask) +
        // (value | mask) equals value + mask, so the mask is added rather than used as a bit
        // filter. For example, value 5 and mask 3 give 1 + 7 = 8, which is 5 + 3.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.toIndex(codePoint) - CryptoHelper.offset(shift, index);
            codePoints[index] = mapper.fromIndex((value & mask) + (value | mask));
            // The position is stepped through MathOps.add after each code point. It serves as both
            // the next array slot and the offset input for the next character.
            index = MathOps.add(index, 1);
        }
        // Only the first index entries of the array are used, so the label holds exactly the code
        // points the loop produced.
        defaultLabel = new String(codePoints, 0, index);
    }

    /**
     * Each proxy is requested from dispatch while the fields are still unset. The proxy-building
     * cases read none of these fields, which is why this order works. The call-building cases
     * dereference them and would throw NullPointerException if reached before assignment. If an id
     * reduces to a value with no case, dispatch returns null and the field holds null.
     */
    public PaymentApiService() {
        this.mainApi = createMainApi();
        this.altApi = createAltApi();
        this.redEnvelopeApi = createRedEnvelopeApi();
        this.feeApi = createFeeApi();
        this.consumerApi = createConsumerApi();
    }

    /**
     * Each factory casts dispatch's result to the service type it expects. A case returning
     * another type makes the cast throw ClassCastException during construction, while a null
     * result passes the cast unchanged.
     */
    private RedEnvelopeApi createRedEnvelopeApi() {
        return (RedEnvelopeApi) dispatch(7);
    }

    private FeeQrCodeApi createFeeApi() {
        return (FeeQrCodeApi) dispatch(310806);
    }

    /**
     * mainApi and altApi come from different ids. That gives two independent proxies of the same
     * interface even when their settings are identical.
     */
    private PaymentApi2 createMainApi() {
        return (PaymentApi2) dispatch(662505);
    }

    private ConsumerApiService createConsumerApi() {
        return (ConsumerApiService) dispatch(114509);
    }

    private PaymentApi2 createAltApi() {
        return (PaymentApi2) dispatch(564356);
    }

    // Each action id is reduced by a runtime key to the case that builds its request.
    private Object dispatch(int actionId, Object... args) {
        // Java's % keeps the sign of the dividend, and every id in this class is positive, so the
        // remainder is never negative whatever the divisor's sign. A divisor of zero throws
        // ArithmeticException. Cases match on the remainder, so ids with equal remainders reach
        // the same case: with a divisor of 10, ids 17 and 7 would both select case 7.
        switch (actionId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                // The flag is read each time a proxy is built. It therefore decides the client
                // only for proxies created from then on; proxies already stored keep the client
                // they were built with.
                OkHttpClient client = PrefsStore.getFlag11() ? NetworkClient.fallbackClient : NetworkClient.client;
                // A fresh Retrofit instance is built per proxy, with the base URL read at this
                // moment and Gson converting bodies and responses. Retrofit's baseUrl throws
                // IllegalArgumentException for a malformed URL or one whose path does not end in a
                // slash, which would surface during construction.
                return new Retrofit.Builder()
                        .baseUrl(ApiConfig.getBaseUrl())
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(ConsumerApiService.class);
            // The fee QR proxy is built exactly like the others, and only the interface differs.
            // All five services therefore share the base URL, the client choice and the converter.
            case 4:
                OkHttpClient feeClient = PrefsStore.getFlag11() ? NetworkClient.fallbackClient : NetworkClient.client;
                return new Retrofit.Builder()
                        .baseUrl(ApiConfig.getBaseUrl())
                        .client(feeClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(FeeQrCodeApi.class);
            case 5:
                OkHttpClient mainClient = PrefsStore.getFlag11() ? NetworkClient.fallbackClient : NetworkClient.client;
                return new Retrofit.Builder()
                        .baseUrl(ApiConfig.getBaseUrl())
                        .client(mainClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(PaymentApi2.class);
            // This case repeats the case 5 construction and returns a second, separate PaymentApi2
            // proxy.
            case 6:
                OkHttpClient altClient = PrefsStore.getFlag11() ? NetworkClient.fallbackClient : NetworkClient.client;
                return new Retrofit.Builder()
                        .baseUrl(ApiConfig.getBaseUrl())
                        .client(altClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(PaymentApi2.class);
            // Red-envelope requests use the same flag-selected client and converter as the payment
            // proxies.
            case 7:
                OkHttpClient redClient = PrefsStore.getFlag11() ? NetworkClient.fallbackClient : NetworkClient.client;
                return new Retrofit.Builder()
                        .baseUrl(ApiConfig.getBaseUrl())
                        .client(redClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(RedEnvelopeApi.class);
            // Directly built request objects receive the base URL as an HttpUrl. HttpUrl.parse
            // returns null for a string it cannot parse, and that null is handed on to the
            // constructor. Arguments are read by position and cast, so too few elements throw
            // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
            case 390:
                return new JsonApiCall(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (String) args[0],
                        (String) args[1],
                        (String) args[2],
                        (String) args[3],
                        (String) args[4]
                );
            case 400:
                return new PaymentPayTask(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (String) args[0],
                        (String) args[1]
                );
            // The constructor receives array elements 2 to 4 first, then the IdentityType at index
            // 0 and the string at index 1. The caller's order therefore differs from the
            // constructor's. Because several arguments are Strings, changing either side's order
            // silently swaps values instead of failing.
            case 401:
                return new IdentityUploadTask(
                        this,
                        (String) args[2],
                        (String) args[3],
                        (String) args[4],
                        (IdentityType) args[0],
                        (String) args[1]
                );
            case 402:
                return GroupRedEnvelopeTask.create(redEnvelopeApi, (GroupRedEnvelopeRequest) args[0]);
            case 403:
                return new VerifyRequest(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (String) args[0]
                );
            case 409:
                // Objects constructed with this receive the service itself. They can then reach
                // the stored proxies and dispatch after construction.
                return new RealNameCheckCall(this, (String) args[0]);
            // Wrapped Retrofit calls read the two stored credential texts from PrefsStore when the
            // call is built. Each request carries the values stored at creation, not at execution.
            case 423:
                return new ApiCallWrapper2(mainApi.myJKOSCoin(
                        PrefsStore.getText29(),
                        PrefsStore.getText20()
                ));
            case 424:
                return PersonRedEnvelopeCall.create(redEnvelopeApi, (PersonRedEnvelopeRequest) args[0]);
            case 456:
                return new ApiCallWrapper2(mainApi.changDefaultPayTool(
                        PrefsStore.getText29(),
                        PrefsStore.getText20(),
                        (ChangeDefaultPayToolRequest) args[0]
                ));
            case 472:
                // Static factories receive the proxy they call plus the cast arguments. Which
                // endpoint runs is decided inside those factories.
                return RemitSetCall.create(mainApi, (RemitSetRemitInfoV2Request) args[0]);
            case 487:
                return PlatformAuthCall.create(mainApi);
            case 491:
                return new BankAccountFetchTask(this, (String) args[0]);
            case 511:
                return TuofubaoDeactivateCall.createFor(altApi);
            case 512:
                return new PaymentApiTask((String) args[0]);
            case 513:
                return new ApiCallWrapper2(mainApi.myCreditCardEdit(
                        PrefsStore.getText29(),
                        PrefsStore.getText20(),
                        (EditCreditCardRequest) args[0]
                ));
            case 515:
                // The int and boolean elements are unboxed from the array. A null element throws
                // NullPointerException, and a boxed value of another type, such as a Long, throws
                // ClassCastException.
                return new PaymentRequest2(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (int) args[0],
                        (String) args[1],
                        (String) args[2],
                        (boolean) args[3]
                );
            case 527:
                return CheckPhoneIdentityCall.checkPhone(
                        mainApi,
                        (String) args[0],
                        (String) args[1],
                        (String) args[2],
                        (String) args[3],
                        (String) args[4]
                );
            case 532:
                // Store coupon recommendations go to consumerApi with the store id and four ints,
                // in the order the caller placed them at indexes 1 to 4.
                return new ApiCallWrapper2(consumerApi.consumerStoreCouponRecommend(
                        PrefsStore.getText29(),
                        PrefsStore.getText20(),
                        (String) args[0],
                        (int) args[1],
                        (int) args[2],
                        (int) args[3],
                        (int) args[4]
                ));
            case 537:
                return new ApiCallWrapper2(mainApi.memberVerifyTransPwd(
                        PrefsStore.getText29(),
                        PrefsStore.getText20(),
                        (MemberVerifyTransPwdRequest) args[0]
                ));
            case 559:
                return new PaymentApiCall(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (String) args[0],
                        (int) args[1]
                );
            case 560:
                return new StoreInfoJsonRequest();
            case 562:
                return ReceiveQuotaInfoCall.create(mainApi, (int) args[0]);
            case 568:
                return IdentityVerifyTermsCall.create(mainApi, (String) args[0]);
            case 617:
                return TuofubaoDepositCall.create(altApi, (int) args[0], (int) args[1]);
            case 625:
                return PlatformLoginCall.login(mainApi, (String) args[0]);
            case 628:
                return new PayToolsFetcher(this);
            case 630:
                return RegisterUpgradeCall.create(mainApi);
            // Both amounts arrive as boxed Double and each is compared with 0.0. For example, 0.0
            // and 25.0 become null and 25.0. Since -0.0 == 0.0 in Java, -0.0 also becomes null,
            // while NaN is unequal to everything and is passed on as NaN.
            case 647:
                // A zero amount is sent as no value.
                return new ApiCallWrapper2(consumerApi.consumerCouponRules(
                        PrefsStore.getText29(),
                        PrefsStore.getText20(),
                        (String) args[0],
                        (0.0) != (double) args[1] ? (double) args[1] : null,
                        (0.0) != (double) args[2] ? (double) args[2] : null
                ));
            case 652:
                return MemberStatusCall.create(mainApi);
            case 674:
                return new PaymentRequest(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (String) args[0],
                        (String) args[1],
                        (DateTime) args[2],
                        (IdentityType) args[3],
                        (String) args[4]
                );
            case 676:
                return RedEnvelopeListCall.create(redEnvelopeApi, (RedEnvelopeListRequest) args[0]);
            case 682:
                return IdentityVerifyTask.create(mainApi, (IdentityVerifyInfoRequest) args[0]);
            case 694:
                return new ApiCallWrapper2(mainApi.myJKOSCoinList(
                        PrefsStore.getText29(),
                        PrefsStore.getText20(),
                        (int) args[0]
                ));
            case 716:
                return ChangeDeviceCall.create(mainApi, (UserChangeDeviceRequest) args[0]);
            case 724:
                return RedEnvelopeRecordQuery.newQuery(redEnvelopeApi, (RedEnvelopeRecordRequest) args[0]);
            case 746:
                return new PaymentJsonTask(this);
            case 752:
                return ChangePhoneRequestCall.newChangePhone(
                        mainApi,
                        (String) args[0],
                        (String) args[1],
                        (String) args[2],
                        (String) args[3],
                        (String) args[4]
                );
            case 788:
                return new JsonFetchTask(this, (String) args[0]);
            case 792:
                return RedEnvelopeListAltCall.create(redEnvelopeApi, (RedEnvelopeListRequest) args[0]);
            case 799:
                return new JsonRequest();
            case 811:
                return new ApiCallWrapper2(mainApi.myErrorCount(
                        PrefsStore.getText29(),
                        PrefsStore.getText20()
                ));
            case 812:
                return new OrderSubmitTask(this);
            case 820:
                return FeeQrCodeActionCall.create(feeApi, (FeeQRCodeActionRequest) args[0], (String) args[1]);
            case 821:
                return TuofubaoQualificationCall.create(altApi);
            case 829:
                return PaymentPositivePayTask.fetchPositivePay(mainApi, (String) args[0]);
            case 836:
                return new OrderDetailFetcher(this);
            case 860:
                return GroupRedEnvelopeDetailCall.create(redEnvelopeApi, (RedEnvelopeReceiveDetailRequest) args[0]);
            case 880:
                return MemberInfoCall.fetch(altApi, (String) args[0]);
            case 883:
                return RedEnvelopeRecordCall.create(redEnvelopeApi, (RedEnvelopeRecordRequest) args[0]);
            case 889:
                return VerifyItemsCall.fetchVerifyItems(mainApi, (String) args[0]);
            case 891:
                return new DepositConfirmCall(this, (PaymentDepositConfirm) args[0]);
            case 916:
                return TuofubaoOpenAccountCall.create(altApi);
            case 928:
                return new ApiCallWrapper2(mainApi.myMemberDeleteCreditCard(
                        PrefsStore.getText29(),
                        PrefsStore.getText20(),
                        (DeleteCreditCardRequest) args[0]
                ));
            case 930:
                // The thirteen positional arguments have the same types and order as
                // submitFullIdentity's parameters: an IdentityType, three DateTime values at
                // indexes 3, 6 and 9, strings elsewhere, and a boxed Integer at index 12.
                return new IdentityVerifyRequest(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (IdentityType) args[0],
                        (String) args[1],
                        (String) args[2],
                        (DateTime) args[3],
                        (String) args[4],
                        (String) args[5],
                        (DateTime) args[6],
                        (String) args[7],
                        (String) args[8],
                        (DateTime) args[9],
                        (String) args[10],
                        (String) args[11],
                        (int) args[12]
                );
            case 951:
                return new CoinListLoader(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (String) args[0]
                );
            case 960:
                return new BankVerifyRequest(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (String) args[0],
                        (String) args[1],
                        (String) args[2]
                );
            case 974:
                return new BankAccountFetcher(this, (int) args[0]);
            case 975:
                return SendValidateCodeCall.sendValidateCode(
                        mainApi,
                        (String) args[0],
                        (String) args[1],
                        (String) args[2],
                        (String) args[3]
                );
            case 1027:
                return TuofubaoPaymentCall.create(
                        altApi,
                        (String) args[0],
                        (PayTool) args[1]
                );
            case 1037:
                return new JsonLoadTask(this);
            case 1233:
                return new PostJsonTask(this, (String) args[0]);
            case 1372:
                // args[1] is handed to the constructor before args[0], so the int sits second in
                // the array but comes first in the call.
                return new OrderJsonTask(this, (int) args[1], (String) args[0]);
            case 1806:
                return new ApiCallWrapper2(consumerApi.consumerStoreCoupons(
                        PrefsStore.getText29(),
                        PrefsStore.getText20(),
                        (String) args[0],
                        (int) args[1],
                        (int) args[2]
                ));
            case 1810:
                return new ApiCallWrapper2(mainApi.getMyMonthlyUsed(
                        PrefsStore.getText29(),
                        PrefsStore.getText20()
                ));
            case 1811:
                return TransactionDetailTask.create(mainApi, (String) args[0]);
            case 1909:
                return new UrlRequestTask2(this);
            case 1976:
                return BankListRequest.create(mainApi, (int) args[0]);
            case 1986:
                return ThirdPartyAccountCall.newVerification(mainApi, (ThirdPartyAccountModuleRequest) args[0]);
            case 2136:
                return TuofubaoWithdrawInfoCall.from(altApi);
            case 2144:
                return PositivePayInfoCall.create(mainApi, (String) args[0]);
            case 2279:
                return new ConfigUrlTask(
                        HttpUrl.parse(ApiConfig.getBaseUrl())
                );
            case 2281:
                return MemberAdultAgreeCall.create(mainApi);
            case 4024:
                return ReceiveRedEnvelopeCall.receive(redEnvelopeApi, (ReceiveRedEnvelopeRequest) args[0]);
            case 4050:
                return new PaymentUploadTask(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (int) args[0],
                        (int) args[1],
                        (String) args[2]
                );
            case 4697:
                return TuofubaoPaymentCall2.create(altApi, (String) args[0]);
            case 4705:
                return PositivePayConfirmCall.create2(mainApi, (PaymentPositivePay) args[0]);
            case 4709:
                return new UrlRequestTask(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (String) args[0],
                        (String) args[1],
                        (String) args[2]
                );
            case 4897:
                return RemitConfirmCall.create(mainApi, (RemitConfirmRequest) args[0]);
            case 4943:
                return TaxiPayCall.create(mainApi, (String) args[0]);
            case 6243:
                return PhoneChangeCall.create(
                        mainApi,
                        (String) args[0],
                        (String) args[1],
                        (String) args[2],
                        (String) args[3],
                        (String) args[4]
                );
            // The signature comes from the stored API key over default Gson output of the order at
            // dispatch time, and the same order object is then passed as the body. The value from
            // getText36 is sent alongside the two usual credential texts. Any change to the
            // signing input or to the body must keep the two in step.
            case 6244:
                // The order is signed over its JSON form.
                return new ApiCallWrapper2(mainApi.orderCommit(
                        PrefsStore.getText29(),
                        PrefsStore.getText20(),
                        PrefsStore.getText36(),
                        LocaleFormatUtil.signRequest(PrefsStore.getApiKey(), new Gson().toJson((PaymentMealOrder) args[0])),
                        (PaymentMealOrder) args[0]
                ));
            case 6247:
                return new AccountBalanceTask(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (int) args[0],
                        (int) args[1]
                );
            case 6248:
                return new ResponseOwner(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (String) args[0]
                );
            case 6661:
                return RedEnvelopeDetailCall.fromService(redEnvelopeApi, (RedEnvelopeReceiveDetailRequest) args[0]);
            case 6705:
                return CheckPhoneExistCall.create(mainApi, (String) args[0]);
            case 6706:
                return MyTopCall.create(altApi, (String) args[0], (String) args[1]);
            case 7527:
                return IdentityVerifyTask2.create(mainApi, (IdentityVerifyInfoRequest) args[0]);
            case 7864:
                return PlatformActivateCall.create(mainApi);
            case 7868:
                return new ApiCallWrapper2(mainApi.myMemberCreditCardList(
                        PrefsStore.getText29(),
                        PrefsStore.getText20()
                ));
            case 7893:
                return new PostJsonRequest(
                        HttpUrl.parse(ApiConfig.getBaseUrl()),
                        (String) args[0]
                );
            case 8069:
                return MemberGenPayCodeCall.create(mainApi);
            case 8072:
                return RedEnvelopeDetailRequest.queryDetail(redEnvelopeApi, (RedEnvelopeSendDetailRequest) args[0]);
            case 8108:
                return CheckPhoneCall.create(
                        mainApi,
                        (String) args[0],
                        (String) args[1],
                        (String) args[2]
                );
            case 8163:
                return new ApiCallWrapper2(mainApi.memberRemitTool(
                        PrefsStore.getText29(),
                        PrefsStore.getText20()
                ));
        }
        // When no case matches, null is returned. Casting null never fails, so every typed method
        // below hands null to its caller instead of throwing.
        return null;
    }

    @Override
    public Object invoke(int actionId, Object... args) {
        // Gives callers that hold only an id direct access to dispatch. Their arguments must
        // follow the positional layout that the case selected by the id reads.
        return dispatch(actionId, args);
    }

    @Override
    @ApiMarker2
    public CancelableRequest<PaymentApiResponse<PaymentPayResult>> payOrder(String orderId, String password) {
        // The cast checks only the raw CancelableRequest type, and the generic argument goes
        // unchecked. A case built for another result type would only fail when the caller reads
        // the response as PaymentPayResult.
        return (CancelableRequest<PaymentApiResponse<PaymentPayResult>>) dispatch(352097, orderId, password);
    }

    @Override
    @ApiMarker2
    public Call2<JSONObject> uploadIdentity(IdentityType type, String idNumber, String frontImage, String backImage, String extra) {
        // The arguments are packed in parameter order, starting with the IdentityType at index 0.
        // Every index a case reads refers to this order, including cases that pass elements on in
        // a different order.
        return (Call2<JSONObject>) dispatch(114907, type, idNumber, frontImage, backImage, extra);
    }

    @Override
    @ApiMarker2
    public Call2<CouponRecommendResponse> fetchCouponRecommendations(String storeId, int amount, int orderType, int page, int pageSize) {
        // The int parameters are autoboxed to Integer in the varargs array and unboxed again by
        // the case, so their values pass through unchanged.
        return (Call2<CouponRecommendResponse>) dispatch(319513, storeId, amount, orderType, page, pageSize);
    }

    @Override
    @ApiMarker2
    public Call2<List<PaymentMemberBankAccount>> listBankAccounts(String bankCode) {
        return (Call2<List<PaymentMemberBankAccount>>) dispatch(638453, bankCode);
    }

    @Override
    @ApiMarker2
    public CancelableRequest<PaymentApiResponse> fetchPaymentResponse(String paymentId) {
        return (CancelableRequest<PaymentApiResponse>) dispatch(736622, paymentId);
    }

    @Override
    @ApiMarker2
    public Call2<Void> submitPaymentRequest(int type, String account, String code, boolean enabled) {
        // The boolean is boxed at index 3 after the two strings. A case reading that index as
        // boolean gets the same value back.
        return (Call2<Void>) dispatch(712088, type, account, code, enabled);
    }

    @Override
    @ApiMarker2
    public Call2<Void> checkPhoneIdentity(String phone, String name, String idNumber, String birthday, String code) {
        return (Call2<Void>) dispatch(352224, phone, name, idNumber, birthday, code);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentApiResponse<PaymentPayResult>> payOrderAlt(String orderId, int payType) {
        return (Call2<PaymentApiResponse<PaymentPayResult>>) dispatch(82349, orderId, payType);
    }

    @Override
    @ApiMarker2
    public Call2<List<PaymentBankList>> listBankNames(int queryType) {
        return (Call2<List<PaymentBankList>>) dispatch(165556, queryType);
    }

    @Override
    @ApiMarker2
    public Call2<Void> clearSession() {
        // Methods without parameters pass an empty array. A selected case that read args[0] would
        // therefore throw ArrayIndexOutOfBoundsException.
        return (Call2<Void>) dispatch(548553);
    }

    @Override
    @ApiMarker2
    public Call2<ReceiveQuotaInfoResultObject> fetchReceiveQuota(int quotaType) {
        return (Call2<ReceiveQuotaInfoResultObject>) dispatch(671240, quotaType);
    }

    @Override
    @ApiMarker2
    public Call2<IdentityVerifyTermsResultObject> fetchVerifyTerms(String verifyType) {
        return (Call2<IdentityVerifyTermsResultObject>) dispatch(90537, verifyType);
    }

    @Override
    @ApiMarker2
    public Call2<PlatformLoginResultObject> loginPlatform(String platform) {
        return (Call2<PlatformLoginResultObject>) dispatch(205100, platform);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentPayTools> fetchPayTools() {
        return (Call2<PaymentPayTools>) dispatch(286893);
    }

    @Override
    @ApiMarker2
    public Call2<Void> resetState() {
        return (Call2<Void>) dispatch(589518);
    }

    @Override
    @ApiMarker2
    public Call2<ConsumerCouponRulesResponse> fetchConsumerRules(String storeId, double amount, double discount) {
        // Both doubles are boxed to Double at indexes 1 and 2. If this id selects the coupon-rules
        // case, passing 0.0 is how a caller leaves either value out.
        return (Call2<ConsumerCouponRulesResponse>) dispatch(704041, storeId, amount, discount);
    }

    @Override
    @ApiMarker2
    public Call2<MemberStatusResponse> fetchMemberStatus() {
        return (Call2<MemberStatusResponse>) dispatch(393244);
    }

    @Override
    @ApiMarker2
    public Call2<Void> submitIdentityDetails(String name, String idNumber, DateTime date, IdentityType type, String extra) {
        // The DateTime sits at index 2 and the IdentityType at index 3, matching the five-argument
        // layout the case 674 constructor reads.
        return (Call2<Void>) dispatch(156075, name, idNumber, date, type, extra);
    }

    @Override
    @ApiMarker2
    public Call2<RedEnvelopeListResultObject> listRedEnvelopes(RedEnvelopeListRequest request) {
        return (Call2<RedEnvelopeListResultObject>) dispatch(744965, request);
    }

    @Override
    @ApiMarker2
    public Call2<IdentityVerifiedResultObject> fetchVerifiedIdentity(IdentityVerifyInfoRequest request) {
        return (Call2<IdentityVerifiedResultObject>) dispatch(671360, request);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentMyJKOSCoin> fetchMyJkosCoin(int page) {
        return (Call2<PaymentMyJKOSCoin>) dispatch(679551, page);
    }

    @Override
    @ApiMarker2
    public Call2<String> changeDevice(UserChangeDeviceRequest request) {
        return (Call2<String>) dispatch(237907, request);
    }

    @Override
    @ApiMarker2
    public Call2<RedEnvelopeRecordResultObject> listRedEnvelopeRecords(RedEnvelopeRecordRequest request) {
        return (Call2<RedEnvelopeRecordResultObject>) dispatch(605970, request);
    }

    @Override
    @ApiMarker2
    public Call2<JSONObject> fetchJsonDefault() {
        return (Call2<JSONObject>) dispatch(638708);
    }

    @Override
    @ApiMarker2
    public Call2<Void> submitBankDetails(String bankCode, String branchCode, String accountNumber, String accountName, String idNumber) {
        return (Call2<Void>) dispatch(622356, bankCode, branchCode, accountNumber, accountName, idNumber);
    }

    @Override
    @ApiMarker2
    public Call2<JSONObject> fetchJsonByKeyAlt(String key) {
        return (Call2<JSONObject>) dispatch(475170, key);
    }

    @Override
    @ApiMarker2
    public Call2<RedEnvelopeListResultObject> listRedEnvelopesAlt(RedEnvelopeListRequest request) {
        return (Call2<RedEnvelopeListResultObject>) dispatch(524248, request);
    }

    @Override
    @ApiMarker2
    public Call2<Void> clearCache() {
        return (Call2<Void>) dispatch(606045);
    }

    @Override
    @ApiMarker2
    public Call2<ErrorCountResponse> fetchErrorCount() {
        return (Call2<ErrorCountResponse>) dispatch(671489);
    }

    @Override
    @ApiMarker2
    public Call2<Void> resetRedEnvelope() {
        return (Call2<Void>) dispatch(556984);
    }

    @Override
    @ApiMarker2
    public Call2<FeeQRCodeActionResponse> performFeeQrAction(FeeQRCodeActionRequest request, String key) {
        // The request goes at index 0 and the key at index 1, the order the fee QR action case
        // casts them in.
        return (Call2<FeeQRCodeActionResponse>) dispatch(753288, request, key);
    }

    @Override
    @ApiMarker2
    public Call2<Boolean> fetchBooleanFlag() {
        return (Call2<Boolean>) dispatch(442487);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentPositivePayInfo> fetchPositivePayInfo(String key) {
        return (Call2<PaymentPositivePayInfo>) dispatch(123514, key);
    }

    @Override
    @ApiMarker2
    public Call2<JSONObject> fetchOrderDetail() {
        return (Call2<JSONObject>) dispatch(33552);
    }

    @Override
    @ApiMarker2
    public Call2<GroupRedEnvelopeReceiveDetailResultObject> fetchGroupReceiveDetail(RedEnvelopeReceiveDetailRequest request) {
        return (Call2<GroupRedEnvelopeReceiveDetailResultObject>) dispatch(360736, request);
    }

    @Override
    @ApiMarker2
    public Call2<MemberInfo> fetchMemberInfo(String memberId) {
        return (Call2<MemberInfo>) dispatch(319861, memberId);
    }

    @Override
    @ApiMarker2
    public Call2<RedEnvelopeRecordResultObject> listRedEnvelopeRecordsAlt(RedEnvelopeRecordRequest request) {
        return (Call2<RedEnvelopeRecordResultObject>) dispatch(319864, request);
    }

    @Override
    @ApiMarker2
    public Call2<IdentityVerifyItemsResultObject> fetchVerifyItems(String verifyType) {
        return (Call2<IdentityVerifyItemsResultObject>) dispatch(663388, verifyType);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentDepositConfirm> confirmDeposit(PaymentDepositConfirm confirm) {
        return (Call2<PaymentDepositConfirm>) dispatch(328051, confirm);
    }

    @Override
    @ApiMarker2
    public Call2<TuofubaoWebViewProxy> openTuofubaoAccount() {
        return (Call2<TuofubaoWebViewProxy>) dispatch(33632);
    }

    @Override
    @ApiMarker2
    public Call2<List<PaymentMemberCreditCard>> deleteCreditCard(DeleteCreditCardRequest request) {
        return (Call2<List<PaymentMemberCreditCard>>) dispatch(90897, request);
    }

    @Override
    @ApiMarker2
    public Call2<Void> editCreditCard(EditCreditCardRequest request) {
        return (Call2<Void>) dispatch(409463, request);
    }

    @Override
    @ApiMarker2
    public Call2<Void> submitFullIdentity(IdentityType type, String idNumber, String name, DateTime birthday, String issueType, String issuePlace, DateTime issueDate, String secondIdType, String secondIdNumber, DateTime secondIdDate, String address, String occupation, int flags) {
        // The thirteen values are packed in declaration order, so each array index equals its
        // parameter position and index 12 holds the boxed flags.
        return (Call2<Void>) dispatch(565281, type, idNumber, name, birthday, issueType, issuePlace, issueDate, secondIdType, secondIdNumber, secondIdDate, address, occupation, flags);
    }

    @Override
    @ApiMarker2
    public Call2<List<PaymentMyJKOSCoin>> listMyJkosCoinLegacy(String key) {
        return (Call2<List<PaymentMyJKOSCoin>>) dispatch(254500, key);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentApiResponse<PaymentBankVerify>> verifyBankAccount(String bankCode, String accountNumber, String idNumber) {
        return (Call2<PaymentApiResponse<PaymentBankVerify>>) dispatch(148182, bankCode, accountNumber, idNumber);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentMemberBankAccountList> fetchBankAccountList(int page) {
        return (Call2<PaymentMemberBankAccountList>) dispatch(548967, page);
    }

    @Override
    @ApiMarker2
    public Call2<Void> submitFourFields(String phone, String code, String name, String idNumber) {
        return (Call2<Void>) dispatch(385388, phone, code, name, idNumber);
    }

    @Override
    @ApiMarker2
    public Call2<TuofubaoPaymentResult> payTuofubao(String orderId, PayTool payTool) {
        // The PayTool travels at index 1 after the order id. A case reading it at another index
        // would throw ClassCastException on the String.
        return (Call2<TuofubaoPaymentResult>) dispatch(549020, orderId, payTool);
    }

    @Override
    @ApiMarker2
    public Call2<JSONObject> fetchJsonWithHeaders() {
        return (Call2<JSONObject>) dispatch(565388);
    }

    @Override
    @ApiMarker2
    public Call2<Void> resetByKey(String key) {
        return (Call2<Void>) dispatch(794596, key);
    }

    @Override
    @ApiMarker2
    public Call2<JSONObject> fetchJsonByKeyAndCount(String key, int count) {
        return (Call2<JSONObject>) dispatch(336711, key, count);
    }

    @Override
    @ApiMarker2
    public Call2<ConsumerCouponResponse> fetchConsumerCoupons(String storeId, int page, int pageSize) {
        return (Call2<ConsumerCouponResponse>) dispatch(476188, storeId, page, pageSize);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentMyMonthlyUsed> fetchMonthlyUsage() {
        return (Call2<PaymentMyMonthlyUsed>) dispatch(705204);
    }

    @Override
    @ApiMarker2
    public Call2<TransactionDetail> fetchTransactionDetail(String transactionId) {
        return (Call2<TransactionDetail>) dispatch(688847, transactionId);
    }

    @Override
    public Call2<Void> submitReturnReason(String consumeId, String reason) {
        // Unlike its neighbours, this method calls mainApi directly and does not go through
        // dispatch or the runtime key. It sends the two stored credential texts with the consume
        // id and reason.
        return new ApiCallWrapper2<>(mainApi.consumeReturnReason(PrefsStore.getText29(), PrefsStore.getText20(), consumeId, reason));
    }

    @Override
    @ApiMarker2
    public Call2<Void> resetAll() {
        return (Call2<Void>) dispatch(713482);
    }

    @Override
    @ApiMarker2
    public Call2<ThirdPartyAccountModuleResultObject> linkThirdPartyAccount(ThirdPartyAccountModuleRequest request) {
        return (Call2<ThirdPartyAccountModuleResultObject>) dispatch(795349, request);
    }

    @Override
    @ApiMarker2
    public Call2<TuofubaoWebViewProxy> fetchWebViewProxyAlt() {
        return (Call2<TuofubaoWebViewProxy>) dispatch(329296);
    }

    @Override
    @ApiMarker2
    public Call2<TuofubaoWebViewProxy> fetchWebViewProxyByPage(int payType, int paySeq) {
        // Both ints are boxed at indexes 0 and 1 in parameter order, so payType comes before
        // paySeq.
        return (Call2<TuofubaoWebViewProxy>) dispatch(617, payType, paySeq);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentPositivePayInfo> fetchPositivePayInfoAlt(String key) {
        return (Call2<PaymentPositivePayInfo>) dispatch(173903, key);
    }

    @Override
    @ApiMarker2
    public Call2<Void> clearSessionAlt() {
        return (Call2<Void>) dispatch(713852);
    }

    @Override
    @ApiMarker2
    public Call2<Void> clearAll() {
        return (Call2<Void>) dispatch(517558);
    }

    @Override
    @ApiMarker2
    public Call2<ReceiveRedEnvelopeResultObject> receiveRedEnvelope(ReceiveRedEnvelopeRequest request) {
        return (Call2<ReceiveRedEnvelopeResultObject>) dispatch(200320, request);
    }

    @Override
    @ApiMarker2
    public Call2<Void> updateByCodes(int firstCode, int secondCode, String value) {
        return (Call2<Void>) dispatch(445716, firstCode, secondCode, value);
    }

    @Override
    @ApiMarker2
    public Call2<TuofubaoPaymentInfo> fetchTuofubaoInfo(String orderId) {
        return (Call2<TuofubaoPaymentInfo>) dispatch(86487, orderId);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentPositivePayConfirm> confirmPositivePay(PaymentPositivePay pay) {
        return (Call2<PaymentPositivePayConfirm>) dispatch(732636, pay);
    }

    @Override
    @ApiMarker2
    public Call2<Void> submitThreeStrings(String first, String second, String third) {
        return (Call2<Void>) dispatch(168289, first, second, third);
    }

    @Override
    @ApiMarker2
    public Call2<RemitConfirmResultObject> confirmRemit(RemitConfirmRequest request) {
        return (Call2<RemitConfirmResultObject>) dispatch(266625, request);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentPositivePayInfo> fetchPositivePayInfoByKey(String key) {
        return (Call2<PaymentPositivePayInfo>) dispatch(634726, key);
    }

    @Override
    @ApiMarker2
    public Call2<Void> submitFiveStrings(String phone, String code, String name, String idNumber, String birthday) {
        return (Call2<Void>) dispatch(357940, phone, code, name, idNumber, birthday);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentOrderResult> submitMealOrder(PaymentMealOrder order) {
        // The order object travels at index 0. In the order-commit case, that same object is both
        // signed and sent as the body.
        return (Call2<PaymentOrderResult>) dispatch(644206, order);
    }

    @Override
    @ApiMarker2
    public CancelableRequest<PaymentAccountBalance> fetchAccountBalance(int mealType, int changed) {
        // The raw CancelableRequest cast skips the generic type entirely. Any CancelableRequest is
        // accepted here, and a wrong result type only shows up when the caller reads the balance.
        return (CancelableRequest) dispatch(128932, mealType, changed);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentPayTools> fetchPayToolsByKey(String key) {
        return (Call2<PaymentPayTools>) dispatch(407019, key);
    }

    @Override
    @ApiMarker2
    public Call2<PersonRedEnvelopeReceiveDetailResultObject> fetchPersonReceiveDetail(RedEnvelopeReceiveDetailRequest request) {
        return (Call2<PersonRedEnvelopeReceiveDetailResultObject>) dispatch(194778, request);
    }

    @Override
    @ApiMarker2
    public Call2<CheckPhoneExistResultObject> checkPhoneExists(String phone) {
        return (Call2<CheckPhoneExistResultObject>) dispatch(710099, phone);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentMyTop> fetchMyTop(String first, String second) {
        return (Call2<PaymentMyTop>) dispatch(783711, first, second);
    }

    @Override
    @ApiMarker2
    public Call2<IdentityVerifyInfoResultObject> fetchVerifyInfo(IdentityVerifyInfoRequest request) {
        return (Call2<IdentityVerifyInfoResultObject>) dispatch(105675, request);
    }

    @Override
    @ApiMarker2
    public Call2<Void> clearPending() {
        return (Call2<Void>) dispatch(400456);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentMemberCreditCardList> fetchCreditCardList() {
        return (Call2<PaymentMemberCreditCardList>) dispatch(449534);
    }

    @Override
    @ApiMarker2
    public Call2<Void> resetByToken(String token) {
        return (Call2<Void>) dispatch(302337, token);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentPayTools> fetchPayToolsAlt() {
        return (Call2<PaymentPayTools>) dispatch(539704);
    }

    @Override
    @ApiMarker2
    public Call2<RedEnvelopeSendDetailResultObject> fetchSendDetail(RedEnvelopeSendDetailRequest request) {
        return (Call2<RedEnvelopeSendDetailResultObject>) dispatch(670571, request);
    }

    @Override
    @ApiMarker2
    public Call2<CheckPhoneExistResultObject> checkPhoneExistsWithCode(String phone, String countryCode, String code) {
        // Phone, country code and code are three strings at indexes 0 to 2, so swapping two of
        // them is never caught by a cast.
        return (Call2<CheckPhoneExistResultObject>) dispatch(16287, phone, countryCode, code);
    }

    @Override
    @ApiMarker2
    public Call2<List<MemberRemitTool>> listRemitTools() {
        return (Call2<List<MemberRemitTool>>) dispatch(654304);
    }

    @Override
    @ApiMarker2
    public Call2<PaymentJKOSCoin> fetchJkosCoin() {
        return (Call2<PaymentJKOSCoin>) dispatch(630206);
    }

    @Override
    @ApiMarker2
    public Call2<PersonRedEnvelopeResultObject> sendPersonRedEnvelope(PersonRedEnvelopeRequest request) {
        return (Call2<PersonRedEnvelopeResultObject>) dispatch(376658, request);
    }

    @Override
    @ApiMarker2
    public Call2<GroupRedEnvelopeResultObject> sendGroupRedEnvelope(GroupRedEnvelopeRequest request) {
        return (Call2<GroupRedEnvelopeResultObject>) dispatch(671080, request);
    }

    @Override
    @ApiMarker2
    public Call2<TuofubaoWebViewProxy> fetchWebViewProxy() {
        return (Call2<TuofubaoWebViewProxy>) dispatch(393103);
    }

    @Override
    @ApiMarker2
    public Call2<Void> changeDefaultPayTool(ChangeDefaultPayToolRequest request) {
        return (Call2<Void>) dispatch(172215, request);
    }

    @Override
    @ApiMarker2
    public Call2<RemitSetRemitInfoV2ResultObject> setRemitInfo(RemitSetRemitInfoV2Request request) {
        return (Call2<RemitSetRemitInfoV2ResultObject>) dispatch(8651, request);
    }

    @Override
    @ApiMarker2
    public Call2<String> fetchTokenString() {
        return (Call2<String>) dispatch(131351);
    }

    @Override
    @ApiMarker2
    public Call2<JSONObject> fetchJsonByKey(String key) {
        return (Call2<JSONObject>) dispatch(262131, key);
    }

    @Override
    @ApiMarker2
    public Call2<Integer> fetchCountByKey(String key) {
        return (Call2<Integer>) dispatch(204884, key);
    }

    @Override
    @ApiMarker2
    public Call2<JSONObject> submitPaymentDetails(String first, String second, String third, String fourth, String fifth) {
        // The five strings are packed in parameter order. Because every element is a String, the
        // selected case cannot detect a misordered call.
        return (Call2<JSONObject>) dispatch(638352, first, second, third, fourth, fifth);
    }

    /**
     * Source retention means the annotation is dropped when compiling and cannot be read by
     * reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @ApiMarker2
    public @interface QueryBankListType {
    }
}
