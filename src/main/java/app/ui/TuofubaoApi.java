package app.ui;

import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.models.TuofubaoAccountRecords;
import com.dorvavo.payment.models.TuofubaoUpdateTextResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TuofubaoApi {
    @ApiMarker2
    @GET("")
    Call<Tuofubao> tuofubao(@Header("JwtToken") @ApiMarker2 String jwtToken);

    @ApiMarker2
    @GET("app/api/v1/tuofubao/transactions")
    Call<TuofubaoAccountRecords> tuofubaoAccountRecords(@Header("JwtToken") @ApiMarker2 String jwtToken, @Query("LastID") @ApiMarker2 int lastId, @Query("NumOfRecord") @ApiMarker2 int numOfRecord, @Query("Platform") @ApiMarker2 String platform, @Query("Transtype") @ApiMarker2 String transType);

    @ApiMarker2
    @GET("app/api/v1/update/{PageType}")
    Call<TuofubaoUpdateTextResponse> getTuofubaoUpdateText(@Header("JwtToken") @ApiMarker2 String jwtToken, @Path("PageType") @ApiMarker2 String pageType);

    Object dispatch(int i, Object... args);
}
