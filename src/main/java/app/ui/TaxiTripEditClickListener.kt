package app.ui

import android.app.Activity
import android.view.View
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class TaxiTripEditClickListener(
    @JvmField val activity: TaxiCommonTripEditActivity
) : View.OnClickListener {
    /** View.OnClickListener 實作 */
    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        activity.sessionLazy.value.trackAction(
            TextCipher.decode("", (KeyAnchor.value() xor 0xffffb1da.toInt()).toShort()),
            TaxiCommonTripEditActivity.getAnalyticsParams(activity)
        )
        TaxiCommonTripEditActivity.setupListeners(activity)
        val callback = TaxiCommonTripEditActivity.getCallback(activity)
        if (callback != null) {
            val dialog = AuthPayStateHolder.DEFAULT_HOLDER
                .create(
                    activity as Activity,
                    PairDecoder.decode(
                        "",
                        (KeyCore.value() xor 0x2f8c).toShort(),
                        (KeyCore.value() xor 0x7ffe).toShort()
                    )
                )
            val firstKey = run {
                val seed = (KeyStem.value() xor 0x6752).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - TextCipher.add(seed, index))
                    index = Adder.add(index, 1)
                }
                String(codePoints, 0, index)
            }
            val firstValue = run {
                val seed = (KeyAnchor.value() xor 0x79da.inv()).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    val code = mapper.toIndex(codePoint)
                    val base = TextMask.combine(Adder.add(seed, seed), seed)
                    codePoints[index] = mapper.fromIndex(TextMask.combine(base + index, code))
                    index++
                }
                String(codePoints, 0, index)
            }
            val withFirst = dialog.put(firstKey, firstValue)
            val secondKey = run {
                val seed = (KeyRoot.seed() xor 0x669e).toShort().toInt()
                val offset = (KeyRoot.seed() xor 0x49f8).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    val code = mapper.toIndex(codePoint)
                    codePoints[index] = mapper.fromIndex(TextCipher.add(seed + index + code, offset))
                    index = TextCipher.add(index, 1)
                }
                String(codePoints, 0, index)
            }
            val params = withFirst.put(
                secondKey,
                KeyMath.decode("", (KeyBase.value() xor 0x4348).toShort())
            )
            val trip: CommonTrip? = TaxiCommonTripEditActivity.getTrip(activity)
            val tripClass = Class.forName(run {
                val seed = PairDecoder.combine(KeySeed.value(), 20693).toShort().toInt()
                val offset = (KeySeed.value() xor 0x66d6).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    val code = mapper.toIndex(codePoint)
                    codePoints[index] = mapper.fromIndex(TextCipher.add(TextMask.combine(seed, index), code) - offset)
                    index++
                }
                String(codePoints, 0, index)
            })
            val placeGetter = tripClass.getMethod(run {
                val seed = PairDecoder.combine(KeyStem.value(), 8169).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    val code = mapper.toIndex(codePoint)
                    codePoints[index] = mapper.fromIndex(TextCipher.add(TextCipher.add(seed + seed, index), code))
                    index++
                }
                String(codePoints, 0, index)
            })
            val placeResult = try {
                placeGetter.isAccessible = true
                placeGetter.invoke(trip)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val place = placeResult as PlaceDetailItem?
            if (place != null) {
                val placeClass = Class.forName(run {
                    val seed = (KeyBasis.value() xor 0x21ff).toShort().toInt()
                    val offset = (KeyBasis.value() xor 0x5811).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = GlyphMapper.forCodePoint(codePoint)
                        codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - TextCipher.add(seed, index) - offset)
                        index = TextCipher.add(index, 1)
                    }
                    String(codePoints, 0, index)
                })
                val textGetter = placeClass.getMethod(run {
                    val seed = PairDecoder.combine(KeyStem.value(), 6834).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = GlyphMapper.forCodePoint(codePoint)
                        val code = mapper.toIndex(codePoint)
                        codePoints[index] = mapper.fromIndex(code - (seed + seed + index))
                        index = Adder.add(index, 1)
                    }
                    String(codePoints, 0, index)
                })
                val textResult = try {
                    textGetter.isAccessible = true
                    textGetter.invoke(place)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val text = textResult as String?
                if (text != null && text.isNotEmpty()) {
                    val currentTrip: CommonTrip? = TaxiCommonTripEditActivity.getTrip(activity)
                    val currentTripClass = Class.forName(run {
                        val seed = PairDecoder.combine(KeyRoot.seed(), 21236).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = GlyphMapper.forCodePoint(codePoint)
                            codePoints[index] = mapper.fromIndex(
                                mapper.toIndex(codePoint) - Adder.add(TextMask.combine(seed + seed, seed), index)
                            )
                            index = TextCipher.add(index, 1)
                        }
                        String(codePoints, 0, index)
                    })
                    val currentPlaceGetter = currentTripClass.getMethod(run {
                        val seed = (KeyRoot.seed() xor 0x4b82).toShort().toInt()
                        val mask = TextCipher.combine(KeyRoot.seed(), 28119).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = GlyphMapper.forCodePoint(codePoint)
                            val code = mapper.toIndex(codePoint)
                            codePoints[index] = mapper.fromIndex(TextMask.combine(code - (seed + index), mask))
                            index += 1
                        }
                        String(codePoints, 0, index)
                    })
                    val currentPlaceResult = try {
                        currentPlaceGetter.isAccessible = true
                        currentPlaceGetter.invoke(currentTrip)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val currentPlace = currentPlaceResult as PlaceDetailItem?
                    val extra: String? = if (currentPlace != null) {
                        val currentPlaceClass = Class.forName(
                            TextMask.decode("", (KeyRoot.seed() xor 0x19df).toShort())
                        )
                        val extraGetter = currentPlaceClass.getMethod(
                            TextMask.unscramble("", (KeyBase.value() xor 0x26c2).toShort())
                        )
                        val extraResult = try {
                            extraGetter.isAccessible = true
                            extraGetter.invoke(currentPlace)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        extraResult as String?
                    } else {
                        null
                    }
                    params.put(
                        TextCipher.decodePair(
                            "",
                            (KeyBasis.value() xor 0x340f).toShort(),
                            TextCipher.combine(KeyBasis.value(), 28735).toShort()
                        ),
                        extra
                    )
                }
            }
            callback(params)
        }
    }
}
