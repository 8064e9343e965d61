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
 * The payment API as the screens and presenters use it (PaymentApiService implements it):
 * every call hands back a Call2 / CancelableRequest that runs the request on enqueue.
 */
public interface PaymentApi3 {
    Object invoke(int actionId, Object... args);

    CancelableRequest<PaymentApiResponse<PaymentPayResult>> payOrder(String orderId, String password);

    Call2<JSONObject> uploadIdentity(IdentityType type, String idNumber, String frontImage, String backImage, String extra);

    Call2<CouponRecommendResponse> fetchCouponRecommendations(String storeId, int amount, int orderType, int page, int pageSize);

    Call2<List<PaymentMemberBankAccount>> listBankAccounts(String bankCode);

    CancelableRequest<PaymentApiResponse> fetchPaymentResponse(String paymentId);

    Call2<Void> submitPaymentRequest(int type, String account, String code, boolean enabled);

    Call2<Void> checkPhoneIdentity(String phone, String name, String idNumber, String birthday, String code);

    Call2<PaymentApiResponse<PaymentPayResult>> payOrderAlt(String orderId, int payType);

    Call2<List<PaymentBankList>> listBankNames(int queryType);

    Call2<Void> clearSession();

    Call2<ReceiveQuotaInfoResultObject> fetchReceiveQuota(int quotaType);

    Call2<IdentityVerifyTermsResultObject> fetchVerifyTerms(String verifyType);

    Call2<PlatformLoginResultObject> loginPlatform(String platform);

    Call2<PaymentPayTools> fetchPayTools();

    Call2<Void> resetState();

    Call2<ConsumerCouponRulesResponse> fetchConsumerRules(String storeId, double amount, double discount);

    Call2<MemberStatusResponse> fetchMemberStatus();

    Call2<Void> submitIdentityDetails(String name, String idNumber, DateTime date, IdentityType type, String extra);

    Call2<RedEnvelopeListResultObject> listRedEnvelopes(RedEnvelopeListRequest request);

    Call2<IdentityVerifiedResultObject> fetchVerifiedIdentity(IdentityVerifyInfoRequest request);

    Call2<PaymentMyJKOSCoin> fetchMyJkosCoin(int page);

    Call2<String> changeDevice(UserChangeDeviceRequest request);

    Call2<RedEnvelopeRecordResultObject> listRedEnvelopeRecords(RedEnvelopeRecordRequest request);

    Call2<JSONObject> fetchJsonDefault();

    Call2<Void> submitBankDetails(String bankCode, String branchCode, String accountNumber, String accountName, String idNumber);

    Call2<JSONObject> fetchJsonByKeyAlt(String key);

    Call2<RedEnvelopeListResultObject> listRedEnvelopesAlt(RedEnvelopeListRequest request);

    Call2<Void> clearCache();

    Call2<ErrorCountResponse> fetchErrorCount();

    Call2<Void> resetRedEnvelope();

    Call2<FeeQRCodeActionResponse> performFeeQrAction(FeeQRCodeActionRequest request, String key);

    Call2<Boolean> fetchBooleanFlag();

    Call2<PaymentPositivePayInfo> fetchPositivePayInfo(String key);

    Call2<JSONObject> fetchOrderDetail();

    Call2<GroupRedEnvelopeReceiveDetailResultObject> fetchGroupReceiveDetail(RedEnvelopeReceiveDetailRequest request);

    Call2<MemberInfo> fetchMemberInfo(String memberId);

    Call2<RedEnvelopeRecordResultObject> listRedEnvelopeRecordsAlt(RedEnvelopeRecordRequest request);

    Call2<IdentityVerifyItemsResultObject> fetchVerifyItems(String verifyType);

    Call2<PaymentDepositConfirm> confirmDeposit(PaymentDepositConfirm confirm);

    Call2<TuofubaoWebViewProxy> openTuofubaoAccount();

    Call2<List<PaymentMemberCreditCard>> deleteCreditCard(DeleteCreditCardRequest request);

    Call2<Void> editCreditCard(EditCreditCardRequest request);

    Call2<Void> submitFullIdentity(IdentityType type, String idNumber, String name, DateTime birthday, String issueType, String issuePlace, DateTime issueDate, String secondIdType, String secondIdNumber, DateTime secondIdDate, String address, String occupation, int flags);

    Call2<List<PaymentMyJKOSCoin>> listMyJkosCoinLegacy(String key);

