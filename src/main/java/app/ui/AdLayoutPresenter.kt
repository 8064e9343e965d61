/*
 * Declares what an ad-layout presenter must provide. It holds an optional slot string, ranks ads
 * by an integer priority and filters them with canShowAd. It also creates the ad view under a
 * parent, binds an ad or null into the layout, and clears its state.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout

@KeepClass
interface AdLayoutPresenter {

    /**
     * 取得廣告統看版
     */
    fun getAdSlot(): String?

    /**
     * 設置廣告統看版
     */
    fun setAdSlot(slot: String?)

    /**
     * 取得廣告排序用 index
     */
    fun getAdPriority(ad: AdObject): Int

    /**
     * 是否可顯示廣告
     */
    fun canShowAd(ad: AdObject): Boolean

    /**
     * 建立廣告 view
     */
    fun createAdView(context: Context, parent: ViewGroup): View

    /**
     * 綁定廣告資料至 layout
     */
    fun bindAd2(layout: DorvavoAdLayout, ad: AdObject?)

    /**
     * 清空廣告資訊
     */
    fun clear()

    companion object {
        val DEFAULT_CONFIG: ProgressSteps = ProgressSteps

        // The levels rise from 0 to 100 in even steps of 25, so MODE_HALF is exactly half of
        // MODE_MAX.
        const val MODE_NONE = 0
        const val MODE_LOW = 25
        const val MODE_HALF = 50
        const val MODE_THREE_QUARTER = 75
        const val MODE_MAX = 100
    }
}
