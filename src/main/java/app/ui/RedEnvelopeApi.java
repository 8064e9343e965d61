package app.ui;

import com.dorvavo.payment.models.GroupRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.GroupRedEnvelopeRequest;
import com.dorvavo.payment.models.GroupRedEnvelopeResultObject;
import com.dorvavo.payment.models.PersonRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.PersonRedEnvelopeRequest;
import com.dorvavo.payment.models.PersonRedEnvelopeResultObject;
import com.dorvavo.payment.models.ReceiveRedEnvelopeRequest;
import com.dorvavo.payment.models.ReceiveRedEnvelopeResultObject;
import com.dorvavo.payment.models.RedEnvelopeListRequest;
import com.dorvavo.payment.models.RedEnvelopeListResultObject;
import com.dorvavo.payment.models.RedEnvelopeReceiveDetailRequest;
import com.dorvavo.payment.models.RedEnvelopeRecordRequest;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;
import com.dorvavo.payment.models.RedEnvelopeSendDetailRequest;
import com.dorvavo.payment.models.RedEnvelopeSendDetailResultObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RedEnvelopeApi {
    @POST("Jello/SDK/RedEnvelope/Redeem/")
    @ApiMarker2
    Call<ApiResult2<ReceiveRedEnvelopeResultObject>> receiveRedEnvelope(@Header("DeviceCode") @ApiMarker2 String deviceCode, @Header("Authenticate") @ApiMarker2 String token, @Body @ApiMarker2 ReceiveRedEnvelopeRequest request);

    @POST("Jello/SDK/RedEnvelope/Group/Offer/")
    @ApiMarker2
    Call<ApiResult2<GroupRedEnvelopeResultObject>> sendGroupRedEnvelope(@Header("DeviceCode") @ApiMarker2 String deviceCode, @Header("Authenticate") @ApiMarker2 String token, @Body @ApiMarker2 GroupRedEnvelopeRequest request);

    @POST("Platform/RedEnvelope/Redemption/Summarize/")
    @ApiMarker2
    Call<ApiResult2<RedEnvelopeRecordResultObject>> queryReceiveRedEnvelopeRecord(@Header("DeviceCode") @ApiMarker2 String deviceCode, @Header("Authenticate") @ApiMarker2 String token, @Body @ApiMarker2 RedEnvelopeRecordRequest request);

    @POST("Platform/RedEnvelope/Group/Redemption/Detail/")
    @ApiMarker2
    Call<ApiResult2<GroupRedEnvelopeReceiveDetailResultObject>> queryGroupRedEnvelopeReceiveDetail(@Header("DeviceCode") @ApiMarker2 String deviceCode, @Header("Authenticate") @ApiMarker2 String token, @Body @ApiMarker2 RedEnvelopeReceiveDetailRequest request);

    @POST("Platform/RedEnvelope/Offer/Summarize/")
    @ApiMarker2
    Call<ApiResult2<RedEnvelopeRecordResultObject>> querySendRedEnvelopeRecord(@Header("DeviceCode") @ApiMarker2 String deviceCode, @Header("Authenticate") @ApiMarker2 String token, @Body @ApiMarker2 RedEnvelopeRecordRequest request);

    @POST("Platform/RedEnvelope/Offer/List/")
    @ApiMarker2
    Call<ApiResult2<RedEnvelopeListResultObject>> querySendRedEnvelopeList(@Header("DeviceCode") @ApiMarker2 String deviceCode, @Header("Authenticate") @ApiMarker2 String token, @Body @ApiMarker2 RedEnvelopeListRequest request);

    @POST("Jello/SDK/RedEnvelope/Person/Offer/")
    @ApiMarker2
    Call<ApiResult2<PersonRedEnvelopeResultObject>> sendPersonRedEnvelope(@Header("DeviceCode") @ApiMarker2 String deviceCode, @Header("Authenticate") @ApiMarker2 String token, @Body @ApiMarker2 PersonRedEnvelopeRequest request);

    Object dispatch(int opcode, Object... args);

    @POST("Platform/RedEnvelope/Redemption/List/")
    @ApiMarker2
    Call<ApiResult2<RedEnvelopeListResultObject>> queryReceiveRedEnvelopeList(@Header("DeviceCode") @ApiMarker2 String deviceCode, @Header("Authenticate") @ApiMarker2 String token, @Body @ApiMarker2 RedEnvelopeListRequest request);

    @POST("Platform/RedEnvelope/Person/Redemption/Detail/")
    @ApiMarker2
    Call<ApiResult2<PersonRedEnvelopeReceiveDetailResultObject>> queryPersonRedEnvelopeReceiveDetail(@Header("DeviceCode") @ApiMarker2 String deviceCode, @Header("Authenticate") @ApiMarker2 String token, @Body @ApiMarker2 RedEnvelopeReceiveDetailRequest request);

    @POST("Platform/RedEnvelope/Offer/Detail/")
    @ApiMarker2
    Call<ApiResult2<RedEnvelopeSendDetailResultObject>> queryRedEnvelopeSendDetail(@Header("DeviceCode") @ApiMarker2 String deviceCode, @Header("Authenticate") @ApiMarker2 String token, @Body @ApiMarker2 RedEnvelopeSendDetailRequest request);
}
