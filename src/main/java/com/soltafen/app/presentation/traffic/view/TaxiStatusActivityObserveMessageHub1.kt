package com.soltafen.app.presentation.traffic.view

import com.soltafen.app.models.traffic.TaxiTrip
import java.lang.reflect.InvocationTargetException
import app.ui.ApiMarker2
import ui.BitMixer
import app.ui.CharCursor
import app.ui.CodeStrategy
import ui.Codec
import ui.MaskSource
import ui.NameCodec
import ui.SaltSource
import ui.SeedSource
import ui.TextCodec

@ApiMarker2
class TaxiStatusActivityObserveMessageHub1(private val activity: TaxiStatusActivity) : () -> Unit {
    override fun invoke() {
        val trip: TaxiTrip? = activity.getViewModel().getTripLiveData().value
        if (trip != null) {
            val arg = TextCodec.decode("", Codec.combine(SeedSource.value(), 27185).toShort())
            // The target class and method are resolved from names decoded at runtime
            val classKey = Codec.combine(SaltSource.value(), -12258).toShort()
            val classOffset = BitMixer.mix(SaltSource.value(), -28248).toShort()
            val classChars = IntArray("".length)
            val classCursor = CharCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val code = classCursor.next()
                val strategy = CodeStrategy.of(code)
                classChars[classLength] = strategy.fromValue(
                    (classKey.toInt() and classLength) + (classKey.toInt() or classLength) + strategy.toValue(code) + classOffset
                )
                classLength = Codec.add(classLength, 1)
            }
            val clazz = Class.forName(String(classChars, 0, classLength))
            val seed = SeedSource.value()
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
                val code = methodCursor.next()
                val strategy = CodeStrategy.of(code)
                val value = strategy.toValue(code)
                val key = Codec.add(methodKey.toInt(), methodLength)
                methodChars[methodLength] = strategy.fromValue((key and value) + (key or value) - methodOffset)
                methodLength = Codec.add(methodLength, 1)
            }
            val method = clazz.getMethod(String(methodChars, 0, methodLength), parameterType)
            try {
                method.isAccessible = true
                method.invoke(trip, *args)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            activity.getViewModel().trip = trip
        }
    }

}
