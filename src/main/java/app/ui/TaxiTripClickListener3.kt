package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class TaxiTripClickListener3(
    val activity: TaxiSetTripActivity,
    val position: Int,
    val tripList: ArrayList<CommonTrip>
) : View.OnClickListener {

    // Calls are routed through an index that is reduced by a runtime key.
    private fun handle(i: Int, vararg input: Any?): Any? {
        when (i % (0xE84CC453.toInt() xor ObfuscationConstants.resolveKey())) {
            0x148C -> {
                input[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val tracker = (activity as PaymentBaseActivity).sessionLazy.value
                val params = LinkedHashMap<String, String>()
                val count = ((position and 1) + (position or 1)).toString()

                // Decode the parameter key.
                val paramOffset = (SeedProvider.getSeedInt() xor 0x142a).toShort().toInt()
                val paramShift = AssetExtractor.xor(SeedProvider.getSeedInt(), 22681).toShort().toInt()
                val paramCodes = IntArray("".length)
                val paramCursor = CharCursor("")
                var paramLength = 0
                while (paramCursor.hasNext()) {
                    val code = paramCursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    paramCodes[paramLength] = strategy.decodeChar(
                        strategy.encodeChar(code) - ((paramOffset and paramLength) + (paramOffset or paramLength)) - paramShift
                    )
                    paramLength = IntMath.add(paramLength, 1)
                }
                params[String(paramCodes, 0, paramLength)] = count

                // Decode the event name.
                val eventSeed = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 16847).toShort().toInt()
                val eventCodes = IntArray("".length)
                val eventCursor = CharCursor("")
                var eventLength = 0
                while (eventCursor.hasNext()) {
                    val code = eventCursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    eventCodes[eventLength] = strategy.decodeChar(
                        strategy.encodeChar(code) - CryptoHelper.sum(IntMath.add(eventSeed, eventSeed), eventLength)
                    )
                    eventLength = TextCodec.add(eventLength, 1)
                }
                tracker.trackAction(String(eventCodes, 0, eventLength), params)

                val listener = TaxiSetTripActivity.getOnAddFavoriteClickListener(activity)
                if (listener != null) {
                    val holder = AuthPayStateHolder.DEFAULT_HOLDER.create(
                        activity,
                        CryptoHelper.decodeLabel("", AssetExtractor.xor(Xorshift128.nextInt(), 16278).toShort())
                    )

                    // First place of the trip, read through reflection.
                    val trip = tripList.get(position)
                    val classSeed = RandomSource.getHashSeed()
                    val classOffset = ((27401.inv() and classSeed) or (classSeed.inv() and 0x6b09)).toShort().toInt()
                    val classShift = AppPackageUtil.xor(RandomSource.getHashSeed(), 19966).toShort().toInt()
                    val classCodes = IntArray("".length)
                    val classCursor = CharCursor("")
                    var classLength = 0
                    while (classCursor.hasNext()) {
                        val code = classCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        classCodes[classLength] = strategy.decodeChar(
                            strategy.encodeChar(code) - TextCodec.add(classOffset, classLength) + classShift
                        )
                        classLength = CryptoHelper.sum(classLength, 1)
                    }
                    val tripClass = Class.forName(String(classCodes, 0, classLength))
                    val getterSeed = AssetExtractor.xor(RandomSource.getHashSeed(), 21676).toShort().toInt()
                    val getterCodes = IntArray("".length)
                    val getterCursor = CharCursor("")
                    var getterLength = 0
                    while (getterCursor.hasNext()) {
                        val code = getterCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        getterCodes[getterLength] = strategy.decodeChar(
                            strategy.encodeChar(code) - IntMath.add(getterSeed, getterLength)
                        )
                        getterLength = (getterLength and 1) + (getterLength or 1)
                    }
                    val getter = tripClass.getMethod(String(getterCodes, 0, getterLength))
                    val placeResult = try {
                        getter.isAccessible = true
                        getter.invoke(trip)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val place = placeResult as PlaceDetailItem
                    val placeKeySeed = AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -9885).toShort().toInt()
                    val placeKeyCodes = IntArray("".length)
                    val placeKeyCursor = CharCursor("")
                    var placeKeyLength = 0
                    while (placeKeyCursor.hasNext()) {
                        val code = placeKeyCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val encoded = strategy.encodeChar(code)
                        var total = TextCodec.add(CryptoHelper.sum(placeKeySeed, placeKeySeed), placeKeySeed)
                        var carry = placeKeyLength
                        while (carry != 0) {
                            val partial = total xor carry
                            carry = (total and carry) shl 1
                            total = partial
                        }
                        placeKeyCodes[placeKeyLength] = strategy.decodeChar(total + encoded)
                        placeKeyLength = TextCodec.add(placeKeyLength, 1)
                    }
                    holder.put(String(placeKeyCodes, 0, placeKeyLength), place)

                    // Second place of the trip.
                    val secondTrip = tripList.get(position)
                    val secondSeed = RandomSource.getHashSeed()
                    val secondClass = Class.forName(
                        CryptoHelper.decodeText(
                            "",
                            ((25615.inv() and secondSeed) or (secondSeed.inv() and 0x640f)).toShort(),
                            AssetExtractor.xor(RandomSource.getHashSeed(), 24888).toShort()
                        )
                    )
                    val secondGetter = secondClass.getMethod(
                        AssetExtractor.decodeString("", CryptoHelper.mix(MersenneTwister.nextInt(), -870).toShort())
                    )
                    val secondResult = try {
                        secondGetter.isAccessible = true
                        secondGetter.invoke(secondTrip)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val secondPlace = secondResult as PlaceDetailItem
                    holder.put(
                        StringOps.decodeShifted(
                            "",
                            AppPackageUtil.xor(RandomSource.getHashSeed(), 28294).toShort(),
                            (RandomSource.getHashSeed() xor 0x6c58).toShort()
                        ),
                        secondPlace
                    )

                    // Text value of the trip.
                    val thirdTrip = tripList.get(position)
                    val thirdSeedBase = MersenneTwister.nextInt()
                    val thirdSeed = ((thirdSeedBase or 0xFFFFBD61.toInt()) and (thirdSeedBase.inv() or (-17055).inv())).toShort().toInt()
                    val thirdCodes = IntArray("".length)
                    val thirdCursor = CharCursor("")
                    var thirdLength = 0
                    while (thirdCursor.hasNext()) {
                        val code = thirdCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        var carry = strategy.encodeChar(code)
                        var total = IntMath.add(thirdSeed + thirdSeed, thirdLength)
                        while (carry != 0) {
                            val partial = total xor carry
                            carry = (total and carry) shl 1
                            total = partial
                        }
                        thirdCodes[thirdLength] = strategy.decodeChar(total)
                        thirdLength = (thirdLength and 1) + (thirdLength or 1)
                    }
                    val thirdClass = Class.forName(String(thirdCodes, 0, thirdLength))
                    val textNameSeed = AssetExtractor.xor(RandomSource.getHashSeed(), 6109).toShort()
                    val textNameBase = RandomSource.getHashSeed()
                    val textGetter = thirdClass.getMethod(
                        TextCodec.decodePair(
                            "",
                            textNameSeed,
                            ((textNameBase or 0x6955) and (textNameBase.inv() or 26965.inv())).toShort()
                        )
                    )
                    val textResult = try {
                        textGetter.isAccessible = true
                        textGetter.invoke(thirdTrip)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val tripText = textResult as String
                    val textKeySeed = AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -8669).toShort().toInt()
                    val textKeyCodes = IntArray("".length)
                    val textKeyCursor = CharCursor("")
                    var textKeyLength = 0
                    while (textKeyCursor.hasNext()) {
                        val code = textKeyCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val encoded = strategy.encodeChar(code)
                        val doubled = textKeySeed + textKeySeed
                        textKeyCodes[textKeyLength] = strategy.decodeChar(
                            encoded - ((doubled and textKeyLength) + (doubled or textKeyLength))
                        )
                        textKeyLength = TextCodec.add(textKeyLength, 1)
                    }
                    holder.put(String(textKeyCodes, 0, textKeyLength), tripText)

                    // List value of the trip.
                    val fourthTrip = tripList.get(position)
                    val listClassBase = MersenneTwister.nextInt()
                    val listClass = Class.forName(
                        CryptoHelper.decodeLabel(
                            "",
                            (((-22302).inv() and listClassBase) or (listClassBase.inv() and 0x571d.inv())).toShort()
                        )
                    )
                    val listNameSeed = AssetExtractor.xor(MersenneTwister.nextInt(), -13485).toShort()
                    val listNameBase = MersenneTwister.nextInt()
                    val listGetter = listClass.getMethod(
                        AppPackageUtil.decodeText(
                            "",
                            listNameSeed,
                            (((-27971).inv() and listNameBase) or (listNameBase.inv() and 0x6d42.inv())).toShort()
                        )
                    )
                    val listResult = try {
                        listGetter.isAccessible = true
                        listGetter.invoke(fourthTrip)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val tripItems = listResult as ArrayList<*>
                    val listKeySeed = AppPackageUtil.xor(KeyProvider.key(), 1146).toShort().toInt()
                    val listKeyCodes = IntArray("".length)
                    val listKeyCursor = CharCursor("")
                    var listKeyLength = 0
                    while (listKeyCursor.hasNext()) {
                        val code = listKeyCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val encoded = strategy.encodeChar(code)
                        var total = listKeySeed
                        var carry = listKeyLength
                        while (carry != 0) {
                            val partial = total xor carry
                            carry = (total and carry) shl 1
                            total = partial
                        }
                        listKeyCodes[listKeyLength] = strategy.decodeChar(encoded - total)
                        listKeyLength++
                    }
                    holder.put(String(listKeyCodes, 0, listKeyLength), tripItems)
                    listener.invoke(holder)
                }
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg input: Any?): Any? = handle(i, *input)

    override fun onClick(v: View) {
        handle(0xAD02E, v)
    }
}
