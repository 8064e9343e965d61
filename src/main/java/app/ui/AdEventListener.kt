package app.ui

import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject

/** Events of a [DorvavoAdLayout]: the ad was shown, seen long enough, or clicked (with its behaviour url). */
interface AdEventListener {
    fun dispatch(i: Int, vararg args: Any?): Any?
    fun onAdShown(view: DorvavoAdLayout?, adItem: AdObject?)
    fun onAdClicked(view: DorvavoAdLayout?, adItem: AdObject?)
    fun onAdError(view: DorvavoAdLayout?, adItem: AdObject?, errorMsg: String?)
}
