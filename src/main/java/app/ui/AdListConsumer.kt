package app.ui

import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import io.reactivex.functions.Consumer

@ApiMarker2
class AdListConsumer<T>(
    private val owner: AdManager,
    private val reload: Boolean
) : Consumer<T> {

    override fun accept(t: T) {
        @Suppress("UNCHECKED_CAST")
        onAdsLoaded(t as List<AdObject>)
    }

    @ApiMarker2
    fun onAdsLoaded(ads: List<AdObject>) {
        owner.loadingState.value = false
        owner.mergeAds(ads)
        owner.saveAds(ads, reload)
        owner.dispatchAdResult(ads, reload)
    }
}
