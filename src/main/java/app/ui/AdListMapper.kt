/*
 * Turns an ad list into a Single built by the injected AdManager. The same call is reachable as an
 * Rx Function and through an integer-keyed dispatch.
 */
package app.ui

import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps an ad list through the ad manager
 */
@KeepApi
@Suppress("UNCHECKED_CAST")
class AdListMapper<T, R>(
    @JvmField val adRepo: AdManager
) : Function<Any, Any> {

    @KeepApi
    fun mapAds(ads: List<AdObject>): Single<List<AdObject>> {
        return adRepo.buildLoadSingle(ads)
    }

    override fun apply(ads: Any): Any {
        return mapAds(ads as List<AdObject>)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        // Remainders 1 and 1270 both route to mapAds, and any other remainder returns null.
        return when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> mapAds(os[0] as List<AdObject>)
            1270 -> mapAds(os[0] as List<AdObject>)
            else -> null
        }
    }
}
