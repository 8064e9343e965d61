package app.ui;

import com.dorvavo.payment.models.TuofubaoJWTRequest;
import com.dorvavo.payment.models.TuofubaoJkosJWTRequest;
import com.soltafen.app.models.FeeJWTRequest;
import com.soltafen.app.models.JWTTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface JwtApiService {

    Object dispatch(int i, Object... os);

    @POST("jwt")
    @Keep
    Call<ApiResponse2<JWTTokenResponse>> getFeeJWTToken(@Header("Authenticate") @Keep String authenticate, @Body @Keep FeeJWTRequest request);

    @POST("jwt")
    @Keep
    Call<ApiResponse2<JWTTokenResponse>> getTuofubaoFundJWTToken(@Header("Authenticate") @Keep String authenticate, @Body @Keep TuofubaoJWTRequest request);

    @POST("jwt")
    @Keep
    Call<ApiResponse2<JWTTokenResponse>> getTuofubaoJkosJWTToken(@Header("Authenticate") @Keep String authenticate, @Body @Keep TuofubaoJkosJWTRequest request);
}
