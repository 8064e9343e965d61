package app.ui

import com.dorvavo.payment.baseComponent.ad.data.models.AdListRequest
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import io.reactivex.Single

/** 廣告的遠端來源：向 AD/List 取得指定 placement 的廣告列表 */
@ApiMarker2
class AdRemoteSource(@JvmField val api: AdService) : PaymentRxScheduler() {

    @ApiMarker2
    fun getAdList(request: AdListRequest): Single<List<AdObject>> =
        unwrapSingle(api.advertisingList(request))
}
