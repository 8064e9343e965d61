package app.ui

import android.content.Context
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject

/** 記錄使用者關閉（移除）過的廣告，被移除的廣告不再顯示 */
@ApiMarker2
class AdStore(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isAvailable(ad: AdObject): Boolean =
        !prefs.getStringSet(KEY_REMOVED, emptySet())!!.contains(keyOf(ad))

    fun removeAd(ad: AdObject) {
        val removed = HashSet(prefs.getStringSet(KEY_REMOVED, emptySet())!!)
        removed.add(keyOf(ad))
        prefs.edit().putStringSet(KEY_REMOVED, removed).apply()
    }

    private fun keyOf(ad: AdObject): String = ad.placementId + "/" + ad.campaignId

    companion object {
        private const val PREFS_NAME = "ad_store"
        private const val KEY_REMOVED = "removed_ads"
    }
}
