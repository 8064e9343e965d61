package app.ui

import android.view.View
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList

@Keep
class TripEditSaveClickListener(@JvmField val activity: TaxiCommonTripEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Static no-argument call; class and method are looked up by their encoded names
        val hookSeed = BetaKey.value()
        val hookKey = ((2469.inv() and hookSeed) or (hookSeed.inv() and 0x9a5)).toShort()
        val hookClassCodes = IntArray("".length)
        val hookClassCursor = CodePointCursor("")
        var hookClassLength = 0
        while (hookClassCursor.hasMore()) {
            val code = hookClassCursor.nextCode()
            val mapper = CharMapper.forCode(code)
            val value = mapper.toValue(code)
            var sum = hookKey.toInt()
            var carry = hookKey.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            hookClassCodes[hookClassLength] = mapper.fromValue(Arith.add(BitMix.combine(sum, hookClassLength), value))
            hookClassLength = Arith.add(hookClassLength, 1)
        }
        val hookClass: Class<*> = Class.forName(String(hookClassCodes, 0, hookClassLength))
        val hookTypes = arrayOf<Class<*>>()
        val hookArgs = arrayOf<Any?>()
        val hookNameSeedA = GammaKey.value()
        val hookNameSeedB = GammaKey.value()
        val hookMethod: Method = hookClass.getDeclaredMethod(
            Arith.decodeTextPair(
                "",
                ((hookNameSeedA or 0x7ca3) and (hookNameSeedA.inv() or 31907.inv())).toShort(),
                ((hookNameSeedB or 0x53ed) and (hookNameSeedB.inv() or 21485.inv())).toShort()
            ),
            *hookTypes
        )
        try {
            hookMethod.isAccessible = true
            hookMethod.invoke(null, *hookArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val tracker = activity.sessionLazy.value
        val params = TaxiCommonTripEditActivity.getAnalyticsParams(activity)
        val eventKey = XorMix.mix(DeltaKey.current(), 13249).toShort()
        val eventCodes = IntArray("".length)
        val eventCursor = CodePointCursor("")
        var eventLength = 0
        while (eventCursor.hasMore()) {
            val code = eventCursor.nextCode()
            val mapper = CharMapper.forCode(code)
            val value = mapper.toValue(code)
            var sum = eventKey.toInt()
            var carry = eventKey.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            eventCodes[eventLength] = mapper.fromValue(value - Arith.add(sum, eventLength))
            eventLength = (eventLength and 1) + (eventLength or 1)
        }
        tracker.trackAction(String(eventCodes, 0, eventLength), params)
        TaxiCommonTripEditActivity.setupListeners(activity)

        // The values of the current trip are read through getters looked up by encoded names
        val firstTextTrip = TaxiCommonTripEditActivity.getTrip(activity)
        val firstTextClass: Class<*> = Class.forName(
            BitMix.decodeText("", XorMix.mix(SwitchKey.get(), -5621).toShort())
        )
        val firstTextTypes = arrayOf<Class<*>>()
        val firstTextArgs = arrayOf<Any?>()
        val firstTextSeed = BetaKey.value()
        val firstTextGetter: Method = firstTextClass.getMethod(
            XorMix.decodeTextPair(
                "",
                ((firstTextSeed or 0x1b71) and (firstTextSeed.inv() or 7025.inv())).toShort(),
                XorMix.mix(BetaKey.value(), 22337).toShort()
            ),
            *firstTextTypes
        )
        val firstTextResult = try {
            firstTextGetter.isAccessible = true
            firstTextGetter.invoke(firstTextTrip, *firstTextArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val firstText = firstTextResult as String?

        val firstPlaceTrip = TaxiCommonTripEditActivity.getTrip(activity)
        val firstPlaceKey = ShortMix.mix(DeltaKey.current(), 25461).toShort()
        val firstPlaceClassCodes = IntArray("".length)
        val firstPlaceClassCursor = CodePointCursor("")
        var firstPlaceClassLength = 0
        while (firstPlaceClassCursor.hasMore()) {
            val code = firstPlaceClassCursor.nextCode()
            val mapper = CharMapper.forCode(code)
            val value = mapper.toValue(code)
            var sum = firstPlaceKey.toInt()
            var carry = firstPlaceClassLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            firstPlaceClassCodes[firstPlaceClassLength] = mapper.fromValue(value - sum)
            firstPlaceClassLength = (firstPlaceClassLength and 1) + (firstPlaceClassLength or 1)
        }
        val firstPlaceClass: Class<*> = Class.forName(String(firstPlaceClassCodes, 0, firstPlaceClassLength))
        val firstPlaceTypes = arrayOf<Class<*>>()
        val firstPlaceArgs = arrayOf<Any?>()
        val firstPlaceGetter: Method = firstPlaceClass.getMethod(
            OffsetMix.decodeShifted("", ShortMix.mix(AlphaKey.value(), 31081).toShort()),
            *firstPlaceTypes
        )
        val firstPlaceResult = try {
            firstPlaceGetter.isAccessible = true
            firstPlaceGetter.invoke(firstPlaceTrip, *firstPlaceArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val firstPlace = firstPlaceResult as PlaceDetailItem?

        val secondPlaceTrip = TaxiCommonTripEditActivity.getTrip(activity)
        val secondPlaceKey = ShortMix.mix(EpsilonKey.value(), 19372).toShort()
        val secondPlaceOffset = XorMix.mix(EpsilonKey.value(), 22615).toShort()
        val secondPlaceClassCodes = IntArray("".length)
        val secondPlaceClassCursor = CodePointCursor("")
        var secondPlaceClassLength = 0
        while (secondPlaceClassCursor.hasMore()) {
            val code = secondPlaceClassCursor.nextCode()
            val mapper = CharMapper.forCode(code)
            val value = mapper.toValue(code)
            var sum = OffsetMix.combine(secondPlaceKey.toInt(), secondPlaceClassLength) + value
            var carry = secondPlaceOffset.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            secondPlaceClassCodes[secondPlaceClassLength] = mapper.fromValue(sum)
            var step = 1
            while (step != 0) {
                val partial = secondPlaceClassLength xor step
                step = (secondPlaceClassLength and step) shl 1
                secondPlaceClassLength = partial
            }
        }
        val secondPlaceClass: Class<*> = Class.forName(String(secondPlaceClassCodes, 0, secondPlaceClassLength))
        val secondPlaceTypes = arrayOf<Class<*>>()
        val secondPlaceArgs = arrayOf<Any?>()
        val secondPlaceNameKey = ShortMix.mix(EpsilonKey.value(), 14886).toShort()
        val secondPlaceNameCodes = IntArray("".length)
        val secondPlaceNameCursor = CodePointCursor("")
        var secondPlaceNameLength = 0
        while (secondPlaceNameCursor.hasMore()) {
            val code = secondPlaceNameCursor.nextCode()
            val mapper = CharMapper.forCode(code)
            val value = mapper.toValue(code)
            secondPlaceNameCodes[secondPlaceNameLength] =
                mapper.fromValue(Arith.add(OffsetMix.combine(secondPlaceNameKey.toInt(), secondPlaceNameLength), value))
            secondPlaceNameLength = Arith.add(secondPlaceNameLength, 1)
        }
        val secondPlaceGetter: Method = secondPlaceClass.getMethod(
            String(secondPlaceNameCodes, 0, secondPlaceNameLength),
            *secondPlaceTypes
        )
        val secondPlaceResult = try {
            secondPlaceGetter.isAccessible = true
            secondPlaceGetter.invoke(secondPlaceTrip, *secondPlaceArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val secondPlace = secondPlaceResult as PlaceDetailItem?

        val secondTextTrip = TaxiCommonTripEditActivity.getTrip(activity)
        val secondTextSeedA = DeltaKey.current()
        val secondTextSeedB = DeltaKey.current()
        val secondTextClass: Class<*> = Class.forName(
            TextDecoder.decodeTextPair(
                "",
                ((15402.inv() and secondTextSeedA) or (secondTextSeedA.inv() and 0x3c2a)).toShort(),
                ((3947.inv() and secondTextSeedB) or (secondTextSeedB.inv() and 0xf6b)).toShort()
            )
        )
        val secondTextTypes = arrayOf<Class<*>>()
        val secondTextArgs = arrayOf<Any?>()
        val secondTextSeed = AlphaKey.value()
        val secondTextKey = ((8358.inv() and secondTextSeed) or (secondTextSeed.inv() and 0x20a6)).toShort()
        val secondTextNameCodes = IntArray("".length)
        val secondTextNameCursor = CodePointCursor("")
        var secondTextNameLength = 0
        while (secondTextNameCursor.hasMore()) {
            val code = secondTextNameCursor.nextCode()
            val mapper = CharMapper.forCode(code)
            val value = mapper.toValue(code)
            secondTextNameCodes[secondTextNameLength] = mapper.fromValue(
                BitMix.combine(BitMix.combine(secondTextKey.toInt(), secondTextKey.toInt()) + secondTextNameLength, value)
            )
            secondTextNameLength++
        }
        val secondTextGetter: Method = secondTextClass.getMethod(
            String(secondTextNameCodes, 0, secondTextNameLength),
            *secondTextTypes
        )
        val secondTextResult = try {
            secondTextGetter.isAccessible = true
            secondTextGetter.invoke(secondTextTrip, *secondTextArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val secondText = secondTextResult as String?

        val entriesTrip = TaxiCommonTripEditActivity.getTrip(activity)
        val entriesSeedA = BetaKey.value()
        val entriesSeedB = BetaKey.value()
        val entriesClass: Class<*> = Class.forName(
            Arith.decodeTextPair(
                "",
                ((13766.inv() and entriesSeedA) or (entriesSeedA.inv() and 0x35c6)).toShort(),
                ((24996.inv() and entriesSeedB) or (entriesSeedB.inv() and 0x61a4)).toShort()
            )
        )
        val entriesTypes = arrayOf<Class<*>>()
        val entriesArgs = arrayOf<Any?>()
        val entriesGetter: Method = entriesClass.getMethod(
            Arith.decodeText("", BitMix.mix(DeltaKey.current(), 29374).toShort()),
            *entriesTypes
        )
        val entriesResult = try {
            entriesGetter.isAccessible = true
            entriesGetter.invoke(entriesTrip, *entriesArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val entries = entriesResult as ArrayList<*>?

        // The edited trip is built through a constructor looked up by encoded class names
        val tripKey = (DeltaKey.current() xor 0x1fcf).toShort()
        val tripClassCodes = IntArray("".length)
        val tripClassCursor = CodePointCursor("")
        var tripClassLength = 0
        while (tripClassCursor.hasMore()) {
            val code = tripClassCursor.nextCode()
            val mapper = CharMapper.forCode(code)
            val value = mapper.toValue(code)
            var sum = Arith.add(tripKey.toInt(), tripKey.toInt())
            var carry = tripKey.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            tripClassCodes[tripClassLength] = mapper.fromValue(value - BitMix.combine(sum, tripClassLength))
            tripClassLength = Arith.add(tripClassLength, 1)
        }
        val tripClass: Class<*> = Class.forName(String(tripClassCodes, 0, tripClassLength))
        val tripParamTypes = arrayOfNulls<Class<*>>(6)
        val firstParamKey = ShortMix.mix(DeltaKey.current(), 11969).toShort()
        val firstParamOffset = BitMix.mix(DeltaKey.current(), 27402).toShort()
        val firstParamCodes = IntArray("".length)
        val firstParamCursor = CodePointCursor("")
        var firstParamLength = 0
        while (firstParamCursor.hasMore()) {
            val code = firstParamCursor.nextCode()
            val mapper = CharMapper.forCode(code)
            firstParamCodes[firstParamLength] = mapper.fromValue(
                mapper.toValue(code) -
                    ((firstParamKey.toInt() and firstParamLength) + (firstParamKey.toInt() or firstParamLength)) +
                    firstParamOffset
            )
            var step = 1
            while (step != 0) {
                val partial = firstParamLength xor step
                step = (firstParamLength and step) shl 1
                firstParamLength = partial
            }
        }
        tripParamTypes[0] = Class.forName(String(firstParamCodes, 0, firstParamLength))
        tripParamTypes[1] = Class.forName(
            OffsetMix.decodeText("", ShortMix.mix(DeltaKey.current(), 19179).toShort())
        )
        tripParamTypes[2] = Class.forName(
            OffsetMix.decodeShifted("", (ZetaKey.value() xor 0xffffa4ab.toInt()).toShort())
        )
        val fourthParamSeed = DeltaKey.current()
        tripParamTypes[3] = Class.forName(
            BitMix.decodeTextPair(
                "",
                ((15645.inv() and fourthParamSeed) or (fourthParamSeed.inv() and 0x3d1d)).toShort(),
                BitMix.mix(DeltaKey.current(), 6707).toShort()
            )
        )
        val fifthParamKey = ShortMix.mix(EpsilonKey.value(), 16671).toShort()
        val fifthParamCodes = IntArray("".length)
        val fifthParamCursor = CodePointCursor("")
        var fifthParamLength = 0
        while (fifthParamCursor.hasMore()) {
            val code = fifthParamCursor.nextCode()
            val mapper = CharMapper.forCode(code)
            val value = mapper.toValue(code)
            val shifted = Arith.add(fifthParamKey.toInt(), fifthParamLength)
            fifthParamCodes[fifthParamLength] = mapper.fromValue((shifted and value) + (shifted or value))
            fifthParamLength = (fifthParamLength and 1) + (fifthParamLength or 1)
        }
        tripParamTypes[4] = Class.forName(String(fifthParamCodes, 0, fifthParamLength))
        val sixthParamKey = XorMix.mix(BetaKey.value(), 7760).toShort()
        val sixthParamSeed = BetaKey.value()
        tripParamTypes[5] = Class.forName(
            TextDecoder.decodeTextPair(
                "",
                sixthParamKey,
                ((23463.inv() and sixthParamSeed) or (sixthParamSeed.inv() and 0x5ba7)).toShort()
            )
        )
        val tripArgs = arrayOf<Any?>(null, firstText, firstPlace, secondPlace, secondText, entries)
        val tripConstructor: Constructor<*> = tripClass.getConstructor(*tripParamTypes)
        val tripResult = try {
            tripConstructor.isAccessible = true
            tripConstructor.newInstance(*tripArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val editedTrip = tripResult as CommonTrip

        val editMode = TaxiCommonTripEditActivity.getEditMode(activity)
        if (editMode != null) {
            val hashCode = editMode.hashCode()
            if (hashCode != -2013701137) {
                if (hashCode == -1350733174 &&
                    editMode == TextCodec.decodeText("", XorMix.mix(EpsilonKey.value(), 19258).toShort())
                ) {
                    TaxiCommonTripEditActivity.getViewModelFor(activity).saveTrip(editedTrip)
                }
            } else {
                val modeKey = (BetaKey.value() xor 0x580e).toShort()
                val modeOffset = (BetaKey.value() xor 0x4528).toShort()
                val modeCodes = IntArray("".length)
                val modeCursor = CodePointCursor("")
                var modeLength = 0
                while (modeCursor.hasMore()) {
                    val code = modeCursor.nextCode()
                    val mapper = CharMapper.forCode(code)
                    modeCodes[modeLength] = mapper.fromValue(mapper.toValue(code) - (modeKey + modeLength) - modeOffset)
                    var step = 1
                    while (step != 0) {
                        val partial = modeLength xor step
                        step = (modeLength and step) shl 1
                        modeLength = partial
                    }
                }
                if (editMode == String(modeCodes, 0, modeLength)) {
                    val sourceTrip = TaxiCommonTripEditActivity.getTrip(activity)
                    val sourceClassKey = (GammaKey.value() xor 0x4be).toShort()
                    val sourceClassCodes = IntArray("".length)
                    val sourceClassCursor = CodePointCursor("")
                    var sourceClassLength = 0
                    while (sourceClassCursor.hasMore()) {
                        val code = sourceClassCursor.nextCode()
                        val mapper = CharMapper.forCode(code)
                        sourceClassCodes[sourceClassLength] =
                            mapper.fromValue(mapper.toValue(code) - Arith.add(sourceClassKey + sourceClassKey, sourceClassLength))
                        sourceClassLength++
                    }
                    val sourceClass: Class<*> = Class.forName(String(sourceClassCodes, 0, sourceClassLength))
                    val sourceTypes = arrayOf<Class<*>>()
                    val sourceArgs = arrayOf<Any?>()
                    val sourceNameKey = (GammaKey.value() xor 0x154a).toShort()
                    val sourceNameCodes = IntArray("".length)
                    val sourceNameCursor = CodePointCursor("")
                    var sourceNameLength = 0
                    while (sourceNameCursor.hasMore()) {
                        val code = sourceNameCursor.nextCode()
                        val mapper = CharMapper.forCode(code)
                        sourceNameCodes[sourceNameLength] = mapper.fromValue(
                            mapper.toValue(code) - BitMix.combine(
                                Arith.add(
                                    BitMix.combine(sourceNameKey.toInt(), sourceNameKey.toInt()),
                                    sourceNameKey.toInt()
                                ),
                                sourceNameLength
                            )
                        )
                        sourceNameLength = BitMix.combine(sourceNameLength, 1)
                    }
                    val sourceGetter: Method = sourceClass.getMethod(
                        String(sourceNameCodes, 0, sourceNameLength),
                        *sourceTypes
                    )
                    val sourceResult = try {
                        sourceGetter.isAccessible = true
                        sourceGetter.invoke(sourceTrip, *sourceArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val sourceValue = sourceResult as String?
                    if (sourceValue != null) {
                        TaxiCommonTripEditActivity.getViewModelFor(activity).renameTrip(editedTrip, sourceValue)
                    }
                }
            }
        }
    }
}
