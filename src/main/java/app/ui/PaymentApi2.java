/*
 * Describes the payment service's HTTP endpoints in the form Retrofit turns into a proxy; calling
 * a method builds an unsent Call, and the request goes out only when the caller executes or
 * enqueues it. Most endpoints answer with the ApiResult2 envelope around a typed payload, while
 * the app/api/v1 routes and the qualification check return their model or value directly.
 * Credentials travel only as per-call header arguments, with DeviceCode and Authenticate on most
 * calls, PwdAuth or CheckCode added where declared, and AuthToken and PKToken on the phone calls.
 */
package app.ui;

import com.soltafen.app.models.MemberInfo;
import com.dorvavo.payment.jkos.model.TransactionDetail;
import com.dorvavo.payment.models.ChangeDefaultPayToolRequest;
import com.dorvavo.payment.models.ChangePhoneRequest;
import com.dorvavo.payment.models.CheckPhoneExistRequest;
import com.dorvavo.payment.models.CheckPhoneExistResultObject;
import com.dorvavo.payment.models.CheckPhoneIdentityRequest;
import com.dorvavo.payment.models.DeleteCreditCardRequest;
import com.dorvavo.payment.models.EditCreditCardRequest;
import com.dorvavo.payment.models.ErrorCountResponse;
import com.dorvavo.payment.models.IdentityVerifiedResultObject;
import com.dorvavo.payment.models.IdentityVerifyInfoRequest;
import com.dorvavo.payment.models.IdentityVerifyInfoResultObject;
import com.dorvavo.payment.models.IdentityVerifyItemsResultObject;
import com.dorvavo.payment.models.IdentityVerifyTermsResultObject;
import com.dorvavo.payment.models.MemberGenPayCodeRequest;
import com.dorvavo.payment.models.MemberRemitTool;
import com.dorvavo.payment.models.MemberStatusResponse;
import com.dorvavo.payment.models.MemberVerifyTransPwdRequest;
import com.dorvavo.payment.models.MemberVerifyTransPwdResponse;
import com.dorvavo.payment.models.PaymentBankList;
import com.dorvavo.payment.models.PaymentDrawConfirm;
import com.dorvavo.payment.models.PaymentJKOSCoin;
import com.dorvavo.payment.models.PaymentMealOrder;
import com.dorvavo.payment.models.PaymentMemberCreditCard;
import com.dorvavo.payment.models.PaymentMemberCreditCardList;
import com.dorvavo.payment.models.PaymentMyJKOSCoin;
import com.dorvavo.payment.models.PaymentMyMonthlyUsed;
import com.dorvavo.payment.models.PaymentMyTop;
import com.dorvavo.payment.models.PaymentOrderResult;
import com.dorvavo.payment.models.PaymentPayTools;
import com.dorvavo.payment.models.PaymentPositivePay;
import com.dorvavo.payment.models.PaymentPositivePayConfirm;
import com.dorvavo.payment.models.PaymentPositivePayInfo;
import com.dorvavo.payment.models.PlatformActivateResultObject;
import com.dorvavo.payment.models.PlatformAuthRequest;
import com.dorvavo.payment.models.PlatformAuthResultObject;
import com.dorvavo.payment.models.PlatformLoginRequest;
import com.dorvavo.payment.models.PlatformLoginResultObject;
import com.dorvavo.payment.models.PositivePayGeneralRequest;
import com.dorvavo.payment.models.ReceiveQuotaInfoResultObject;
import com.dorvavo.payment.models.RegisterUpgradeRequest;
import com.dorvavo.payment.models.RemitConfirmRequest;
import com.dorvavo.payment.models.RemitConfirmResultObject;
import com.dorvavo.payment.models.RemitSetRemitInfoV2Request;
import com.dorvavo.payment.models.RemitSetRemitInfoV2ResultObject;
import com.dorvavo.payment.models.SendValidateCodeRequest;
import com.dorvavo.payment.models.TaxiPayRequest;
import com.dorvavo.payment.models.ThirdPartyAccountModuleRequest;
import com.dorvavo.payment.models.ThirdPartyAccountModuleResultObject;
import com.dorvavo.payment.models.ThirdPartyRegisterRequest;
import com.dorvavo.payment.models.TuofubaoPaymentInfo;
import com.dorvavo.payment.models.TuofubaoPaymentRequest;
import com.dorvavo.payment.models.TuofubaoPaymentResult;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;
import com.dorvavo.payment.models.UserChangeDeviceRequest;
import com.dorvavo.payment.models.UserChangeDeviceResultObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * No header here has a fixed value: every credential is a method argument, so each caller must
 * pass current values on every call. Many headers are adjacent Strings, so swapping two arguments
 * still compiles but sends each value under the other header name.
 */
