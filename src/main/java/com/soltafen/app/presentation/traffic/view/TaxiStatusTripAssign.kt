package com.soltafen.app.presentation.traffic.view

import com.soltafen.app.models.traffic.CarInfo
import com.soltafen.app.models.traffic.TaxiTrip
import guard.BitOps
import app.ui.CharCursor
import app.ui.ClassMarker
import app.ui.CodeStrategy
import guard.KeyBlender
import guard.KeyMixer
import guard.MathOps
import app.ui.ObfuscationConstants
import guard.SeedFactory
import app.ui.SeedGenerator
import guard.SeedOrigin
import app.ui.SeedProvider
import guard.SeedSource
import guard.SeedStore
import guard.SeedSupplier
import guard.StringDecoder
import app.ui.StringOps
import java.lang.reflect.InvocationTargetException

@ClassMarker
class TaxiStatusTripAssign(
    private val activity: TaxiStatusActivity
) : Function1<TaxiTrip, Unit> {

    override fun invoke(trip: TaxiTrip) {
        handleTrip(613426, trip)
    }

    fun dispatch(_mode: Int, vararg _args: Any?): Any? = handleTrip(_mode, *_args)

    // Call codes are reduced by a runtime key; class and member names are decoded at runtime and resolved by reflection
    private fun handleTrip(_mode: Int, vararg _args: Any?): Any? {
        when (_mode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val t = _args[0] as TaxiTrip
                val value = activity.viewModel.tripLiveData.value as TaxiTrip?
                if (value != null) {
                    val argumentSeed = KeyMixer.mix(SeedSupplier.getSeed(), 8009).toShort()
                    val argumentCodes = IntArray("".length)
                    val argumentCursor = CharCursor("")
                    var argumentLength = 0
                    while (argumentCursor.hasNext()) {
                        val code = argumentCursor.next()
                        val strategy = CodeStrategy.of(code)
                        argumentCodes[argumentLength] = strategy.encode(
                            strategy.decode(code) - StringOps.add(StringOps.add(argumentSeed.toInt(), argumentSeed.toInt()), argumentLength)
                        )
                        argumentLength = MathOps.add(argumentLength, 1)
                    }
                    val argument = String(argumentCodes, 0, argumentLength)

                    val targetKey = SeedProvider.getSeed()
                    val targetSeed = ((2175.inv() and targetKey) or (targetKey.inv() and 0x87f)).toShort()
                    val targetCodes = IntArray("".length)
                    val targetCursor = CharCursor("")
                    var targetLength = 0
                    while (targetCursor.hasNext()) {
                        val code = targetCursor.next()
                        val strategy = CodeStrategy.of(code)
                        val decoded = strategy.decode(code)
                        // Bitwise addition of the seed to itself
                        var sum = targetSeed.toInt()
                        var carry = targetSeed.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val offset = sum + targetSeed.toInt()
                        targetCodes[targetLength] = strategy.encode(decoded - ((offset and targetLength) + (offset or targetLength)))
                        targetLength++
                    }
                    val targetClass = Class.forName(String(targetCodes, 0, targetLength))

                    val paramShift = KeyMixer.mix(SeedGenerator.getSeed(), 18529).toShort()
                    val paramOffset = KeyBlender.mix(SeedGenerator.getSeed(), 16925).toShort()
                    val paramCodes = IntArray("".length)
                    val paramCursor = CharCursor("")
                    var paramLength = 0
                    while (paramCursor.hasNext()) {
                        val code = paramCursor.next()
                        val strategy = CodeStrategy.of(code)
                        paramCodes[paramLength] = strategy.encode(
                            BitOps.add(strategy.decode(code) - MathOps.add(paramShift.toInt(), paramLength), paramOffset.toInt())
                        )
                        paramLength = MathOps.add(paramLength, 1)
                    }
                    val parameterTypes = arrayOf<Class<*>>(Class.forName(String(paramCodes, 0, paramLength)))
                    val nameKey = SeedProvider.getSeed()
                    val targetMethod = targetClass.getMethod(
                        StringOps.decode("", ((7325.inv() and nameKey) or (nameKey.inv() and 0x1c9d)).toShort()),
                        *parameterTypes
                    )
                    try {
                        targetMethod.isAccessible = true
                        targetMethod.invoke(value, argument)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }

                    val tripClass = Class.forName(StringOps.unmask("", (SeedSource.getSeed() xor 0x709c).toShort()))
                    val getterKey = SeedSupplier.getSeed()
                    val getterMethod = tripClass.getMethod(
                        BitOps.decodePair(
                            "",
                            ((getterKey or 0x4bf6) and (getterKey.inv() or 19446.inv())).toShort(),
                            BitOps.mix(SeedSupplier.getSeed(), 6276).toShort()
                        )
                    )
                    val result = try {
                        getterMethod.isAccessible = true
                        getterMethod.invoke(t)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val info = result as CarInfo?

                    val receiverSeed = KeyBlender.mix(SeedFactory.getSeed(), -10639).toShort()
                    val receiverCodes = IntArray("".length)
                    val receiverCursor = CharCursor("")
                    var receiverLength = 0
                    while (receiverCursor.hasNext()) {
                        val code = receiverCursor.next()
                        val strategy = CodeStrategy.of(code)
                        val decoded = strategy.decode(code)
                        receiverCodes[receiverLength] = strategy.encode(BitOps.add(MathOps.add(receiverSeed.toInt(), receiverLength), decoded))
                        var step = 1
                        while (step != 0) {
                            val partial = receiverLength xor step
                            step = (receiverLength and step) shl 1
                            receiverLength = partial
                        }
                    }
                    val receiverClass = Class.forName(String(receiverCodes, 0, receiverLength))
                    val infoTypes = arrayOf<Class<*>>(
                        Class.forName(
                            StringDecoder.decode(
                                "",
                                BitOps.mix(SeedOrigin.getSeed(), 29266).toShort(),
                                KeyMixer.mix(SeedOrigin.getSeed(), 31690).toShort()
                            )
                        )
                    )
                    val infoSeed = (SeedStore.getSeed() xor 0x17a4).toShort()
                    val infoCodes = IntArray("".length)
                    val infoCursor = CharCursor("")
                    var infoLength = 0
                    while (infoCursor.hasNext()) {
                        val code = infoCursor.next()
                        val strategy = CodeStrategy.of(code)
                        val decoded = strategy.decode(code)
                        infoCodes[infoLength] = strategy.encode(
                            BitOps.add(BitOps.add(StringOps.add(infoSeed.toInt(), infoSeed.toInt()), infoLength), decoded)
                        )
                        var step = 1
                        while (step != 0) {
                            val partial = infoLength xor step
                            step = (infoLength and step) shl 1
                            infoLength = partial
                        }
                    }
                    val infoMethod = receiverClass.getMethod(String(infoCodes, 0, infoLength), *infoTypes)
                    try {
                        infoMethod.isAccessible = true
                        infoMethod.invoke(value, info)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }

                    activity.viewModel.setTrip(value)
                }
            }
            4365 -> {
                invoke(_args[0] as TaxiTrip)
                return Unit
            }
        }

        return null
    }
}
