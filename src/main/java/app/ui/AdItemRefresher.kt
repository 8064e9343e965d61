package app.ui

import com.dorvavo.payment.baseComponent.ad.data.models.AdObject

@Keep
public class AdItemRefresher @Keep constructor(@JvmField val adapter: HomeFeedAdapter) : AdCallback2 {

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            697 -> deliverAds(os[0] as List<AdObject>?, os[1] as List<String>?)
        }
        return null
    }

    @Keep
    override fun deliverAds(ads: List<AdObject>?, servedCodes: List<String>?) {
        val positions = mutableSetOf<Int>()

        val port5 = StringOps.decodeShifted(
            "",
            CryptoHelper.xor(Xorshift128.nextInt(), 13686).toShort(),
            (Xorshift128.nextInt() xor 0x21db).toShort()
        )
        val classHash = SeedMixer.classNameHash()
        val port7 = PeerLists.decodeString(
            "",
            ((classHash or 21590) and (classHash.inv() or 21590.inv())).toShort()
        )
        val shiftKey = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 12717).toShort()
        val offsetKey = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 15359).toShort()
        val sb1 = StringBuilder()
        val cc1 = CharCursor("")
        var count1 = 0
        while (cc1.hasNext()) {
            val cp = cc1.nextCode()
            val strat1 = CodeStrategy.select(cp)
            val idx1 = strat1.encodeChar(cp)
            val shift1 = StringCipherUtils.addInts(shiftKey.toInt(), count1)
            val raw1 = idx1 - shift1 - offsetKey
            sb1.appendCodePoint(strat1.decodeChar(raw1))
            count1 = CryptoHelper.add(count1, 1)
        }
        val port6 = sb1.toString()

        ads?.forEach { ad ->
            when (ad.placementId) {
                port5 -> {
                    positions.add(0)
                }
                port6 -> {
                    positions.add(0)
                }
                port7 -> {
                    positions.add(0)
                }
            }
        }

        servedCodes?.forEach { code ->
            when (code) {
                port5 -> {
                    positions.add(0)
                }
                port6 -> {
                    positions.add(0)
                }
                port7 -> {
                    positions.add(0)
                }
            }
        }

        // 对收集到的刷新位置进行 notify
        positions.forEach { pos ->
            adapter.notifyItemChanged(pos)
        }
    }
}
