/*
 * Runs as a (TaxiTrip) -> Unit callback and updates the trip currently held in the view model's
 * tripLiveData. Through reflection it reads a CarInfo from the received trip and passes it to a
 * setter on the current trip. It then decodes a text value and passes it to a second setter on
 * that same trip. Class and method names are built at runtime by decoder helpers and by
 * per-character loops keyed on seed values. The modified current trip is then handed to setTrip.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.IntOps
import app.ui.KeyMixer
import app.ui.NameCipher
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.StringUtils
import app.ui.TextCipher
import com.soltafen.app.models.traffic.CarInfo
import com.soltafen.app.models.traffic.TaxiTrip
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class TaxiStatusActivityObserveMessageHub5(private val activity: TaxiStatusActivity) : (TaxiTrip) -> Unit {

    override fun invoke(trip: TaxiTrip) {
        // The block runs only when tripLiveData holds a value, and model is that object, changed
        // in place rather than replaced by the received trip.
        activity.viewModel.tripLiveData.value?.let { model ->
            // Copies the received trip's car info and a decoded text onto the current trip,
            // then hands the current trip back to the view model.
            val tripClass = Class.forName(StringUtils.decodePair("", KeyMixer.mix(RandomSource.getHashSeed(), 21363).toShort(), KeyMixer.mix(RandomSource.getHashSeed(), 513).toShort()))
            // getMethod with no parameter types finds only a public, no-argument method on
            // tripClass, and throws NoSuchMethodException otherwise.
            val carInfoGetter = tripClass.getMethod(StringOps.decode("", (SeedProvider.getSeedInt() xor 0x3f66).toShort()))
            val result: Any?
            try {
                carInfoGetter.isAccessible = true
                // The getter is called on the received trip, not on model, so the data flows from
                // the incoming trip to the current one.
                result = carInfoGetter.invoke(trip)
            } catch (e: InvocationTargetException) {
                // This unwraps the reflection wrapper so the callee's own exception reaches the
                // caller; if cause is null, !! throws NullPointerException instead.
                throw e.cause!!
            }
            // A nullable cast, so a null CarInfo is passed to the setter unchanged.
            val carInfo = result as CarInfo?

            val modelClass = Class.forName(StringOps.decodeAlt("", (RandomSource.getHashSeed() xor 0x6496).toShort()))
            val carInfoParams = arrayOf<Class<*>>(Class.forName(StringCipherUtils.decodeWithKey("", KeyMixer.mix(SeedSource.getSeedInt(), 22721).toShort(), StringCipherUtils.mixKey(SeedSource.getSeedInt(), 2779).toShort())))
            val nameKey = (SeedGenerator.getSeedInt() xor -796).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameIndex = 0
            // For each code point, the chosen strategy shifts the character by a key derived from
            // nameKey plus its position, so index 2 is mixed with nameKey + 2; nameIndex ends as
            // the count of characters written.
            while (nameCursor.hasNext()) {
                val code = nameCursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val plain = strategy.encodeChar(code)
                nameCodes[nameIndex] = strategy.decodeChar(StringCipherUtils.mixChar(IntOps.add(nameKey.toInt(), nameIndex), plain))
                nameIndex++
            }
            // Only the first nameIndex entries form the name, and the lookup fails with
            // NoSuchMethodException unless a public method with that one parameter type exists.
            val setCarInfo = modelClass.getMethod(String(nameCodes, 0, nameIndex), *carInfoParams)
            try {
                setCarInfo.isAccessible = true
                setCarInfo.invoke(model, carInfo)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            val text = TextCipher.decodePair("", StringUtils.mixKey(RandomSource.getHashSeed(), 11110).toShort(), StringCipherUtils.mixKey(RandomSource.getHashSeed(), 1184).toShort())
            // The setter is looked up on textOwner but invoked on model, so model must be an
            // instance of that class or invoke throws IllegalArgumentException.
            val textOwner = Class.forName(NameCipher.decode("", KeyMixer.mix(SeedSource.getSeedInt(), 30685).toShort()))
            val textParams = arrayOfNulls<Class<*>>(1)
            val typeKey = StringUtils.mixKey(SeedMixer.classNameHash(), 24625).toShort()
            val typeOffset = (SeedMixer.classNameHash() xor 0x5a32).toShort()
            val typeCodes = IntArray("".length)
            val typeCursor = CharCursor("")
            var typeIndex = 0
            while (typeCursor.hasNext()) {
                val code = typeCursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val plain = strategy.encodeChar(code)
                // Each character is shifted down by typeKey plus its index and then by typeOffset.
                typeCodes[typeIndex] = strategy.decodeChar(plain - (typeKey + typeIndex) - typeOffset)
                typeIndex++
            }
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve.
            textParams[0] = Class.forName(String(typeCodes, 0, typeIndex))
            val setterKey = (SeedSource.getSeedInt() xor 20077).toShort()
            val setterCodes = IntArray("".length)
            val setterCursor = CharCursor("")
            var setterIndex = 0
            while (setterCursor.hasNext()) {
                val code = setterCursor.nextCode()
                val strategy = CodeStrategy.select(code)
                // The shift here is StringOps.combine applied to the key twice, then combined with
                // the running index.
                setterCodes[setterIndex] = strategy.decodeChar(strategy.encodeChar(code) - StringOps.combine(StringOps.combine(setterKey.toInt(), setterKey.toInt()), setterIndex))
                setterIndex = IntOps.add(setterIndex, 1)
            }
            val setText = textOwner.getMethod(String(setterCodes, 0, setterIndex), *textParams)
            try {
                setText.isAccessible = true
                setText.invoke(model, text)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            // The same model object that was changed by both setters is passed back, after the
            // CarInfo and the text are both set.
            activity.viewModel.setTrip(model)
        }
    }
}
