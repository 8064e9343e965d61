package app.ui;

import com.dorvavo.payment.models.FeeQRCodeActionRequest;
import com.dorvavo.payment.models.FeeQRCodeActionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit API for fee QR code actions.
 */
public interface FeeQrCodeApi {

    Object invokeDispatch(int event, Object... args);

    @ApiMarker2
    @POST("qrcode/action/")
    Call<ApiResult2<FeeQRCodeActionResponse>> feeQRCodeAction(
            @Header("Authenticate") @ApiMarker2 String jwtAuthenticate,
            @Body @ApiMarker2 FeeQRCodeActionRequest request,
            @Query("jwt_token") @ApiMarker2 String jwtToken);
}
