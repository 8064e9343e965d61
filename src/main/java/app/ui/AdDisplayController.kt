/*
 * Picks a cached ad for a placement and renders it into a DorvavoAdLayout. selectAdForPlacement
 * reads the LiveData map by placement id, keeps the ads the AdStore reports available, and then
 * applies the caller's selector or the default one. showLayoutAd pairs the chosen ad with a
 * presenter from the AdListenerRegistry, binds it, and sets the layout's visibility.
 * attachRenderer and detachRenderer add and remove presenters in that registry per activity.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout

@Keep
class AdDisplayController @Keep constructor(
    private val context: Context,
    @field:Keep private val adCache: LiveData<HashMap<String, MutableList<AdObject>>>,
    private val repository: AdStore
) {
    private val adLoader = AdListenerRegistry()

    /**
     * Keeps the ads AdObjectValidator reports active and takes the one with the smallest now minus
     * updateTime, which is the latest updateTime; e.g. with now 200, updates at 100 and 160 give
     * 100 and 40, so the second wins. It returns null when none are active.
     */
    @Keep
    private val defaultSelector: (List<AdObject>) -> AdObject? = { ads ->
        val currentTime = System.currentTimeMillis() / 1000
        ads.filter { AdObjectValidator.isAdActive(it) }
            .minByOrNull { currentTime - it.updateTime }
    }

    @Keep
    fun loadRenderer(
        activity: Activity,
        placementId: String,
        selector: ((List<AdObject>) -> AdObject?)? = null
    ): AdLayoutPresenter? {
        // The ad may be null here, whereas showLayoutAd skips the lookup entirely when no ad is
        // selected.
        val ad = selectAdForPlacement(placementId, selector)
        return adLoader.findListener(activity, placementId, ad)
    }

    fun attachRenderer(activity: Activity, presenter: AdLayoutPresenter) {
        adLoader.registerListener(activity, presenter)
    }

    fun detachRenderer(activity: Activity, presenter: AdLayoutPresenter) {
        adLoader.unregisterListener(activity, presenter)
    }

    @Keep
    fun showLayoutAd(
        activity: Activity,
        dorvavoAdLayout: DorvavoAdLayout,
        selector: ((List<AdObject>) -> AdObject?)? = null
    ): Boolean {
        // Without a placement id the layout is left as it is
        val placementId = dorvavoAdLayout.placementId ?: return false
        val selectedAd = selectAdForPlacement(placementId, selector)
        val selectedListener = selectedAd?.let { adLoader.findListener(activity, placementId, it) }
        var adFound = false

        if (selectedAd != null && selectedListener != null) {
            adFound = true
            try {
                dorvavoAdLayout.adObject = selectedAd
                val hasView = dorvavoAdLayout.getChildAt(0) != null
                // A new view is built only when the layout is empty or its current renderer
                // differs from this presenter; otherwise the existing child is kept and only
                // rebound below.
                if (!hasView || selectedListener != dorvavoAdLayout.dorvavoAdRenderer) {
                    dorvavoAdLayout.removeAllViews()
                    dorvavoAdLayout.addView(selectedListener.createAdView(context, dorvavoAdLayout))
                    dorvavoAdLayout.dorvavoAdRenderer = selectedListener
                }
                selectedListener.bindAd2(dorvavoAdLayout, selectedAd)
                dorvavoAdLayout.refreshAd()
            } catch (e: Exception) {
                // Any exception while building or binding hides the layout and removes the
                // timestamp key from AdCache.
                dorvavoAdLayout.setVisibility(View.GONE)
                AdCache.removeTimestampKey(context)
            }
        }

        // When no ad or no presenter was found, the layout uses its own adUnavailableVisibility
        // instead of being hidden outright.
        if (!adFound) {
            dorvavoAdLayout.setVisibility(dorvavoAdLayout.adUnavailableVisibility)
        } else {
            dorvavoAdLayout.setVisibility(View.VISIBLE)
            dorvavoAdLayout.dispatchContent()
        }

        return adFound
    }

    @Keep
    fun requestAndShowAd(
        activity: Activity,
        dorvavoAdLayout: DorvavoAdLayout,
        placementId: String,
        selector: ((List<AdObject>) -> AdObject?)? = null
    ): Boolean {
        // The id is stored on the layout first, because showLayoutAd reads it from there and
        // returns false when it is null.
        dorvavoAdLayout.placementId = placementId
        return showLayoutAd(activity, dorvavoAdLayout, selector)
    }

    @Keep
    fun selectAdForPlacement(
        placementId: String,
        selector: ((List<AdObject>) -> AdObject?)? = null
    ): AdObject? {
        // A LiveData without a value yet, or a map lacking the placement, yields null. An empty
        // list left after filtering is still passed to the selector.
        return adCache.getValue()
            ?.get(placementId)
            ?.filter { repository.isAvailable(it) }
            ?.let {
                if (selector == null) defaultSelector(it) else selector.invoke(it)
            }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // Remainders 1 to 6 and 8 map to the methods above, with args cast by position; a wrong
        // type throws ClassCastException.
        return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> selectAdForPlacement(
                args[0] as String,
                args[1] as ((List<AdObject>) -> AdObject?)?
            )
            2 -> loadRenderer(
                args[0] as Activity,
                args[1] as String,
                args[2] as ((List<AdObject>) -> AdObject?)?
            )
            3 -> requestAndShowAd(
                args[0] as Activity,
                args[1] as DorvavoAdLayout,
                args[2] as String,
                args[3] as ((List<AdObject>) -> AdObject?)?
            )
            4 -> showLayoutAd(
                args[0] as Activity,
                args[1] as DorvavoAdLayout,
                args[2] as ((List<AdObject>) -> AdObject?)?
            )
            5 -> {
                attachRenderer(args[0] as Activity, args[1] as AdLayoutPresenter)
                null
            }
            6 -> {
                detachRenderer(args[0] as Activity, args[1] as AdLayoutPresenter)
                null
            }
            8 -> {
                // The selector runs directly on a caller-supplied list, skipping the cache lookup
                // and the availability filter.
                val ads = args[0] as List<AdObject>
                val selector = args[1] as ((List<AdObject>) -> AdObject?)?
                if (selector == null) defaultSelector(ads) else selector.invoke(ads)
            }
            else -> null
        }
    }
}
