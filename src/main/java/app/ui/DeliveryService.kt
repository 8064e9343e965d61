package app.ui

import com.soltafen.app.models.DeliveryStoreListRequest
import com.soltafen.app.models.DeliveryStoreListResponse
import com.soltafen.app.models.GetOrders
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

@Keep
interface DeliveryService {
    fun dispatch(code: Int, vararg args: Any?): Any?

    @Keep
    @POST("Delivery/V1_2/DeliveryStoreList")
    fun getDeliveryStoreList(@Header("Authenticate") @Keep token: String, @Body @Keep request: DeliveryStoreListRequest): Single<ApiResponse2<DeliveryStoreListResponse>>

    @Keep
    @GET("My/V1_2/TakeMeal/List/{type}/{currentPage}")
    fun getMyMealList(@Header("Authenticate") @Keep token: String, @Path("type") @Keep type: Int, @Path("currentPage") @Keep currentPage: Int): Single<ApiResponse2<MutableList<GetOrders>>>

    @Keep
    @GET("My/V1_1/Delivery/List/{currentPage}")
    fun getDeliveryList(@Header("Authenticate") @Keep token: String, @Path("currentPage") @Keep currentPage: Int): Single<ApiResponse2<MutableList<GetOrders>>>
}