public interface PaymentApi2 {
    /**
     * ApiResult2<Void> carries no payload object, so only the envelope fields mean anything.
     */
    @POST("My/DefaultPayTool/Change")
    @Keep
    Call<ApiResult2<Void>> changDefaultPayTool(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Body ChangeDefaultPayToolRequest changeDefaultPayToolRequest);

    /**
     * The phone calls carry AuthToken, PKToken and CheckCode in place of DeviceCode and
     * Authenticate. Retrofit leaves out a header whose value is null rather than sending it empty.
     */
    @POST("Phone/ChangePhone")
    @Keep
    Call<ApiResult2<Void>> changePhone(@Keep @retrofit2.http.Header("AuthToken") String authToken, @Keep @retrofit2.http.Header("PKToken") String pkToken, @Keep @retrofit2.http.Header("CheckCode") String checkCode, @Keep @Body ChangePhoneRequest changePhoneRequest);

    /**
     * Unlike the other phone calls it takes no AuthToken, only PKToken and CheckCode;
     * getPhoneAuthToken returns the same result type.
     */
    @POST("Phone/CheckPhoneExist")
    @Keep
    Call<ApiResult2<CheckPhoneExistResultObject>> checkPhoneExist(@Keep @retrofit2.http.Header("PKToken") String pkToken, @Keep @retrofit2.http.Header("CheckCode") String checkCode, @Keep @Body CheckPhoneExistRequest checkPhoneExistRequest);

    /**
     * Uses the same header trio and order as changePhone but posts its own request type.
     */
    @POST("Phone/CheckPhoneIdentity")
    @Keep
    Call<ApiResult2<Void>> checkPhoneIdentity(@Keep @retrofit2.http.Header("AuthToken") String authToken, @Keep @retrofit2.http.Header("PKToken") String pkToken, @Keep @retrofit2.http.Header("CheckCode") String checkCode, @Keep @Body CheckPhoneIdentityRequest checkPhoneIdentityRequest);

    /**
     * Reuses the ChangePhoneRequest body type, so a field added to that class is serialised into
     * both this request and changePhone.
     */
    @POST("Phone/ConfirmValidCode")
    @Keep
    Call<ApiResult2<Void>> confirmValidCode(@Keep @retrofit2.http.Header("AuthToken") String authToken, @Keep @retrofit2.http.Header("PKToken") String pkToken, @Keep @retrofit2.http.Header("CheckCode") String checkCode, @Keep @Body ChangePhoneRequest changePhoneRequest);

    /**
     * The request body and the returned payload are the same model type. It carries all four of
     * DeviceCode, Authenticate, PwdAuth and CheckCode, in that argument order.
     */
    @POST("Draw/Confirm")
    @Keep
    Call<ApiResult2<PaymentDrawConfirm>> drawConfirm(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @retrofit2.http.Header("CheckCode") String checkCode, @Keep @Body PaymentDrawConfirm paymentDrawConfirm);

    /**
     * Type is a primitive int, so the query parameter is always present; for example type 2
     * appends ?Type=2 to Bank/V2_0/List.
     */
    @GET("Bank/V2_0/List")
    @Keep
    Call<ApiResult2<List<PaymentBankList>>> getBankList(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Query("Type") int type);

    /**
     * Adds PwdAuth but no CheckCode to the two common headers.
     */
    @POST("Member/V1_1/GenPayCode")
    @Keep
    Call<ApiResult2<PaymentPayTools>> getMemberGenPayCode(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @Body MemberGenPayCodeRequest memberGenPayCodeRequest);

    /**
     * Takes only the two common headers with no body or query, so every call targets the same URL.
     */
    @GET("AccountModule/Quota/MonthlyUsed/V2")
    @Keep
    Call<ApiResult2<PaymentMyMonthlyUsed>> getMyMonthlyUsed(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate);

