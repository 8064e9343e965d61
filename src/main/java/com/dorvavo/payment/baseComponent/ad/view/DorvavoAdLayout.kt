/*
 * A ConstraintLayout that holds one AdObject, reads placement, campaign and unavailable-visibility
 * settings from XML, binds the ad through dorvavoAdRenderer and then attaches a visibility tracker
 * and a click binder to itself. The tracker calls back into the AdTracker overrides, which forward
 * to dorvavoNativeEventListener: entering reports onAdShown, an impression reports onAdClicked and
 * exiting reports onAdError. Impressions are deduplicated per AdObject in recordedAds until
 * clearImpressions. dorvavoAdRenderer must be set before renderAd, or rendering does nothing.
 */
package com.dorvavo.payment.baseComponent.ad.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.AdLayoutBinder2
import app.ui.AdCache
import app.ui.AdEventListener
import app.ui.AdLayoutPresenter
import app.ui.AdTracker
import app.ui.AdVisibilityTracker
import app.ui.BitOps
import app.ui.CharCursor
import app.ui.ClickBinder
import app.ui.ClickActions
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.EntropySource
import app.ui.IntOps
import app.ui.KeyStream
import app.ui.NoiseSource
import app.ui.RandomSource
import app.ui.RiskMonitored
import app.ui.SaltSource
import app.ui.SeedGenerator
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.StyleableIds
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject

/**
 * DorvavoAdLayout
 * 廣告容器，負責渲染廣告並追蹤曝光與點擊事件。
 */
@RiskMonitored
class DorvavoAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AdTracker, ClickActions {

    /**
     * Required by renderAd; setLayoutState also uses it when it is an AdLayoutBinder2.
     */
    var dorvavoAdRenderer: AdLayoutPresenter? = null
    /**
     * When null, the shown, clicked and error callbacks are dropped.
     */
    var dorvavoNativeEventListener: AdEventListener? = null
    /**
     * Holds STATE_IDLE or STATE_VISIBLE; it changes only through setLayoutState(status).
     */
    private var state: Int = STATE_IDLE
    var adObject: AdObject? = null

    /** 廣告無法顯示時的 View visibility，預設為 GONE。 */
    var adUnavailableVisibility: Int = View.GONE
    private val impressionTracker: AdVisibilityTracker = AdVisibilityTracker(context)
    private val viewabilityTracker: ClickBinder = ClickBinder()

    @RiskMonitored
    private val recordedAds = HashSet<AdObject>()

    var placementId: String? = null
    var campaignId: String? = null

    init {
        attrs?.let {
            // The TypedArray is recycled once all three attributes are read.
            val ta = context.obtainStyledAttributes(it, StyleableIds.DorvavoAdLayout)
            // placementId is assigned only when the attribute exists, while campaignId becomes
            // null when absent.
            ta.getString(StyleableIds.DorvavoAdLayout_placement_id)?.let { id ->
                placementId = id
            }
            campaignId = ta.getString(StyleableIds.DorvavoAdLayout_campaign_id)
            // Falls back to GONE when the attribute is missing.
            adUnavailableVisibility =
                ta.getInt(StyleableIds.DorvavoAdLayout_ad_unavailable_visibility, View.GONE)
            ta.recycle()
        }
    }

    /**
     * Stops tracking and forgets recorded ads, so the same ad can be counted again.
     */
    fun clearImpressions() {
        impressionTracker.stop()
        recordedAds.clear()
    }

    /**
     * Reapplies the current state without changing it.
     */
    fun refreshAd() {
        setLayoutState()
    }

    /**
     * 廣告渲染進入點。
     */
    fun renderAd(adObject: AdObject?) {
        // A null ad or missing renderer returns before dispatchContent, so the trackers are not
        // rebound.
        if (adObject == null) {
            return
        }
        val renderer = dorvavoAdRenderer ?: return

        // If binding throws, the view is hidden and the AdCache timestamp key is removed;
        // dispatchContent below still runs.
        try {
            this.adObject = adObject
            renderer.bindAd2(this, adObject)
            setLayoutState()
        } catch (e: Exception) {
            visibility = View.GONE
            AdCache.removeTimestampKey(context)
        }
        dispatchContent()
    }

    /**
     * Detaches both trackers from this view.
     */
    fun release() {
        impressionTracker.clearViewState(this)
        viewabilityTracker.resetClickAction(this)
    }

    /**
     * 配置可視性追蹤與點擊處理。
     */
    fun dispatchContent() {
        // Releasing first keeps repeated calls from binding the trackers twice.
        release()
        impressionTracker.bindLayout(this)
        // This layout is passed both as the view and as its own click handler.
        viewabilityTracker.bindCloseAction(this, this)
    }

