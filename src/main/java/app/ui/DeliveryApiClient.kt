package app.ui

import com.soltafen.app.models.DeliveryStoreListRequest
import com.soltafen.app.models.DeliveryStoreListResponse
import com.soltafen.app.models.GetOrders
import io.reactivex.Single

@ApiMarker2
class DeliveryApiClient(@JvmField val api: DeliveryService) : RxApiTransformer() {
    /**
     * 取得外送店家列表
     */
    @ApiMarker2
    fun fetchDeliveryStoreList(request: DeliveryStoreListRequest): Single<DeliveryStoreListResponse> =
        unwrapSingle(
            api.getDeliveryStoreList(
                ApiConfig.token,
                request
            )
        )

    /**
     * 取得外送列表
     */
    @ApiMarker2
    fun fetchDeliveryList(deliveryType: Int): Single<MutableList<GetOrders>> =
        unwrapSingle(
            api.getDeliveryList(
                ApiConfig.token,
                deliveryType
            )
        )

    /**
     * 取得我的美食列表
     */
    @ApiMarker2
    fun fetchMyMeals(
        filterMode: Int,
        filterType: Int
    ): Single<MutableList<GetOrders>> =
        unwrapSingle(
            api.getMyMealList(
                ApiConfig.token,
                filterMode,
                filterType
            )
        )
}