    /**
     * Here Authenticate comes before DeviceCode, the reverse of most methods, so arguments passed
     * in the usual order land under the wrong headers.
     */
    @POST("Phone/GetPhoneAuthToken")
    @Keep
    Call<ApiResult2<CheckPhoneExistResultObject>> getPhoneAuthToken(@Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @Body CheckPhoneExistRequest checkPhoneExistRequest);

    /**
     * This and the other app/api/v1 page calls return the model bare, without the ApiResult2
     * envelope, so the converter maps the whole response body onto it. Header order is
     * Authenticate, DeviceCode, PwdAuth.
     */
    @GET("app/api/v1/tuofubao/page/CloseAccount")
    @Keep
    Call<TuofubaoWebViewProxy> getTuofubaoDeactivateAccountInfo(@Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth);

    /**
     * Both ints always reach the query string in declaration order; payType 1 and paySeq 3 give
     * ...page/Deposit?PayType=1&PaySeq=3.
     */
    @GET("app/api/v1/tuofubao/page/Deposit")
    @Keep
    Call<TuofubaoWebViewProxy> getTuofubaoDepositInfo(@Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @retrofit2.http.Query("PayType") int payType, @Keep @retrofit2.http.Query("PaySeq") int paySeq);

    /**
     * Sends two distinct authentication headers along with DeviceCode and PwdAuth. It is the only
     * method returning the imported MemberInfo model, which comes back unwrapped.
     */
    @GET("app/api/v1/Member/GetInfo")
    @Keep
    Call<MemberInfo> getTuofubaoMemberInfo(@Keep @retrofit2.http.Header("Jkos-Authenticate") String jkosAuthenticate, @Keep @retrofit2.http.Header("Dorvavo-Authenticate") String dorvavoAuthenticate, @Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth);

    /**
     * Same header set and order as the other page calls, with no query parameters.
     */
    @GET("app/api/v1/tuofubao/page/Withdraw")
    @Keep
    Call<TuofubaoWebViewProxy> getTuofubaoWithDrawInfo(@Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth);

    /**
     * Posts the same request type with the same headers as getVerifyInfo; the two differ only in
     * path and result type.
     */
    @POST("AccountModule/My/IdentityVerified")
    @Keep
    Call<ApiResult2<IdentityVerifiedResultObject>> getVerifiedState(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @Body IdentityVerifyInfoRequest identityVerifyInfoRequest);

    @POST("AccountModule/My/IdentityVerifyInfo")
    @Keep
    Call<ApiResult2<IdentityVerifyInfoResultObject>> getVerifyInfo(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @Body IdentityVerifyInfoRequest identityVerifyInfoRequest);

    /**
     * Retrofit URL-encodes the Source value, so a slash or space becomes %2F or %20 instead of
     * adding a path segment. A null Source throws IllegalArgumentException when the request is
     * built.
     */
    @GET("AccountModule/My/VerifyItems/{Source}")
    @Keep
    Call<ApiResult2<IdentityVerifyItemsResultObject>> getVerifyItems(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Path("Source") String source);

    /**
     * Same path shape as getVerifyItems but also takes PwdAuth.
     */
    @GET("AccountModule/My/VerifyTerms/{Source}")
    @Keep
    Call<ApiResult2<IdentityVerifyTermsResultObject>> getVerifyTerms(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @Path("Source") String source);

    /**
     * The body parameter comes before the Type path parameter in the argument list. Retrofit
     * matches each argument by its annotation, not its position, so {Type} is still filled.
     */
    @POST("AccountModule/Register/Verify/App/{Type}")
    @Keep
    Call<ApiResult2<Void>> kycRealNameRegister(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Body ThirdPartyRegisterRequest thirdPartyRegisterRequest, @Keep @Path("Type") String type);

    /**
     * Posts the request body to a fixed path, and the status comes back as the typed payload.
     */
    @POST("AccountModule/Platform/VerifyStatus")
    @Keep
    Call<ApiResult2<ThirdPartyAccountModuleResultObject>> kycVerify(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Body ThirdPartyAccountModuleRequest thirdPartyAccountModuleRequest);

    /**
     * A POST with neither body nor query: Retrofit sends an empty request body, so only the two
     * headers carry information.
     */
    @POST("Member/AdultAgree")
    @Keep
    Call<ApiResult2<Void>> memberAdultAgree(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate);

    /**
     * The payload is a List rather than a single object.
     */
    @GET("Member/RemitTool")
    @Keep
    Call<ApiResult2<List<MemberRemitTool>>> memberRemitTool(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate);

