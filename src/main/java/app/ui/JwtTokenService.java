package app.ui;

import com.dorvavo.payment.jkos.model.JkosResponse;
import com.dorvavo.payment.models.PaymentJWTTokenResponse;
import com.dorvavo.payment.models.TuofubaoJWTRequest;
import com.dorvavo.payment.models.TuofubaoJkosJWTRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface JwtTokenService {

    @POST("jwt")
    @ApiMarker2
    Call<JkosResponse<PaymentJWTTokenResponse>> getTuofubaoJkosJWTToken(@Body @ApiMarker2 TuofubaoJkosJWTRequest tuofubaoJkosJWTRequest);

    @POST("jwt")
    @ApiMarker2
    Call<JkosResponse<PaymentJWTTokenResponse>> getTuofubaoFundJWTToken(@Body @ApiMarker2 TuofubaoJWTRequest tuofubaoJWTRequest);

    Object dispatch(int key, Object... args);
}
