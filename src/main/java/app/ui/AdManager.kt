/*
 * Keeps an in-memory map from placement ID to ad lists, exposed as LiveData, and fills it from a
 * local cache and then from a remote service. requestAds runs only while the loaded flag is false:
 * it merges cached ads, then calls the service reflectively and hands the reply to handler objects
 * that receive this manager. Later results are merged by campaign ID, pushed to listeners with the
 * placements that disappeared, and written back to AdCache. Display work goes to a lazily built
 * AdDisplayController that shares the same map and AdStore.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.dorvavo.payment.baseComponent.ad.data.models.AdListRequest
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * 廣告管理器，負責廣告的初始化、圖片載入、過期檢查以及呼叫 API 的邏輯
 */
@ApiMarker2
class AdManager(
    val context: Context,
    private val adService: AdRemoteSource
) {

    companion object {
        @JvmField
        val tag = CryptoHelper.decodeLabel("", (CryptoHelper.xor(Xorshift128.nextInt(), 27022) and 0xFFFF).toShort())

        /** 先下載廣告圖片（在背景執行緒同步等待），能載入才保留該廣告；沒有圖片網址的廣告不過濾 */
        @JvmStatic
        fun filterImage(context: Context, imageUrl: String?): Boolean {
            // A null or empty URL keeps the ad, so only ads that have an image can be dropped
            // here.
            if (imageUrl.isNullOrEmpty()) return true
            return try {
                // submit().get() blocks the calling thread until the download finishes. Any
                // exception, including a failed load, returns false and filters the ad out.
                Glide.with(context).downloadOnly().load(imageUrl).submit().get()
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Holds the fetch subscriptions. The expiry timer is kept apart so that it can be cancelled
     * and restarted on its own.
     */
    private val disposables = CompositeDisposable()
    private var timerDisposable: Disposable? = null

    @ApiMarker2
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Guards requestAds against running twice. resetState, setEnabled and a completed requestAds
     * change it.
     */
    private var loaded = false

    // 私有資料與元件
    @get:ApiMarker2
    private val adMapLiveData: MutableLiveData<HashMap<String, MutableList<AdObject>>> by lazy {
        // The apply block forces the lazy value at construction and seeds it with an empty map, so
        // mergeAds does not return early on first use.
        MutableLiveData<HashMap<String, MutableList<AdObject>>>()
    }.apply { value.value = hashMapOf() }

    /**
     * adStore is declared below, but both properties are lazy, so it is built on first access
     * here.
     */
    private val adLoader: AdDisplayController by lazy { AdDisplayController(
        context,
        adMapLiveData,
        adStore
    ) }

    private val adStore: AdStore by lazy { AdStore(context) }

    @get:ApiMarker2
    private val listeners: MutableList<AdCallback2> by lazy { mutableListOf() }

    @ApiMarker2
    fun getAdMap(): LiveData<HashMap<String, MutableList<AdObject>>> = adMapLiveData

    @ApiMarker2
    fun getLoading(): LiveData<Boolean> = loadingState

    /** 重新啟動 15 分鐘的計時器 */
    fun initialize() {
        // Disposing any pending timer first means repeated calls leave only one 15-minute timer
        // running.
        cancelExpiryTimer()
        timerDisposable = Observable.timer(15L, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EmptyListConsumer<Any>(this))
    }

    fun cancelExpiryTimer() {
        timerDisposable?.dispose()
    }

    /**
     * 向遠端請求廣告列表
     * @param ids 需要獲取廣告的 Placement ID
     */
    @ApiMarker2
    private fun fetchPlacements(ids: List<String>) {
        loadingState.value = true
        // A null or empty ID list marks this fetch as a full refresh. That flag later decides both
        // expiry and what gets cached.
        val isFullRefresh = requestRemoteAds(ids)
        val request = AdListRequest(ids)

        // 透過反射呼叫服務的請求方法
        val serviceKey = KeyMixer.mix(RuntimeKey.value(), 670).toShort().toInt()
        val serviceNameCodes = IntArray("".length)
        val serviceNameCursor = CharCursor("")
        var serviceNameLength = 0
        while (serviceNameCursor.hasNext()) {
            val c = serviceNameCursor.nextCode()
            val strategy = CodeStrategy.select(c)
            val code = strategy.encodeChar(c)
            serviceNameCodes[serviceNameLength] = strategy.decodeChar(serviceKey + serviceKey + serviceNameLength + code)
            serviceNameLength++
        }
        // Class.forName throws if the assembled name does not resolve, and the exception escapes
        // fetchPlacements uncaught.
        val serviceClass = Class.forName(String(serviceNameCodes, 0, serviceNameLength))

        val typeKey = CryptoHelper.xor(DispatchKey.value(), -27430).toShort().toInt()
        val typeOffset = (DispatchKey.value() xor 0xffffe308.toInt()).toShort().toInt()
        val typeNameCodes = IntArray("".length)
        val typeNameCursor = CharCursor("")
        var typeNameLength = 0
        while (typeNameCursor.hasNext()) {
            val c = typeNameCursor.nextCode()
            val strategy = CodeStrategy.select(c)
            typeNameCodes[typeNameLength] = strategy.decodeChar(strategy.encodeChar(c) - (typeKey + typeNameLength) - typeOffset)
            typeNameLength++
        }
        val parameterTypes = arrayOf<Class<*>>(Class.forName(String(typeNameCodes, 0, typeNameLength)))

        val requestMethod = serviceClass.getMethod(
            StringDecoder.decode("", (SessionKey.current() xor -3022).toShort()),
            *parameterTypes
        )
        // InvocationTargetException is unwrapped so that callers see the service's own exception
        // rather than the reflection wrapper.
        val response = try {
            requestMethod.isAccessible = true
            requestMethod.invoke(adService, request)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // The reply is assumed to be a Single of ads. It is passed through AdListMapper before the
        // success handler gets it.
        val single = (response as Single<List<AdObject>>)
            .flatMap(AdListMapper<Any, Any>(this) as Function<List<AdObject>, Single<List<AdObject>>>)

        // The success handler receives isFullRefresh. Both handlers get this manager to act on the
        // result.
        val disposable = single.subscribe(
            AdListConsumer<Any>(this, isFullRefresh) as Consumer<List<AdObject>>,
            LoadErrorConsumer(this) as Consumer<Throwable>
        )
        // Keeping the subscription lets it be disposed with the rest of the composite.
        disposables.add(disposable)
    }

    /**
     * 未指定 placement 時視為全量刷新
     */
    @ApiMarker2
    private fun requestRemoteAds(ids: List<String>?): Boolean {
        return ids.isNullOrEmpty()
    }

    /**
     * 合併新舊廣告列表
     */
    @ApiMarker2
    fun mergeAds(newAds: List<AdObject>) {
        // If the map was never set, the merge is skipped entirely.
        val currentMap = adMapLiveData.value ?: return
        newAds.forEach { ad ->
            if (currentMap[ad.placementId] == null) {
                currentMap[ad.placementId] = mutableListOf()
            }

            val list = currentMap[ad.placementId]
            var replaced = false
            // An ad replaces any entry with the same campaignId. For example, placement p holding
            // [A(1)] and new ads A'(1), B(2) becomes [A'(1), B(2)].
            list?.forEachIndexed { index, oldAd ->
                if (oldAd.campaignId == ad.campaignId) {
                    list[index] = ad
                    replaced = true
                }
            }
            if (!replaced) {
                list?.add(ad)
            }
            list?.let { currentMap[ad.placementId] = it }
        }
        // Reassigning the value notifies observers of adMapLiveData even though the map was edited
        // in place.
        adMapLiveData.value = currentMap
    }

    /** 發送廣告結果通知給所有監聽者 */
    @ApiMarker2
    fun dispatchAdResult(ads: List<AdObject>?, isFullRefresh: Boolean) {
        val expiredIds = hashSetOf<String>()
        // On a full refresh, placements missing from the new result expire. For example, keys {p,
        // q} and new ads only for p give expired {q}, and q is removed from the map.
        if (isFullRefresh) {
            adMapLiveData.value?.keys?.let { expiredIds.addAll(it) }
            val newIds = hashSetOf<String>()
            ads?.forEach { newIds.add(it.placementId) }
            expiredIds.removeAll(newIds)
            expiredIds.forEach { adMapLiveData.value?.remove(it) }
        }

        // Every listener gets the raw ads plus the expired IDs. The list is empty when this is not
        // a full refresh.
        listeners.forEach { listener ->
            listener.deliverAds(ads, expiredIds.toList())
        }
    }

    /** 全量刷新時快取新結果，否則快取目前所有廣告 */
    @ApiMarker2
    fun saveAds(ads: List<AdObject>?, isFullRefresh: Boolean) {
        // A full refresh caches only the new result. Otherwise the whole merged map is cached, and
        // nothing is written when getPendingAds returns null.
        val adsToSave = if (isFullRefresh) ads else getPendingAds()
        if (adsToSave != null) {
            AdCache.saveAds(context, adsToSave)
        }
    }

    /** 過濾並處理單個廣告物件的圖片和顯示時間，返回 Single 發射結果 */
    @ApiMarker2
    fun buildLoadSingle(ads: List<AdObject>): Single<List<AdObject>> {
        // Ads are filtered by start time and AdStore availability before any image work, so
        // filtered-out ads are never downloaded.
        val validAds = ads
            .filter { AdObjectValidator.isWithinStartTime(it) }
            .filter { adStore.isAvailable(it) }

        // The subscription runs on the io scheduler, which suits the blocking image download in
        // filterImage, and the result is emitted on the main thread.
        return Single.create(AdImageFilterOnSubscribe<List<AdObject>>(this, validAds) as SingleOnSubscribe<List<AdObject>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** 讀取快取中的廣告，並以 AdStore 過濾 */
    @ApiMarker2
    private fun getStoredAds(): List<AdObject> {
        return AdCache.loadAds(context).filter { adStore.isAvailable(it) }
    }

    private fun restoreStoredAds() {
        mergeAds(getStoredAds())
    }

    /**
     * This clears the map and the loaded flag so that the next requestAds fetches again. It also
     * drops the cache's timestamp key.
     */
    fun resetState() {
        adMapLiveData.value = hashMapOf()
        loaded = false
        AdCache.removeTimestampKey(context)
    }

    fun attachAdView(activity: Activity, adView: AdLayoutPresenter) {
        adLoader.attachRenderer(activity, adView)
    }

    fun detachAdView(activity: Activity, adView: AdLayoutPresenter) {
        adLoader.detachRenderer(activity, adView)
    }

    @ApiMarker2
    @JvmOverloads
    fun showLayoutAd(
        activity: Activity,
        view: DorvavoAdLayout,
        adTap: ((List<AdObject>) -> AdObject)? = null
    ): Boolean {
        return adLoader.showLayoutAd(activity, view, adTap)
    }

    @ApiMarker2
    @JvmOverloads
    fun getOrCreateAdView(
        activity: Activity,
        id: String,
        adTap: ((List<AdObject>) -> AdObject)? = null
    ): AdLayoutPresenter? {
        return adLoader.loadRenderer(activity, id, adTap)
    }

    /**
     * 根據選擇器顯示廣告
     */
    @ApiMarker2
    @JvmOverloads
    fun showAdInPlacement(
        activity: Activity,
        bottomSheetAdView: DorvavoAdLayout,
        id: String,
        adTap: ((List<AdObject>) -> AdObject)? = null
    ): Boolean {
        return adLoader.requestAndShowAd(activity, bottomSheetAdView, id, adTap)
    }

    /**
     * 根據選擇器選取廣告
     */
    @ApiMarker2
    @JvmOverloads
    fun selectAd(
        placementId: String,
        adSelectionHandler: ((List<AdObject>) -> AdObject)? = null
    ): AdObject? {
        return adLoader.selectAdForPlacement(placementId, adSelectionHandler)
    }

    /**
     * 首次載入廣告：先還原快取，再向遠端請求
     */
    @ApiMarker2
    fun requestAds(ids: List<String>) {
        // Repeat calls do nothing until resetState or setEnabled(false) clears the flag.
        if (loaded) {
            return
        }
        // Cached ads go into the map before the network call, so views have content while the
        // fetch is pending.
        restoreStoredAds()
        fetchPlacements(ids)
        // The flag is set only after fetchPlacements returns. If the reflective call throws, the
        // flag stays false.
        loaded = true
    }

    /**
     * 根據廣告物件移除廣告
     */
    fun removeAd(ad: AdObject) {
        // The ad is removed from the list in place; adMapLiveData's value is not reassigned here.
        adStore.removeAd(ad)
        adMapLiveData.value?.get(ad.placementId)?.remove(ad)
    }

    /**
     * 獲取所有 placement 的廣告，沒有廣告時回傳 null
     */
    @ApiMarker2
    private fun getPendingAds(): ArrayList<AdObject>? {
        val result = arrayListOf<AdObject>()
        adMapLiveData.value?.let { map ->
            map.entries.forEach { entry ->
                result.addAll(entry.value)
            }
        }
        // An empty result is reported as null, which saveAds treats as nothing to cache.
        return if (result.isEmpty()) null else result
    }

    fun addListener(listener: AdCallback2) {
        listeners.add(listener)
    }

    fun removeListener(listener: AdCallback2) {
        listeners.remove(listener)
    }

    /**
     * This writes the same flag requestAds checks. Passing false re-allows a request, and passing
     * true blocks one.
     */
    fun setEnabled(enabled: Boolean) {
        loaded = enabled
    }

    fun isEnabled(): Boolean = loaded
}
