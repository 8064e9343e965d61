package app.ui

import android.app.Activity
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout

/**
 * 處理廣告事件
 */
@Keep
class AdEventDispatcher @Keep constructor(
    private val host: MyFragment
) : AdEventListener {
    override fun dispatch(index: Int, vararg args: Any?): Any? {
        val resolvedIndex = index % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())

        when (resolvedIndex) {
            766 -> {
                val adLayout = args[0] as DorvavoAdLayout?
                val adObject = args[1] as AdObject?

                val containerCount = host.walletListLayout.childCount

                if (adObject != null) {
                    val id = adObject.placementId

                    /* 比對 placementId 與 tag，移除對應的廣告 view */
                    fun removeDuplicateAd(index: Int) {
                        if (index >= containerCount) return

                        val view = host.walletListLayout.getChildAt(index)
                        val hasKey = id == host.oldUserPlacementId
                        if (hasKey) {
                            if (view.tag == host.oldUserTag) {
                                host.walletListLayout.removeView(view)
                                return
                            }
                        }
                        if (id == host.newUserPlacementId) {
                            if (view.tag == host.newUserTag) {
                                host.walletListLayout.removeView(view)
                                return
                            }
                        }
                        removeDuplicateAd(index + 1)
                    }
                    removeDuplicateAd(0)
                }
            }

            446 -> {
                // 記錄點擊事件並開啟廣告連結
                val adLayout = args[0] as DorvavoAdLayout?
                val adObject = args[1] as AdObject?
                val linkParam = args[2] as String?

                val prefixKey = AssetExtractor.xor(KeySeed.value(), 16239).toShort().toInt()
                val prefixMask = (KeySeed.value() xor 0x4842).toShort().toInt()
                val prefixCodes = IntArray("".length)
                val prefixCursor = StringCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val codePoint = prefixCursor.next()
                    val codec = GlyphCodec.of(codePoint)
                    prefixCodes[prefixLength] = codec.encode(
                        CryptoHelper.sum(codec.decode(codePoint) + prefixKey + prefixLength, prefixMask)
                    )
                    prefixLength++
                }
                StringBuilder()
                    .append(String(prefixCodes, 0, prefixLength))
                    .append(adObject)
                    .append(
                        AssetExtractor.decode(
                            "",
                            BitMixer.mix(CipherSeed.value(), 24866).toShort()
                        )
                    )
                    .append(linkParam)
                    .toString()
                TextDecoder.decode(
                    "",
                    (KeySeed.value() xor 0x50d).toShort(),
                    BitMixer.mix(KeySeed.value(), 20005).toShort()
                )

                linkParam?.let {
                    val campaignId = if (adObject?.placementId == host.newUserPlacementId) {
                        PeerLists.decodeName(
                            "",
                            (SeedGenerator.getSeedInt() xor 0x6b9f).toShort()
                        )
                    } else {
                        val clickKey = AssetExtractor.xor(CipherSeed.value(), 25082).toShort().toInt()
                        val clickOffset = AssetExtractor.xor(CipherSeed.value(), 27229).toShort().toInt()
                        val clickCodes = IntArray("".length)
                        val clickCursor = StringCursor("")
                        var clickLength = 0
                        while (clickCursor.hasNext()) {
                            val codePoint = clickCursor.next()
                            val codec = GlyphCodec.of(codePoint)
                            clickCodes[clickLength] = codec.encode(
                                codec.decode(codePoint) - IntMath.sum(clickKey, clickLength) - clickOffset
                            )
                            clickLength = IntMath.sum(clickLength, 1)
                        }
                        String(clickCodes, 0, clickLength)
                    }

                    val paramKey = BitMixer.mix(MaskSeed.value(), 21533).toShort().toInt()
                    val paramCodes = IntArray("".length)
                    val paramCursor = StringCursor("")
                    var paramLength = 0
                    while (paramCursor.hasNext()) {
                        val codePoint = paramCursor.next()
                        val codec = GlyphCodec.of(codePoint)
                        paramCodes[paramLength] = codec.encode(
                            codec.decode(codePoint) - (IntMath.sum(paramKey, paramKey) + paramLength)
                        )
                        paramLength++
                    }
                    val eventBodyRecord = String(paramCodes, 0, paramLength) to linkParam
                    host.screenTracker
                        .trackAction(campaignId, mapOf(eventBodyRecord))
                    DeepLinkRouter.handle(host.activity as Activity, linkParam)
                }
            }

            7529 -> {
                // 記錄廣告行為事件
                val adLayout = args[0] as DorvavoAdLayout?
                val adObject = args[1] as AdObject?

                val nameKey = (SeedGenerator2.getSeedInt() xor 0x23bd).toShort().toInt()
                val nameMask = (SeedGenerator2.getSeedInt() xor 0x45fe).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameCursor = StringCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val codePoint = nameCursor.next()
                    val codec = GlyphCodec.of(codePoint)
                    nameCodes[nameLength] = codec.encode(
                        CryptoHelper.sum(codec.decode(codePoint) - (nameKey + nameLength), nameMask)
                    )
                    nameLength = StringCipherUtils.addInts(nameLength, 1)
                }
                StringBuilder().append(String(nameCodes, 0, nameLength))
                    .append(adObject)
                    .toString()

                val actionKey = (SeedGenerator2.getSeedInt() xor 0x7521).toShort().toInt()
                val actionCodes = IntArray("".length)
                val actionCursor = StringCursor("")
                var actionLength = 0
                while (actionCursor.hasNext()) {
                    val codePoint = actionCursor.next()
                    val codec = GlyphCodec.of(codePoint)
                    actionCodes[actionLength] = codec.encode(codec.decode(codePoint) - (actionKey + actionLength))
                    actionLength++
                }
                String(actionCodes, 0, actionLength)

                adObject?.let {
                    val campaignId = if (adObject.placementId == host.newUserPlacementId) {
                        val pageKey = BitMixer.mix(MaskSeed.value(), 21629).toShort().toInt()
                        val pageCodes = IntArray("".length)
                        val pageCursor = StringCursor("")
                        var pageLength = 0
                        while (pageCursor.hasNext()) {
                            val codePoint = pageCursor.next()
                            val codec = GlyphCodec.of(codePoint)
                            val shift = CryptoHelper.sum(pageKey + pageKey, pageKey) + pageLength
                            pageCodes[pageLength] = codec.encode(shift + codec.decode(codePoint))
                            pageLength++
                        }
                        String(pageCodes, 0, pageLength)
                    } else {
                        val pageKey = (SeedGenerator.getSeedInt() xor 0x7bad).toShort().toInt()
                        val pageMask = AssetExtractor.xor(SeedGenerator.getSeedInt(), 14682).toShort().toInt()
                        val pageCodes = IntArray("".length)
                        val pageCursor = StringCursor("")
                        var pageLength = 0
                        while (pageCursor.hasNext()) {
                            val codePoint = pageCursor.next()
                            val codec = GlyphCodec.of(codePoint)
                            pageCodes[pageLength] = codec.encode(
                                StringCipherUtils.addInts(
                                    StringCipherUtils.addInts(pageKey + pageLength, codec.decode(codePoint)),
                                    pageMask
                                )
                            )
                            pageLength = CryptoHelper.sum(pageLength, 1)
                        }
                        String(pageCodes, 0, pageLength)
                    }

                    val behaviorUrl = adObject.content?.behaviorUrl
                    if (behaviorUrl != null) {
                        val urlKey = BitMixer.mix(SeedGenerator2.getSeedInt(), 12453).toShort().toInt()
                        val urlCodes = IntArray("".length)
                        val urlCursor = StringCursor("")
                        var urlLength = 0
                        while (urlCursor.hasNext()) {
                            val codePoint = urlCursor.next()
                            val codec = GlyphCodec.of(codePoint)
                            urlCodes[urlLength] = codec.encode(
                                StringCipherUtils.addInts(IntMath.sum(urlKey, urlLength), codec.decode(codePoint))
                            )
                            urlLength++
                        }
                        val eventBodyRecord = String(urlCodes, 0, urlLength) to behaviorUrl
                        host.screenTracker.trackAction(
                            campaignId,
                            mapOf(eventBodyRecord),
                        )
                    }
                }
            }
        }
        return null
    }

    override fun onAdShown(adLayout: DorvavoAdLayout?, adObject: AdObject?) {
        dispatch(671444, adLayout, adObject)
    }

    override fun onAdClicked(adLayout: DorvavoAdLayout?, adObject: AdObject?) {
        dispatch(498269, adLayout, adObject)
    }

    override fun onAdError(adLayout: DorvavoAdLayout?, adObject: AdObject?, encodedUrl: String?) {
        dispatch(483007, adLayout, adObject, encodedUrl)
    }
}
