/*
 * Callback contract for receiving a nullable list of ads with a matching nullable list of keys,
 * plus an int-selected dispatch entry.
 */
package app.ui

import com.dorvavo.payment.baseComponent.ad.data.models.AdObject

@ApiMarker2
interface AdCallback2 {
    fun dispatch(i: Int, vararg os: Any?): Any?

    @ApiMarker2
    fun deliverAds(ads: List<AdObject>?, keys: List<String>?)
}
