package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.view.SearchLocationByMapActivity
import java.lang.reflect.InvocationTargetException

@KeepName
class MapConfirmClickListener(
    @JvmField val activity: SearchLocationByMapActivity,
) : View.OnClickListener {

    private fun handleMapClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = os[0] as View?

                run {
                    val flag = AssetExtractor.xor(SeedMixer.classNameHash(), 30372).toShort()
                    val seed = SeedMixer.classNameHash()
                    val mask = ((13663.inv() and seed) or (seed.inv() and 0x355f)).toShort()
                    val bufferForFlur = IntArray(0)
                    val curveForProgress = CharCursor("")
                    var countValue = 0
                    while (curveForProgress.hasNext()) {
                        val valueAnchor = curveForProgress.nextCode()
                        val strategy = CodeStrategy.select(valueAnchor)
                        var addend = strategy.encodeChar(valueAnchor)
                        var sum = CryptoHelper.add(flag.toInt(), countValue)
                        // carry-propagating addition
                        while (addend != 0) {
                            val partial = sum xor addend
                            addend = (sum and addend) shl 1
                            sum = partial
                        }
                        bufferForFlur[countValue] = strategy.decodeChar(StringCipherUtils.addInts(sum, mask.toInt()))
                        countValue = countValue + 1
                    }
                    String(bufferForFlur, 0, countValue)
                }.let { suiteType ->
                    // Looks up the class by its decoded name and calls one of its static no-arg methods
                    Class.forName(suiteType)
                        .run {
                            val methodName = run {
                                val seed = SeedProvider.getSeedInt()
                                val start = ((seed or 0x1e1a) and (seed.inv() or 7706.inv())).toShort()
                                val nameBuffer = IntArray(0)
                                val nameCursor = CharCursor("")
                                var index = 0
                                while (nameCursor.hasNext()) {
                                    val code = nameCursor.nextCode()
                                    val strategy = CodeStrategy.select(code)
                                    var addend = strategy.encodeChar(code)
                                    var sum = StringUtils.mix(start.toInt(), index)
                                    while (addend != 0) {
                                        val partial = sum xor addend
                                        addend = (sum and addend) shl 1
                                        sum = partial
                                    }
                                    nameBuffer[index] = strategy.decodeChar(sum)
                                    index = (index and 1) + (index or 1)
                                }
                                String(nameBuffer, 0, index)
                            }
                            this.getDeclaredMethod(methodName)
                                .let { suitTypeRef ->
                                    try {
                                        suitTypeRef.isAccessible = true
                                        suitTypeRef.invoke(null)
                                    } catch (driedAttack: InvocationTargetException) {
                                        throw driedAttack.cause!!
                                    }
                                }
                        }
                }
                (this.activity as PaymentBaseActivity).sessionLazy
                    .value
                    .let { session ->
                        val start = CryptoHelper.mask(SeedGenerator2.getSeedInt(), 16458).toShort()
                        val offset = (SeedGenerator2.getSeedInt() xor 0x906).toShort()
                        val snowMixing = IntArray(0)
                        val simpleBow = CharCursor("")
                        var radarSize = 0
                        while (simpleBow.hasNext()) {
                            val radarWidth = simpleBow.nextCode()
                            val strategy = CodeStrategy.select(radarWidth)
                            var addend = strategy.encodeChar(radarWidth)
                            var sum = (start.toInt() and radarSize) + (start.toInt() or radarSize)
                            while (addend != 0) {
                                val partial = sum xor addend
                                addend = (sum and addend) shl 1
                                sum = partial
                            }
                            snowMixing[radarSize] = strategy.decodeChar(sum - offset)
                            radarSize = radarSize + 1
                        }
                        session.trackPage(String(snowMixing, 0, radarSize), null)
                    }
                SearchLocationByMapActivity.getResultCallback(activity)
                    ?.let { callback ->
                        val holder = AuthPayStateHolder.DEFAULT_HOLDER.success(this.activity)
                        val item: PlaceDetailItem? =
                            SearchLocationByMapActivity.getViewModel(this@MapConfirmClickListener.activity)
                                .placeDetail
                        val key = run {
                            val start = (SeedMixer.classNameHash() xor 0x3c04).toShort()
                            val gameCanvas = IntArray(0)
                            val cursor = CharCursor("")
                            var gameRid = 0
                            while (cursor.hasNext()) {
                                val gameRScreenWidth = cursor.nextCode()
                                val strategy = CodeStrategy.select(gameRScreenWidth)
                                val code = strategy.encodeChar(gameRScreenWidth)
                                var sum = StringUtils.mix(start.toInt(), start.toInt())
                                var carry = gameRid
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                gameCanvas[gameRid] = strategy.decodeChar((sum and code) + (sum or code))
                                gameRid = CryptoHelper.add(gameRid, 1)
                            }
                            String(gameCanvas, 0, gameRid)
                        }
                        callback.invoke(holder.put(key, item))
                    }
                return null
            }

            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handleMapClick(i, *os)

    override fun onClick(view: View) {
        handleMapClick(536895, view)
    }
}
