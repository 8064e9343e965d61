/*
 * Declares a Retrofit API for saved places and saved trips: list, add, edit and delete for each,
 * plus place autocomplete and place detail lookups. Every method sends the Access-Token and
 * Request-ID headers. Each returns an RxJava Single that emits one ApiResponse2 wrapper or an
 * error, and nothing is sent until it is subscribed. Edit and delete put the target ID in the URL
 * path, and add and edit send the model as the request body. All six mutations answer with a
 * TaxiRequestIDResponse instead of the changed entity.
 */
package app.ui

import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.CommonTrips
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.FavoritePlaces
import com.soltafen.app.models.traffic.PlaceAutoCompleteRequest
import com.soltafen.app.models.traffic.PlaceDetail
import com.soltafen.app.models.traffic.PlacePredictions
import com.soltafen.app.models.traffic.TaxiRequestIDResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@ApiMarker2
interface CommonPlaceTripService {
    /**
     * Takes no path, query or body, so the two header values are its only inputs.
     */
    @GET("address/common/favoritePlace")
    @ApiMarker2
    fun getFavoritePlaces(@Header("Access-Token") @ApiMarker2 authenticate: String, @Header("Request-ID") @ApiMarker2 requestId: String): Single<ApiResponse2<FavoritePlaces>>

    /**
     * Retrofit URL-encodes placeId into the path and appends language as a query parameter, so
     * "abc" and "en" request address/placeDetail/abc?language=en.
     */
    @GET("address/placeDetail/{place_id}")
    @ApiMarker2
    fun getPlaceDetail(@Header("Access-Token") @ApiMarker2 authenticate: String, @Header("Request-ID") @ApiMarker2 requestId: String, @Path("place_id") @ApiMarker2 placeId: String, @Query("language") @ApiMarker2 language: String): Single<ApiResponse2<PlaceDetail>>

    /**
     * The path ID picks the saved place to replace, and the body carries its new contents,
     * serialized by the converter on the Retrofit instance.
     */
    @PUT("address/common/favoritePlace/{id}")
    @ApiMarker2
    fun editFavoritePlace(@Header("Access-Token") @ApiMarker2 authenticate: String, @Header("Request-ID") @ApiMarker2 requestId: String, @Path("id") @ApiMarker2 placeId: String, @Body @ApiMarker2 favoritePlace: FavoritePlace): Single<ApiResponse2<TaxiRequestIDResponse>>

    /**
     * The search input travels in the serialized request body rather than in URL parameters.
     */
    @POST("address/placeAutocomplete")
    @ApiMarker2
    fun getPlaceAutocomplete(@Header("Access-Token") @ApiMarker2 authenticate: String, @Header("Request-ID") @ApiMarker2 requestId: String, @Body @ApiMarker2 placeAutoCompleteRequest: PlaceAutoCompleteRequest): Single<ApiResponse2<PlacePredictions>>

    @POST("address/common/favoritePlace")
    @ApiMarker2
    fun addFavoritePlace(@Header("Access-Token") @ApiMarker2 authenticate: String, @Header("Request-ID") @ApiMarker2 requestId: String, @Body @ApiMarker2 favoritePlace: FavoritePlace): Single<ApiResponse2<TaxiRequestIDResponse>>

    /**
     * Sends no body, so the place is identified only by the ID in the path.
     */
    @DELETE("address/common/favoritePlace/{id}")
    @ApiMarker2
    fun deleteFavoritePlace(@Header("Access-Token") @ApiMarker2 authenticate: String, @Header("Request-ID") @ApiMarker2 requestId: String, @Path("id") @ApiMarker2 placeId: String): Single<ApiResponse2<TaxiRequestIDResponse>>

    /**
     * The trip endpoints sit under taxitrip/common/trip, apart from the address/ paths above. This
     * one lists the saved trips.
     */
    @GET("taxitrip/common/trip")
    @ApiMarker2
    fun getFavoriteTrips(@Header("Access-Token") @ApiMarker2 authenticate: String, @Header("Request-ID") @ApiMarker2 requestId: String): Single<ApiResponse2<CommonTrips>>

    @POST("taxitrip/common/trip")
    @ApiMarker2
    fun addFavoriteTrip(@Header("Access-Token") @ApiMarker2 authenticate: String, @Header("Request-ID") @ApiMarker2 requestId: String, @Body @ApiMarker2 commonTrip: CommonTrip): Single<ApiResponse2<TaxiRequestIDResponse>>

    /**
     * As with places, trip_id in the path picks the trip and the body holds its replacement.
     */
    @PUT("taxitrip/common/trip/{trip_id}")
    @ApiMarker2
    fun editFavoriteTrip(@Header("Access-Token") @ApiMarker2 authenticate: String, @Header("Request-ID") @ApiMarker2 requestId: String, @Path("trip_id") @ApiMarker2 tripId: String, @Body @ApiMarker2 commonTrip: CommonTrip): Single<ApiResponse2<TaxiRequestIDResponse>>

    @DELETE("taxitrip/common/trip/{trip_id}")
    @ApiMarker2
    fun deleteFavoriteTrip(@Header("Access-Token") @ApiMarker2 authenticate: String, @Header("Request-ID") @ApiMarker2 requestId: String, @Path("trip_id") @ApiMarker2 tripId: String): Single<ApiResponse2<TaxiRequestIDResponse>>
}
