package app.ui

import android.content.Context
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** 廣告列表的本機快取；時間戳記被移除後快取視為失效 */
@ApiMarker2
object AdCache {

    private const val PREFS_NAME = "ad_cache"
    private const val KEY_ADS = "ads"
    private const val KEY_TIMESTAMP = "timestamp"

    @JvmStatic
    fun saveAds(context: Context, ads: List<AdObject>) {
        prefs(context).edit()
            .putString(KEY_ADS, Gson().toJson(ads))
            .putLong(KEY_TIMESTAMP, System.currentTimeMillis())
            .apply()
    }

    @JvmStatic
    fun loadAds(context: Context): List<AdObject> {
        val prefs = prefs(context)
        val json = prefs.getString(KEY_ADS, null)
        if (!prefs.contains(KEY_TIMESTAMP) || json == null) return emptyList()
        return Gson().fromJson<List<AdObject>>(json, object : TypeToken<List<AdObject>>() {}.type) ?: emptyList()
    }

    @JvmStatic
    fun removeTimestampKey(context: Context) {
        prefs(context).edit().remove(KEY_TIMESTAMP).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
