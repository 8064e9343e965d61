/*
 * Takes the current trip from the view model, calls one of its methods by reflection with a
 * decoded text argument, and then pushes the same trip back through setTrip. The class name and
 * the method name are rebuilt character by character from keys and offsets computed at call time,
 * and the parameter type is looked up by a decoded name. Nothing happens when no trip is loaded.
 */
package com.soltafen.app.presentation.traffic.view

import com.soltafen.app.models.traffic.TaxiTrip
import java.lang.reflect.InvocationTargetException
import app.ui.ApiMarker2
import app.ui.BitMixer
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.Codec
import app.ui.MaskSource
import app.ui.NameCodec
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.TextCodec

@ApiMarker2
class TaxiStatusActivityObserveMessageHub1(private val activity: TaxiStatusActivity) : () -> Unit {
    override fun invoke() {
        val trip: TaxiTrip? = activity.viewModel.getTripLiveData().value
        if (trip != null) {
            val arg = TextCodec.decode("", Codec.combine(SeedSource.getSeedInt(), 27185).toShort())
            // The target class and method are resolved from names decoded at runtime
            val classKey = Codec.combine(SaltSource.value(), -12258).toShort()
            val classOffset = BitMixer.mix(SaltSource.value(), -28248).toShort()
            val classChars = IntArray("".length)
            val classCursor = CharCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val code = classCursor.nextCode()
                val strategy = CodeStrategy.select(code)
                // (key and i) + (key or i) equals key + i, so each character is shifted by the key
                // plus its position plus the offset; classLength is also the write index.
                classChars[classLength] = strategy.decodeChar(
                    (classKey.toInt() and classLength) + (classKey.toInt() or classLength) + strategy.encodeChar(code) + classOffset
                )
                classLength = Codec.add(classLength, 1)
            }
            val clazz = Class.forName(String(classChars, 0, classLength))
            val seed = SeedSource.getSeedInt()
            val parameterType = Class.forName(
                NameCodec.decode("", ((9205.inv() and seed) or (seed.inv() and 0x23f5)).toShort())
            )
            val args = arrayOf<Any?>(arg)
            val methodKey = (MaskSource.value() xor 0x305).toShort()
            val methodOffset = BitMixer.mix(MaskSource.value(), 4124).toShort()
            val methodChars = IntArray("".length)
            val methodCursor = CharCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val code = methodCursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val value = strategy.encodeChar(code)
                val key = Codec.add(methodKey.toInt(), methodLength)
                // The same identity applies here, so each character becomes its strategy-encoded
                // value plus methodKey plus its position, minus methodOffset.
                methodChars[methodLength] = strategy.decodeChar((key and value) + (key or value) - methodOffset)
                methodLength = Codec.add(methodLength, 1)
            }
            // getMethod only finds public methods, including inherited ones, with this name and a
            // single parameter of the decoded type.
            val method = clazz.getMethod(String(methodChars, 0, methodLength), parameterType)
            try {
                method.isAccessible = true
                method.invoke(trip, *args)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the exception that the invoked method itself threw, so
                // callers see the original failure and not the reflection wrapper.
                throw e.cause!!
            }
            // setTrip runs only after the reflective call returns normally, so observers receive
            // the trip as that call left it.
            activity.viewModel.setTrip(trip)
        }
    }

}
