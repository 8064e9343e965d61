package app.ui

import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelopeGetInfoResultObject
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedeemRequest
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedeemResultObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for red envelope lookup and redemption.
 */
@KeepMarker
interface RedEnvelopeApi2 {

    /**
     * Queries a red envelope by its number.
     *
     * @param authenticate value of the `Authenticate` header
     * @param redEnvelopeNo the red envelope number to query
     */
    @GET("Walletco/APP/RedEnvelope/GetInfo")
    @KeepMarker
    fun queryRedEnvelopeGetInfo(
        @Header("Authenticate") @KeepMarker authenticate: String,
        @Query("RedEnvelopeNo") @KeepMarker redEnvelopeNo: String
    ): Single<ApiResponse4<RedEnvelopeGetInfoResultObject>>

    /**
     * Redeems a red envelope.
     *
     * @param authenticate value of the `Authenticate` header
     * @param redeemRequest the redemption request sent as body
     */
    @POST("Walletco/APP/RedEnvelope/Redeem")
    @KeepMarker
    fun redeemRedEnvelope(
        @Header("Authenticate") @KeepMarker authenticate: String,
        @Body @KeepMarker redeemRequest: RedeemRequest
    ): Single<ApiResponse4<RedeemResultObject>>
}
