package app.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dorvavo.payment.jkos.model.JkosResponse;
import com.soltafen.app.models.MemberInfo;
import com.dorvavo.payment.jkos.model.ShopRecord;
import com.dorvavo.payment.jkos.model.TransactionDetail;
import com.dorvavo.payment.jkos.model.UserAuthCode;
import com.dorvavo.payment.jkos.model.UserAuthCodeRequest;
import com.dorvavo.payment.jkos.model.UserLoginRequest;
import com.dorvavo.payment.models.EInvoiceApplyRequest;
import com.dorvavo.payment.models.EInvoiceApplyResponse;
import com.dorvavo.payment.models.EInvoiceQueryRequest;
import com.dorvavo.payment.models.EInvoiceQueryResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface JkosApiService {
   Object dispatchCall(int code, Object... args);

   @GET("My/V1_1/Member/GetInfo")
   @ApplicationResources
   Call<JkosResponse<MemberInfo>> memberGetInfo();

   @POST("My/V2/Member/ChangeInfo")
   @ApplicationResources
   Call<JkosResponse<MemberInfo>> memberChangeInfo(@Body @ApplicationResources JsonObject body);

   @GET("My/V3_0/Consume/List")
   @ApplicationResources
   Call<JkosResponse<List<ShopRecord>>> myConsumeList(@Query("Platform") @ApplicationResources int platform, @Query("ConsumeType") @ApplicationResources int consumeType, @Query("Page") @ApplicationResources int page, @Query("StartDate") @ApplicationResources String startDate, @Query("EndDate") @ApplicationResources String endDate);

   @GET("My/V3_0/Consume/{consumeId}/{type}")
   @ApplicationResources
   Call<JkosResponse<TransactionDetail>> myConsume(@Path("consumeId") @ApplicationResources String consumeId, @Path("type") @ApplicationResources int type);

   @POST("User/V2_0/AuthCode")
   @ApplicationResources
   Call<JkosResponse<UserAuthCode>> userAuthCode(@Body @ApplicationResources UserAuthCodeRequest request);

   @POST("User/Login")
   @ApplicationResources
   Call<JkosResponse<Void>> userLogin(@Body @ApplicationResources UserLoginRequest request);

   @POST("SystemVersion/V2_2/Condition/")
   @ApplicationResources
   Call<JkosResponse<JsonElement>> systemVersionCondition(@Body @ApplicationResources JsonObject body);

   @POST("My/Einvoice/Query")
   @ApplicationResources
   Call<JkosResponse<EInvoiceQueryResponse>> eInvoiceQuery(@Body @ApplicationResources EInvoiceQueryRequest request);

   @POST("My/Einvoice/Apply")
   @ApplicationResources
   Call<JkosResponse<EInvoiceApplyResponse>> eInvoiceApply(@Body @ApplicationResources EInvoiceApplyRequest request);
}
