/*
 * Declares the Retrofit endpoints for the taxi trip order life cycle, from fee estimate through
 * confirmation to cancellation. Every call sends the access token and a request ID as headers and
 * returns an RxJava Single of the wrapped response. The request is sent only when that Single is
 * subscribed.
 */
package app.ui

import com.soltafen.app.models.traffic.TaxiOrderConfirmRequest
import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import com.soltafen.app.models.traffic.TaxiTripEstimateFeeRequest
import com.soltafen.app.models.traffic.TaxiTripEstimateFeeResponse
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

@Preserved
interface TaxiApi2 {

  @POST("tripOrder/estimate")
  @Preserved
  fun estimateTripFee(
      @Header("Access-Token") @Preserved authenticate: String,
      @Header("Request-ID") @Preserved requestId: String,
      @Body @Preserved taxiTripEstimateFeeRequest: TaxiTripEstimateFeeRequest
  ): Single<ApiResponse2<TaxiTripEstimateFeeResponse>>

  /**
   * Retrofit replaces {id} with the URL-encoded tripOrderId, and the body carries the confirmation
   * details.
   */
  @POST("tripOrder/{id}/confirm")
  @Preserved
  fun startCallTaxi(
      @Header("Access-Token") @Preserved authenticate: String,
      @Header("Request-ID") @Preserved requestId: String,
      @Path("id") @Preserved tripOrderId: String,
      @Body @Preserved tripInfo: TaxiOrderConfirmRequest
  ): Single<ApiResponse2<TaxiRequestIDResponse>>

  /**
   * A GET with no body, in which only the two headers identify the caller.
   */
  @GET("tripOrder/last")
  @Preserved
  fun getLastTripOrder(
      @Header("Access-Token") @Preserved authenticate: String,
      @Header("Request-ID") @Preserved requestId: String
  ): Single<ApiResponse2<TaxiTripResponse>>

  /**
   * Takes no body, so only the path id selects which order is cancelled.
   */
  @POST("tripOrder/{id}/cancel")
  @Preserved
  fun cancelTaxiTrip(
      @Header("Access-Token") @Preserved authenticate: String,
      @Header("Request-ID") @Preserved requestId: String,
      @Path("id") @Preserved tripOrderId: String
  ): Single<ApiResponse2<TaxiRequestIDResponse>>

  /**
   * Sends the same headers and path id as cancelTaxiTrip, but posts to the custNotGetIn action
   * instead of cancel.
   */
  @POST("tripOrder/{id}/custNotGetIn")
  @Preserved
  fun cancelWhenMeteredTaxiTrip(
      @Header("Access-Token") @Preserved authenticate: String,
      @Header("Request-ID") @Preserved requestId: String,
      @Path("id") @Preserved tripOrderId: String
  ): Single<ApiResponse2<TaxiRequestIDResponse>>

  /**
   * A POST with no body that returns a full trip response, unlike the cancel calls, which return
   * only a request ID response.
   */
  @POST("tripOrder/initialed")
  @Preserved
  fun initialedNewTrip(
      @Header("Access-Token") @Preserved authenticate: String,
      @Header("Request-ID") @Preserved requestId: String
  ): Single<ApiResponse2<TaxiTripResponse>>
}