    /**
     * 根據廣告資料更新可視狀態。
     */
    fun setLayoutState(status: Int? = null) {
        // A null status keeps the stored state, so setLayoutState() only re-runs the check, while
        // setLayoutState(1) switches to STATE_VISIBLE first.
        status?.let { state = it }
        if (state == STATE_VISIBLE) {
            val type = adObject?.type
            // 解碼加密字串
            val first = (SeedGenerator.nextInt() xor -14339).toShort()
            val second = (SeedGenerator.nextInt() xor -10889).toShort()
            val cursor = CharCursor("")
            val chars = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CodeStrategy.select(c)
                chars[index] = codec.encodeChar(
                    StringCipherUtils.addInts(
                        StringCipherUtils.addInts(first + index, codec.decodeChar(c)),
                        second.toInt()
                    )
                )
                index++
            }
            // The AdLayoutBinder2 bind runs only when the ad type equals the string assembled
            // above.
            if (type == String(chars, 0, index)) {
                (dorvavoAdRenderer as? AdLayoutBinder2)?.bind(this, adObject!!)
            }
        }
    }

    /**
     * Looks up the current adObject in recordedAds.
     */
    override fun isImpressionRecorded(): Boolean = recordedAds.contains(adObject)

    override fun setImpressionRecorded() {
        // With no ad, nothing is recorded.
        adObject?.let { recordedAds.add(it) }
    }

    /**
     * The tracker needs 1000 ms visible at 50 percent or more, with no pixel threshold.
     */
    override fun minimumVisibleDurationMs(): Int = MIN_VISIBLE_DURATION_MS

    override fun minimumVisiblePercent(): Int = MIN_VISIBLE_PERCENT

    override fun minimumVisiblePx(): Int? = null

    override fun onViewEntered(view: View?) {
        // A null view skips the listener, but the type check below still runs.
        if (view != null) {
            // 訊息與標籤僅被組出，未被輸出
            val key = StringUtils.xor(RandomSource.nextInt(), 19182).toShort()
            val offset = (RandomSource.nextInt() xor 17248).toShort()
            val cursor = CharCursor("")
            val chars = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CodeStrategy.select(c)
                val shifted = codec.decodeChar(c) - StringOps.add(key.toInt(), index)
                chars[index] = codec.encodeChar(shifted + offset)
                index++
            }
            val message = String(chars, 0, index) + adObject
            val tag = StringCipherUtils.decodeString("", (RandomSource.nextInt() xor 10999).toShort())
            dorvavoNativeEventListener?.onAdShown(this, adObject)
        }
        // A matching type moves to STATE_VISIBLE, which triggers the binder in setLayoutState;
        // otherwise the layout is hidden.
        if (adObject?.type == StringCipherUtils.decodeString("", BitOps.xor(EntropySource.value(), 24636).toShort())) {
            setLayoutState(STATE_VISIBLE)
        } else {
            visibility = View.GONE
        }
    }

    override fun onImpression(view: View?) {
        if (view != null) {
            // 訊息與標籤僅被組出，未被輸出
            val key = IntOps.xor(NoiseSource.getNoise(), 14849).toShort()
            val cursor = CharCursor("")
            val chars = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CodeStrategy.select(c)
                chars[index] = codec.encodeChar(key + index + codec.decodeChar(c))
                index++
            }
            val message = String(chars, 0, index) + adObject
            val tag = CryptoHelper.decode(
                "",
                StringUtils.xor(NoiseSource.getNoise(), 31072).toShort(),
                StringUtils.xor(NoiseSource.getNoise(), 12660).toShort()
            )
            // The impression callback is reported to the listener as a click.
            dorvavoNativeEventListener?.onAdClicked(this, adObject)
        }
    }

    override fun onViewExited(view: View?) {
        if (view != null) {
            // 訊息與標籤僅被組出，未被輸出
            val message = StringOps.decode("", (SaltSource.value() xor 0xffff8d89.toInt()).toShort()) + adObject
            val tag = StringUtils.decodeString("", IntOps.xor(KeyStream.nextKey(), 22882).toShort())
            dorvavoNativeEventListener?.let { listener ->
                val ad = adObject
                // The behavior URL is null when either the ad or its content is null.
                listener.onAdError(this, ad, ad?.content?.behaviorUrl)
            }
        }
    }

    companion object {
        const val MIN_VISIBLE_DURATION_MS = 1000
        const val MIN_VISIBLE_PERCENT = 50
        const val STATE_IDLE = 0
        const val STATE_VISIBLE = 1
    }
}