    /**
     * Only the two common headers are sent; there is no body or query.
     */
    @GET("Member/StatusV6")
    @Keep
    Call<ApiResult2<MemberStatusResponse>> memberStatus(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate);

    /**
     * Sends the password check in the body and takes no PwdAuth header itself.
     */
    @POST("Member/VerifyTransPwd")
    @Keep
    Call<ApiResult2<MemberVerifyTransPwdResponse>> memberVerifyTransPwd(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Body MemberVerifyTransPwdRequest memberVerifyTransPwdRequest);

    // The return reason of a consume record; the path and the parameter names are hidden strings.
    @POST("")
    @Keep
    Call<ApiResult2<Void>> consumeReturnReason(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Query("") String consumeId, @Keep @retrofit2.http.Query("") String reason);

    /**
     * The serial number fills the path segment and is URL-encoded; a null value fails when the
     * request is built.
     */
    @GET("My/Consume/{dorvaVoSerialNo}")
    @Keep
    Call<ApiResult2<TransactionDetail>> myConsume(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Path("dorvaVoSerialNo") String dorvaVoSerialNo);

    /**
     * The Void result leaves success to be read from the envelope alone.
     */
    @POST("My/CreditCard/Edit")
    @Keep
    Call<ApiResult2<Void>> myCreditCardEdit(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Body EditCreditCardRequest editCreditCardRequest);

    /**
     * A plain GET with only the two common headers.
     */
    @GET("My/ErrorCount")
    @Keep
    Call<ApiResult2<ErrorCountResponse>> myErrorCount(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate);

    @GET("My/JKOSCoin")
    @Keep
    Call<ApiResult2<PaymentJKOSCoin>> myJKOSCoin(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate);

    /**
     * The page number is an int path segment, so page 2 requests .../List/2.
     */
    @GET("My/V2_0/JKOSCoin/List/{page}")
    @Keep
    Call<ApiResult2<PaymentMyJKOSCoin>> myJKOSCoinList(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Path("page") int page);

    /**
     * Returns the card list wrapped in its own list model.
     */
    @GET("My/Member/CreditCardList")
    @Keep
    Call<ApiResult2<PaymentMemberCreditCardList>> myMemberCreditCardList(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate);

    /**
     * Answers with the remaining cards as a List payload, whereas myCreditCardEdit returns Void.
     */
    @POST("My/Member/DeleteCreditCard")
    @Keep
    Call<ApiResult2<List<PaymentMemberCreditCard>>> myMemberDeleteCreditCard(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Body DeleteCreditCardRequest deleteCreditCardRequest);

    /**
     * Latitude and longitude are Strings sent as query parameters. A null value leaves that
     * parameter out instead of sending it empty. The result is unwrapped, like the other
     * app/api/v1 routes.
     */
    @GET("app/api/v1/My/MyTop")
    @Keep
    Call<PaymentMyTop> myTop(@Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Query("latitude") String latitude, @Keep @retrofit2.http.Query("longitude") String longitude);

    /**
     * Takes the full header set, and arguments must follow the order DeviceCode, Authenticate,
     * PwdAuth, CheckCode.
     */
    @POST("Order/Commit")
    @Keep
    Call<ApiResult2<PaymentOrderResult>> orderCommit(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @retrofit2.http.Header("CheckCode") String checkCode, @Keep @Body PaymentMealOrder paymentMealOrder);

    /**
     * An empty-body POST, like memberAdultAgree.
     */
    @POST("Platform/Activate")
    @Keep
    Call<ApiResult2<PlatformActivateResultObject>> platformActivate(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate);

    /**
     * platformAuth, platformLogin and userChangeDevice take DeviceCode but no Authenticate
     * argument.
     */
    @POST("Platform/Auth")
    @Keep
    Call<ApiResult2<PlatformAuthResultObject>> platformAuth(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @Body PlatformAuthRequest platformAuthRequest);

    @POST("Platform/Login")
    @Keep
    Call<ApiResult2<PlatformLoginResultObject>> platformLogin(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @Body PlatformLoginRequest platformLoginRequest);

    /**
     * Same header set and order as orderCommit.
     */
    @POST("PositivePay/Confirm")
    @Keep
    Call<ApiResult2<PaymentPositivePayConfirm>> positivePayConfirm(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @retrofit2.http.Header("CheckCode") String checkCode, @Keep @Body PaymentPositivePay paymentPositivePay);

