/*
 * Receives a TaxiTrip as a one-argument callback and, only when the view model already holds a
 * current trip, works on that held trip and hands it back through setTrip. invoke and dispatch
 * both route into handleTrip, which picks its branch from the call code reduced modulo a key
 * computed at run time. In the working branch, class names, method names and one string argument
 * are rebuilt code by code from encoded text, and the methods are looked up by reflection. They
 * run in a fixed order: a one-string-argument method on the held trip, then a no-argument method
 * on the incoming trip whose CarInfo result goes to a method on the held trip, then setTrip.
 */
package com.soltafen.app.presentation.traffic.view

import com.soltafen.app.models.traffic.CarInfo
import com.soltafen.app.models.traffic.TaxiTrip
import app.ui.BitOps
import app.ui.CharCursor
import app.ui.ClassMarker
import app.ui.CodeStrategy
import app.ui.KeyBlender
import app.ui.KeyMixer
import app.ui.MathOps
import app.ui.ObfuscationConstants
import app.ui.SeedFactory
import app.ui.SeedGenerator
import guard.SeedOrigin
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.SeedStore
import app.ui.SeedSupplier
import app.ui.StringDecoder
import app.ui.StringOps
import java.lang.reflect.InvocationTargetException

@ClassMarker
class TaxiStatusTripAssign(
    private val activity: TaxiStatusActivity
) : Function1<TaxiTrip, Unit> {

    /**
     * Hands the trip to handleTrip under the fixed code 613426; the branch that code reaches is
     * decided by the key resolveKey() returns at run time, not by the number alone.
     */
    override fun invoke(trip: TaxiTrip) {
        handleTrip(613426, trip)
    }

    /**
     * Exposes the same router to callers that pass their own code; arguments are untyped, so a
     * first argument that is not a TaxiTrip fails with ClassCastException at the cast in the
     * chosen branch.
     */
    fun dispatch(_mode: Int, vararg _args: Any?): Any? = handleTrip(_mode, *_args)

    // Call codes are reduced by a runtime key; class and member names are decoded at runtime and resolved by reflection
    private fun handleTrip(_mode: Int, vararg _args: Any?): Any? {
        // The divisor is 0xe84cc453 xored with resolveKey(); a code whose remainder is neither 1
        // nor 4365 falls through to return null, and a divisor of zero throws ArithmeticException.
        when (_mode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val t = _args[0] as TaxiTrip
                // The trip currently held by the view model; when it is null the whole update is
                // skipped and null is returned, so the incoming trip is never published on its
                // own.
                val value = activity.viewModel.tripLiveData.value as TaxiTrip?
                if (value != null) {
                    // toShort keeps only the low 16 bits of the mixed seed and toInt later
                    // sign-extends them, so the per-character seed lies in -32768..32767.
                    val argumentSeed = KeyMixer.mix(SeedSupplier.getSeedInt(), 8009).toShort()
                    val argumentCodes = IntArray("".length)
                    val argumentCursor = CharCursor("")
                    var argumentLength = 0
                    while (argumentCursor.hasNext()) {
                        val code = argumentCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        // Each code is decoded by the strategy chosen for it, lowered by an amount
                        // built from the seed and the current position, then re-encoded by the
                        // same strategy.
                        argumentCodes[argumentLength] = strategy.encodeChar(
                            strategy.decodeChar(code) - StringOps.add(StringOps.add(argumentSeed.toInt(), argumentSeed.toInt()), argumentLength)
                        )
                        argumentLength = MathOps.add(argumentLength, 1)
                    }
                    val argument = String(argumentCodes, 0, argumentLength)

                    val targetKey = SeedProvider.getSeedInt()
                    // 2175 is 0x87f, so (~2175 and k) or (~k and 0x87f) equals k xor 0x87f; for k
                    // = 0x880 this gives 0xff.
                    val targetSeed = ((2175.inv() and targetKey) or (targetKey.inv() and 0x87f)).toShort()
                    val targetCodes = IntArray("".length)
                    val targetCursor = CharCursor("")
                    var targetLength = 0
                    while (targetCursor.hasNext()) {
                        val code = targetCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val decoded = strategy.decodeChar(code)
                        // Bitwise addition of the seed to itself
                        var sum = targetSeed.toInt()
                        var carry = targetSeed.toInt()
                        // Repeats xor for the carry-free sum and a shifted and for the carries
                        // until none remain; for a seed of 3 it passes 3,3 then 0,6 and ends with
                        // sum 6, so offset becomes 9.
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val offset = sum + targetSeed.toInt()
                        // (offset and i) + (offset or i) equals offset + i; with offset 9 and
                        // position 2 that is 0 + 11 = 11, subtracted from the decoded value.
                        targetCodes[targetLength] = strategy.encodeChar(decoded - ((offset and targetLength) + (offset or targetLength)))
                        targetLength++
                    }
                    // Class.forName throws ClassNotFoundException when the rebuilt name does not
                    // resolve, which stops the update before any method runs.
                    val targetClass = Class.forName(String(targetCodes, 0, targetLength))

                    val paramShift = KeyMixer.mix(SeedGenerator.getSeedInt(), 18529).toShort()
                    val paramOffset = KeyBlender.mix(SeedGenerator.getSeedInt(), 16925).toShort()
                    val paramCodes = IntArray("".length)
                    val paramCursor = CharCursor("")
                    var paramLength = 0
                    while (paramCursor.hasNext()) {
                        val code = paramCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        paramCodes[paramLength] = strategy.encodeChar(
                            BitOps.add(strategy.decodeChar(code) - MathOps.add(paramShift.toInt(), paramLength), paramOffset.toInt())
                        )
                        paramLength = MathOps.add(paramLength, 1)
                    }
                    // getMethod only finds public methods, so the target must be a public method
                    // taking exactly this rebuilt parameter type.
                    val parameterTypes = arrayOf<Class<*>>(Class.forName(String(paramCodes, 0, paramLength)))
                    val nameKey = SeedProvider.getSeedInt()
                    val targetMethod = targetClass.getMethod(
                        StringOps.decode("", ((7325.inv() and nameKey) or (nameKey.inv() and 0x1c9d)).toShort()),
                        *parameterTypes
                    )
                    try {
                        targetMethod.isAccessible = true
                        targetMethod.invoke(value, argument)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the exception raised inside the called method so callers see it
                        // unwrapped; a wrapper without a cause turns into NullPointerException
                        // through !!.
                        throw e.cause!!
                    }

                    val tripClass = Class.forName(StringOps.unmask("", (SeedSource.getSeedInt() xor 0x709c).toShort()))
                    val getterKey = SeedSupplier.getSeedInt()
                    val getterMethod = tripClass.getMethod(
                        BitOps.decodePair(
                            "",
                            ((getterKey or 0x4bf6) and (getterKey.inv() or 19446.inv())).toShort(),
                            BitOps.mix(SeedSupplier.getSeedInt(), 6276).toShort()
                        )
                    )
                    val result = try {
                        getterMethod.isAccessible = true
                        // A no-argument method read from the incoming trip t, not from the held
                        // one.
                        getterMethod.invoke(t)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // A null result is allowed and passed on as null; a result of another type
                    // throws ClassCastException here.
                    val info = result as CarInfo?

                    val receiverSeed = KeyBlender.mix(SeedFactory.getThirdKey(), -10639).toShort()
                    val receiverCodes = IntArray("".length)
                    val receiverCursor = CharCursor("")
                    var receiverLength = 0
                    while (receiverCursor.hasNext()) {
                        val code = receiverCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val decoded = strategy.decodeChar(code)
                        receiverCodes[receiverLength] = strategy.encodeChar(BitOps.add(MathOps.add(receiverSeed.toInt(), receiverLength), decoded))
                        var step = 1
                        // Adds 1 to receiverLength without +: from 3 it goes to 2 with carry 2,
                        // then 0 with carry 4, then 4 with no carry.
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
                    val infoSeed = (SeedStore.getSeedInt() xor 0x17a4).toShort()
                    val infoCodes = IntArray("".length)
                    val infoCursor = CharCursor("")
                    var infoLength = 0
                    while (infoCursor.hasNext()) {
                        val code = infoCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val decoded = strategy.decodeChar(code)
                        infoCodes[infoLength] = strategy.encodeChar(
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
                        // Invoked on the held trip with the car info read from the incoming trip,
                        // which may be null.
                        infoMethod.invoke(value, info)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }

                    // Hands the same held object to setTrip only after all reflective calls on it
                    // have returned.
                    activity.viewModel.setTrip(value)
                }
            }
            4365 -> {
                // Re-enters through invoke, which calls handleTrip again with 613426 and the same
                // trip; this branch returns Unit instead of null.
                invoke(_args[0] as TaxiTrip)
                return Unit
            }
        }

        return null
    }
}
