/*
 * Decides whether the home screen's layout ad is shown. It builds a target slot id, then looks for
 * it among the returned ad objects and slot names. On a match, it asks the home activity's ad
 * manager to fill the activity's ad container. Calls arrive either directly through deliverAds or
 * through dispatch.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout
import com.soltafen.app.presentation.home.HomeActivity

/**
 * 广告初始化处理器
 */
@KeepApi
class HomeAdHandler @KeepApi constructor(
    private val activity: HomeActivity
) : AdCallback2 {

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // The selector is reduced modulo a key computed at run time. Only remainder 697 is
        // handled, and it casts the first two arguments to the two lists. Every other id does
        // nothing and returns null.
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            697 -> deliverAds(os[0] as List<AdObject>?, os[1] as List<String>?)
        }
        return null
    }

    @KeepApi
    override fun deliverAds(adModules: List<AdObject>?, adSlots: List<String>?) {
        // 步骤1：解码目标广告位 ID
        val slotSeed = IntBlend.blend(KeyOffset.value(), 31741).toShort()
        val slotOffset = IntOps.combine(KeyOffset.value(), 10140).toShort()
        // Each code point of the encoded text is turned into a code, shifted by amounts built from
        // the seed, its position and the offset, then mapped back; the results form the slot id.
        val slotCodes = IntArray("".length)
        val slotReader = CodePointIterator("")
        var slotLength = 0
        while (slotReader.hasNext()) {
            val codePoint = slotReader.next()
            val mapper = CharMapper.of(codePoint)
            slotCodes[slotLength] = mapper.fromCode(
                mapper.toCode(codePoint) - IntOps.add(slotSeed.toInt(), slotLength) - slotOffset
            )
            slotLength = IntSum.add(slotLength, 1)
        }
        val currentSlotId = String(slotCodes, 0, slotLength)

        // 步骤2：检查返回数据是否包含目标广告位
        var matched = false
        if (adModules != null) {
            for (adObject in adModules) {
                if (adObject.placementId == currentSlotId) {
                    matched = true
                }
            }
        }
        if (adSlots != null) {
            for (slot in adSlots) {
                if (slot == currentSlotId) {
                    matched = true
                }
            }
        }

        // 步骤3：初始化广告布局
        if (matched) {
            val adManager = activity.adManager
            val hostActivity: Activity = activity
            val container: DorvavoAdLayout = activity.binding.adLayout
            adManager.showLayoutAd(hostActivity, container)
        }
    }
}
