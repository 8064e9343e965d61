package app.ui

import android.app.Activity
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout
import com.soltafen.app.presentation.home.HomeActivity
import java.util.HashSet

@Keep
class AdClickHandler @Keep constructor(
    @JvmField val activity: HomeActivity
) : AdEventListener {

    @Keep
    @JvmField
    val shownAds: HashSet<AdObject> = HashSet()

    private fun handleAdEvent(
        i: Int,
        vararg os: Any?
    ): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            446 -> {
                // onAdError
                val view = os[0] as DorvavoAdLayout?
                val adItem = os[1] as AdObject?
                val errorMsg = os[2] as String?

                if (errorMsg != null) {
                    DeepLinkRouter.handle(activity as Activity, errorMsg)
                    val placementId: String = adItem?.placementId ?: return null
                    val sectionName: String = when (placementId) {
                        (run {
                            val raw = ObfuscationConstants.resolveKey()
                            val key = ((raw and 14308) or (raw.inv() and 14308.inv()))
                                .toShort()
                            val m = (ObfuscationConstants.resolveKey() xor 0xfffff1af.toInt())
                                .toShort()
                            CryptoHelper.decodeString("", key, m)
                        }) -> {
                            val raw = SeedMixer.classNameHash()
                            val key = ((raw and 2004.inv()) or (raw.inv() and 2004))
                                .toShort()
                            val chars = IntArray("".length)
                            val cursor = CodeCursor("")
                            var idx = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCode()
                                val strategy = CodeStrategy.select(cp)
                                val cipher = strategy.encodeChar(cp)
                                val masked = CryptoHelper.add(key.toInt(), idx)
                                chars[idx] = strategy.decodeChar(masked + cipher)
                                idx = StringCipherUtils.addInts(idx, 1)
                            }
                            String(chars, 0, idx)
                        }
                        (run {
                            val key = CryptoHelper.xor(
                                RandomSource.getHashSeed(),
                                14874
                            ).toShort()
                            val chars = IntArray("".length)
                            val cursor = CodeCursor("")
                            var idx = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCode()
                                val strategy = CodeStrategy.select(cp)
                                val cipher = strategy.encodeChar(cp)
                                val masked = key + idx
                                chars[idx] = strategy.decodeChar(
                                    cipher - masked
                                )
                                idx = CryptoHelper.add(idx, 1)
                            }
                            String(chars, 0, idx)
                        }) -> {
                            val k = AssetExtractor.xor(
                                SeedSource.getSeedInt(),
                                19067
                            ).toShort()
                            StringUtils.decodeString("", k)
                        }
                        (run {
                            val key = AppPackageUtil.xor(
                                SeedGenerator.getSeedInt(),
                                27530
                            ).toShort()
                            val chars = IntArray("".length)
                            val cursor = CodeCursor("")
                            var idx = 0
                            while (cursor.hasNext()) {
                                val cp = cursor.nextCode()
                                val strategy = CodeStrategy.select(cp)
                                val cipher = strategy.encodeChar(cp)
                                val masked = run {
                                    val k2 = key.toInt()
                                    (k2 and k2) + (k2 or k2) + k2
                                }
                                val withShift = CryptoHelper.add(masked, idx)
                                chars[idx] = strategy.decodeChar(
                                    cipher - withShift
                                )
                                idx = StringUtils.addInts(idx, 1)
                            }
                            String(chars, 0, idx)
                        }) -> {
                            val key = AppPackageUtil.xor(
                                MersenneTwister.nextInt(),
                                -15784
                            ).toShort()
                            val m = (MersenneTwister.nextInt() xor 0xffffd70f.toInt())
                                .toShort()
                            AppPackageUtil.decodeString("", key, m)
                        }
                        else -> return null
                    }
                    (activity as PaymentBaseActivity)
                        .sessionLazy.value.trackPage(
                            sectionName,
                            mapOf(
                                run {
                                    val key = AppPackageUtil.xor(
                                        Xorshift128.nextInt(),
                                        14890
                                    ).toShort()
                                    val kmod = AssetExtractor.xor(
                                        Xorshift128.nextInt(),
                                        4494
                                    ).toShort()
                                    StringDecoder.decode("", key, kmod)
                                } to errorMsg
                            )
                        )
                }
            }

            766 -> {
                // onAdShown
                val view = os[0] as DorvavoAdLayout?
                val adItem = os[1] as AdObject?
            }

            7529 -> {
                // onAdClicked
                val view = os[0] as DorvavoAdLayout?
                val adItem = os[1] as AdObject?

                val placementId: String = adItem?.placementId ?: return null
                val sectionName: String = when (placementId) {
                    (run {
                        val k = AssetExtractor.xor(
                            RandomSource.getHashSeed(),
                            28837
                        ).toShort()
                        val m = (RandomSource.getHashSeed() xor 0x42).toShort()
                        val chars = IntArray("".length)
                        val cursor = CodeCursor("")
                        var idx = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCode()
                            val strategy = CodeStrategy.select(cp)
                            val cipher = strategy.encodeChar(cp)
                            val shifted = cipher - (k + idx)
                            chars[idx] = strategy.decodeChar(shifted + m)
                            idx++
                        }
                        String(chars, 0, idx)
                    }) -> {
                        val key = CryptoHelper.xor(
                            MersenneTwister.nextInt(),
                            -15925
                        ).toShort()
                        val chars = IntArray("".length)
                        val cursor = CodeCursor("")
                        var idx = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCode()
                            val strategy = CodeStrategy.select(cp)
                            val cipher = strategy.encodeChar(cp)
                            val masked = key.toInt()
                            chars[idx] = strategy.decodeChar(
                                cipher - StringCipherUtils.addInts(masked, idx)
                            )
                            idx = StringUtils.addInts(idx, 1)
                        }
                        String(chars, 0, idx)
                    }
                    (run {
                        val raw = RandomSource.getHashSeed()
                        val key = ((raw or 22024) and (raw.inv() or 22024.inv()))
                            .toShort()
                        StringCipherUtils.decodeString("", key)
                    }) -> {
                        val raw = ObfuscationConstants.resolveKey()
                        val key = ((raw or (-17686)) and (raw.inv() or (-17686).inv()))
                            .toShort()
                        val chars = IntArray("".length)
                        val cursor = CodeCursor("")
                        var idx = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCode()
                            val strategy = CodeStrategy.select(cp)
                            val cipher = strategy.encodeChar(cp)
                            val masked = run {
                                val m = StringCipherUtils.addInts(key.toInt(), key.toInt())
                                (m and key.toInt()) + (m or key.toInt())
                            }
                            chars[idx] = strategy.decodeChar(
                                cipher - StringCipherUtils.addInts(masked, idx)
                            )
                            idx++
                        }
                        String(chars, 0, idx)
                    }
                    (run {
                        val raw = SeedGenerator.getSeedInt()
                        val key = ((raw or 18308) and (raw.inv() or 18308.inv()))
                            .toShort()
                        val chars = IntArray("".length)
                        val cursor = CodeCursor("")
                        var idx = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCode()
                            val strategy = CodeStrategy.select(cp)
                            val cipher = strategy.encodeChar(cp)
                            val doubled = key + key
                            val withShift = StringUtils.addInts(doubled, idx)
                            chars[idx] = strategy.decodeChar(withShift + cipher)
                            idx = StringCipherUtils.addInts(idx, 1)
                        }
                        String(chars, 0, idx)
                    }) -> {
                        val k = CryptoHelper.xor(
                            MersenneTwister.nextInt(),
                            -28248
                        ).toShort()
                        val raw = MersenneTwister.nextInt()
                        val m = ((raw and 24580) or (raw.inv() and 24580.inv())).toShort()
                        val chars = IntArray("".length)
                        val cursor = CodeCursor("")
                        var idx = 0
                        while (cursor.hasNext()) {
                            val cp = cursor.nextCode()
                            val strategy = CodeStrategy.select(cp)
                            val cipher = strategy.encodeChar(cp)
                            chars[idx] = strategy.decodeChar(
                                cipher - (k + idx) - m
                            )
                            idx = StringUtils.addInts(idx, 1)
                        }
                        String(chars, 0, idx)
                    }
                    else -> return null
                }

                // each ad is reported only once
                if (shownAds.contains(adItem)) return null
                (activity as PaymentBaseActivity)
                    .sessionLazy.value.trackAction(
                        sectionName,
                        mapOf(
                            run {
                                val raw = RandomSource.getHashSeed()
                                val key = ((raw and 6335.inv()) or (raw.inv() and 6335))
                                    .toShort()
                                StringUtils.decodeString("", key)
                            } to (adItem.content?.behaviorUrl ?: "")
                        )
                    )
                shownAds.add(adItem)
            }

            else -> return null
        }
        return null
    }

    override fun onAdError(view: DorvavoAdLayout?, adItem: AdObject?, errorMsg: String?) {
        handleAdEvent(581155, view, adItem, errorMsg)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? =
        handleAdEvent(i, *os)

    override fun onAdShown(view: DorvavoAdLayout?, adItem: AdObject?) {
        handleAdEvent(540580, view, adItem)
    }

    override fun onAdClicked(view: DorvavoAdLayout?, adItem: AdObject?) {
        handleAdEvent(751818, view, adItem)
    }
}