    Call2<PaymentApiResponse<PaymentBankVerify>> verifyBankAccount(String bankCode, String accountNumber, String idNumber);

    Call2<PaymentMemberBankAccountList> fetchBankAccountList(int page);

    Call2<Void> submitFourFields(String phone, String code, String name, String idNumber);

    Call2<TuofubaoPaymentResult> payTuofubao(String orderId, PayTool payTool);

    Call2<JSONObject> fetchJsonWithHeaders();

    Call2<Void> resetByKey(String key);

    Call2<JSONObject> fetchJsonByKeyAndCount(String key, int count);

    Call2<ConsumerCouponResponse> fetchConsumerCoupons(String storeId, int page, int pageSize);

    Call2<PaymentMyMonthlyUsed> fetchMonthlyUsage();

    Call2<TransactionDetail> fetchTransactionDetail(String transactionId);

    Call2<Void> submitReturnReason(String consumeId, String reason);

    Call2<Void> resetAll();

    Call2<ThirdPartyAccountModuleResultObject> linkThirdPartyAccount(ThirdPartyAccountModuleRequest request);

    Call2<TuofubaoWebViewProxy> fetchWebViewProxyAlt();

    Call2<TuofubaoWebViewProxy> fetchWebViewProxyByPage(int payType, int paySeq);

    Call2<PaymentPositivePayInfo> fetchPositivePayInfoAlt(String key);

    Call2<Void> clearSessionAlt();

    Call2<Void> clearAll();

    Call2<ReceiveRedEnvelopeResultObject> receiveRedEnvelope(ReceiveRedEnvelopeRequest request);

    Call2<Void> updateByCodes(int firstCode, int secondCode, String value);

    Call2<TuofubaoPaymentInfo> fetchTuofubaoInfo(String orderId);

    Call2<PaymentPositivePayConfirm> confirmPositivePay(PaymentPositivePay pay);

    Call2<Void> submitThreeStrings(String first, String second, String third);

    Call2<RemitConfirmResultObject> confirmRemit(RemitConfirmRequest request);

    Call2<PaymentPositivePayInfo> fetchPositivePayInfoByKey(String key);

    Call2<Void> submitFiveStrings(String phone, String code, String name, String idNumber, String birthday);

    Call2<PaymentOrderResult> submitMealOrder(PaymentMealOrder order);

    CancelableRequest<PaymentAccountBalance> fetchAccountBalance(int mealType, int changed);

    Call2<PaymentPayTools> fetchPayToolsByKey(String key);

    Call2<PersonRedEnvelopeReceiveDetailResultObject> fetchPersonReceiveDetail(RedEnvelopeReceiveDetailRequest request);

    Call2<CheckPhoneExistResultObject> checkPhoneExists(String phone);

    Call2<PaymentMyTop> fetchMyTop(String first, String second);

    Call2<IdentityVerifyInfoResultObject> fetchVerifyInfo(IdentityVerifyInfoRequest request);

    Call2<Void> clearPending();

    Call2<PaymentMemberCreditCardList> fetchCreditCardList();

    Call2<Void> resetByToken(String token);

    Call2<PaymentPayTools> fetchPayToolsAlt();

    Call2<RedEnvelopeSendDetailResultObject> fetchSendDetail(RedEnvelopeSendDetailRequest request);

    Call2<CheckPhoneExistResultObject> checkPhoneExistsWithCode(String phone, String countryCode, String code);

    Call2<List<MemberRemitTool>> listRemitTools();

    Call2<PaymentJKOSCoin> fetchJkosCoin();

    Call2<PersonRedEnvelopeResultObject> sendPersonRedEnvelope(PersonRedEnvelopeRequest request);

    Call2<GroupRedEnvelopeResultObject> sendGroupRedEnvelope(GroupRedEnvelopeRequest request);

    Call2<TuofubaoWebViewProxy> fetchWebViewProxy();

    Call2<Void> changeDefaultPayTool(ChangeDefaultPayToolRequest request);

    Call2<RemitSetRemitInfoV2ResultObject> setRemitInfo(RemitSetRemitInfoV2Request request);

    Call2<String> fetchTokenString();

    Call2<JSONObject> fetchJsonByKey(String key);

    Call2<Integer> fetchCountByKey(String key);

    Call2<JSONObject> submitPaymentDetails(String first, String second, String third, String fourth, String fifth);
}