    /**
     * positivePayGeneral, positivePayInfo and taxiPay all return PaymentPositivePayInfo, so a
     * change to that model affects all three.
     */
    @POST("PositivePay/V1_1/General")
    @Keep
    Call<ApiResult2<PaymentPositivePayInfo>> positivePayGeneral(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Body PositivePayGeneralRequest positivePayGeneralRequest);

    @GET("PositivePay/V1_2/Info/{id}")
    @Keep
    Call<ApiResult2<PaymentPositivePayInfo>> positivePayInfo(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Path("id") String id);

    /**
     * quotaCalType is an int path segment; for example 1 gives AccountModule/Quota/RemainQuota/1.
     */
    @GET("AccountModule/Quota/RemainQuota/{quotaCalType}")
    @Keep
    Call<ApiResult2<ReceiveQuotaInfoResultObject>> receiveQuotaInfo(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Path("quotaCalType") int quotaCalType);

    @POST("AccountModule/Register/Upgrade")
    @Keep
    Call<ApiResult2<Void>> registerUpgrade(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @Body RegisterUpgradeRequest registerUpgradeRequest);

    /**
     * Header order here is CheckCode then PwdAuth, the reverse of drawConfirm and orderCommit, so
     * copying their argument order swaps the two values.
     */
    @POST("Remit/Confirm")
    @Keep
    Call<ApiResult2<RemitConfirmResultObject>> remitConfirm(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("CheckCode") String checkCode, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @Body RemitConfirmRequest remitConfirmRequest);

    @POST("Remit/V2/SetRemitInfo")
    @Keep
    Call<ApiResult2<RemitSetRemitInfoV2ResultObject>> remitSetRemitInfoV2(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Body RemitSetRemitInfoV2Request remitSetRemitInfoV2Request);

    /**
     * Same phone header trio and order as changePhone.
     */
    @POST("Phone/SendValidCode")
    @Keep
    Call<ApiResult2<Void>> sendValidateCode(@Keep @retrofit2.http.Header("AuthToken") String authToken, @Keep @retrofit2.http.Header("PKToken") String pkToken, @Keep @retrofit2.http.Header("CheckCode") String checkCode, @Keep @Body SendValidateCodeRequest sendValidateCodeRequest);

    @POST("Taxi/Pay")
    @Keep
    Call<ApiResult2<PaymentPositivePayInfo>> taxiPay(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @Body TaxiPayRequest taxiPayRequest);

    @GET("app/api/v1/tuofubao/page/OpenAccount")
    @Keep
    Call<TuofubaoWebViewProxy> tuofubaoOpenAccount(@Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth);

    /**
     * Shares its path template with the GET that follows, and only the HTTP method tells them
     * apart. The PaymentID path argument comes first here, before the headers.
     */
    @POST("app/api/v1/fundpay/payment/{PaymentID}")
    @Keep
    Call<TuofubaoPaymentResult> tuofubaoPayment(@Keep @Path("PaymentID") String paymentId, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @retrofit2.http.Header("PwdAuth") String pwdAuth, @Keep @Body TuofubaoPaymentRequest tuofubaoPaymentRequest);

    /**
     * The same template as the POST above, with no PwdAuth and no body.
     */
    @GET("app/api/v1/fundpay/payment/{PaymentID}")
    @Keep
    Call<TuofubaoPaymentInfo> tuofubaoPaymentInfo(@Keep @Path("PaymentID") String paymentId, @Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("DeviceCode") String deviceCode);

    /**
     * The configured converter parses the whole response body as a Boolean, and no envelope is
     * involved.
     */
    @GET("app/api/v1/tuofubao/qualification")
    @Keep
    Call<Boolean> tuofubaoQualification(@Keep @retrofit2.http.Header("Authenticate") String authenticate, @Keep @retrofit2.http.Header("DeviceCode") String deviceCode);

    /**
     * Like platformLogin, it takes DeviceCode as its only header.
     */
    @POST("User/ChangeDeviceV6")
    @Keep
    Call<ApiResult2<UserChangeDeviceResultObject>> userChangeDevice(@Keep @retrofit2.http.Header("DeviceCode") String deviceCode, @Keep @Body UserChangeDeviceRequest userChangeDeviceRequest);

    /**
     * Carries no HTTP method annotation, unlike every other method in the interface.
     */
    Object invoke(int code, Object... args);
}
