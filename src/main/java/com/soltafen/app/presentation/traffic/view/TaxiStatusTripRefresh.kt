/*
 * Receives a refreshed TaxiTrip as a one-argument callback and, only when the view model already
 * holds a current trip, works on that held trip and hands it back through setTrip. Calls route
 * through handleTripRefresh, whose branch depends on the call code reduced modulo a run-time key.
 * The working branch first reads CarInfo from the refreshed trip by a reflective no-argument call
 * and passes it to a method on the held trip. It then rebuilds a string argument plus a class,
 * parameter type and method name from encoded text and calls that method on the held trip. Every
 * class and method is resolved by reflection at run time.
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
import guard.SeedOrigin
import app.ui.SeedProvider
import app.ui.SeedSupplier
import app.ui.StringOps
import java.lang.reflect.InvocationTargetException

@ClassMarker
class TaxiStatusTripRefresh(
    private val activity: TaxiStatusActivity
) : Function1<TaxiTrip, Unit> {

    override fun invoke(trip: TaxiTrip) {
        // Routes the refreshed trip into handleTripRefresh under the fixed code 474383; the branch
        // it reaches depends on the run-time key.
        handleTripRefresh(474383, trip)
    }

    fun dispatch(_mode: Int, vararg _args: Any?): Any? = handleTripRefresh(_mode, *_args)

    // Call codes are reduced by a runtime key; class and member names are decoded at runtime and resolved by reflection
    private fun handleTripRefresh(_mode: Int, vararg _args: Any?): Any? {
        // The divisor is 0xe84cc453 xor resolveKey(); remainders other than 1 and 4365 return
        // null, and a zero divisor throws ArithmeticException.
        when (_mode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val refreshed = _args[0] as TaxiTrip
                // Without a held trip nothing is read from the refreshed one and nothing is
                // published.
                val value = activity.viewModel.tripLiveData.value as TaxiTrip?
                if (value != null) {
                    val tripClass = Class.forName(BitOps.decode("", BitOps.mix(SeedSupplier.getSeedInt(), 21376).toShort()))
                    val getterMethod = tripClass.getMethod(
                        KeyBlender.decode(
                            "",
                            (SeedOrigin.getSeed() xor 0x5032).toShort(),
                            KeyBlender.mix(SeedOrigin.getSeed(), 31155).toShort()
                        )
                    )
                    val result = try {
                        getterMethod.isAccessible = true
                        getterMethod.invoke(refreshed)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // The refreshed trip's car info, possibly null; any other result type throws
                    // ClassCastException.
                    val carInfo = result as CarInfo?

                    val receiverClass = Class.forName(StringOps.decode("", (SeedFactory.getThirdKey() xor 0xffffacda.toInt()).toShort()))
                    val infoTypes = arrayOf<Class<*>>(
                        Class.forName(StringOps.unmask("", (ObfuscationConstants.resolveKey() xor 0xffffe6f3.toInt()).toShort()))
                    )
                    val infoShift = KeyBlender.mix(SeedProvider.getSeedInt(), 7753).toShort()
                    val infoOffset = (SeedProvider.getSeedInt() xor 0x75f5).toShort()
                    val infoCodes = IntArray("".length)
                    val infoCursor = CharCursor("")
                    var infoLength = 0
                    while (infoCursor.hasNext()) {
                        val code = infoCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        // (shift and i) + (shift or i) equals shift + i; with shift 5 and position
                        // 6 that is 4 + 7 = 11, to which the decoded code is then added.
                        var sum = StringOps.add(
                            (infoShift.toInt() and infoLength) + (infoShift.toInt() or infoLength),
                            strategy.decodeChar(code)
                        )
                        // Bitwise addition of the offset
                        var carry = infoOffset.toInt()
                        // Adds infoOffset by carry propagation: with sum 11 and offset 2 the first
                        // pass gives 9 with carry 4, the second gives 13 with no carry.
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        infoCodes[infoLength] = strategy.encodeChar(sum)
                        var step = 1
                        // The same carry loop with a step of 1 advances the position by exactly
                        // one per code.
                        while (step != 0) {
                            val partial = infoLength xor step
                            step = (infoLength and step) shl 1
                            infoLength = partial
                        }
                    }
                    val infoMethod = receiverClass.getMethod(String(infoCodes, 0, infoLength), *infoTypes)
                    try {
                        infoMethod.isAccessible = true
                        // Runs on the held trip with the refreshed car info, which may be null,
                        // before the string update below.
                        infoMethod.invoke(value, carInfo)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }

                    // As with 0xffffacda, only the low 16 bits of the constant matter after
                    // toShort.
                    val argumentSeed = (ObfuscationConstants.resolveKey() xor 0xffffe599.toInt()).toShort()
                    val argumentCodes = IntArray("".length)
                    val argumentCursor = CharCursor("")
                    var argumentLength = 0
                    while (argumentCursor.hasNext()) {
                        val code = argumentCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val decoded = strategy.decodeChar(code)
                        // Raises each decoded code by an amount from the seed and its position
                        // before re-encoding it.
                        argumentCodes[argumentLength] = strategy.encodeChar(MathOps.add(MathOps.add(argumentSeed.toInt(), argumentLength), decoded))
                        argumentLength = BitOps.add(argumentLength, 1)
                    }
                    val argument = String(argumentCodes, 0, argumentLength)

                    val targetShift = KeyBlender.mix(SeedProvider.getSeedInt(), 979).toShort()
                    val targetKey = SeedProvider.getSeedInt()
                    // 13371 is 0x343b, and (k or c) and (~k or ~c) equals k xor c, so this offset
                    // is targetKey xor 0x343b.
                    val targetOffset = ((targetKey or 0x343b) and (targetKey.inv() or 13371.inv())).toShort()
                    val targetCodes = IntArray("".length)
                    val targetCursor = CharCursor("")
                    var targetLength = 0
                    while (targetCursor.hasNext()) {
                        val code = targetCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        val decoded = strategy.decodeChar(code)
                        // Adds shift plus position to the decoded code, then removes targetOffset.
                        targetCodes[targetLength] = strategy.encodeChar(
                            MathOps.add(StringOps.add(targetShift.toInt(), targetLength), decoded) - targetOffset.toInt()
                        )
                        var step = 1
                        while (step != 0) {
                            val partial = targetLength xor step
                            step = (targetLength and step) shl 1
                            targetLength = partial
                        }
                    }
                    val targetClass = Class.forName(String(targetCodes, 0, targetLength))

                    val paramKey = SeedOrigin.getSeed()
                    // 19463 is 0x4c07, so (~19463 and k) or (~k and 0x4c07) makes the seed
                    // paramKey xor 0x4c07.
                    val paramSeed = ((19463.inv() and paramKey) or (paramKey.inv() and 0x4c07)).toShort()
                    val paramCodes = IntArray("".length)
                    val paramCursor = CharCursor("")
                    var paramLength = 0
                    while (paramCursor.hasNext()) {
                        val code = paramCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        var remaining = strategy.decodeChar(code)
                        // Bitwise addition of the position and the decoded value
                        var sum = paramSeed.toInt() + paramSeed.toInt()
                        var carry = paramLength
                        // The two carry loops add the position and then the decoded code to twice
                        // the seed; with seed 4, position 1 and decoded 100 the sum goes 8, 9,
                        // then 109.
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        while (remaining != 0) {
                            val partial = sum xor remaining
                            remaining = (sum and remaining) shl 1
                            sum = partial
                        }
                        paramCodes[paramLength] = strategy.encodeChar(sum)
                        paramLength = MathOps.add(paramLength, 1)
                    }
                    val parameterTypes = arrayOf<Class<*>>(Class.forName(String(paramCodes, 0, paramLength)))

                    val nameShift = KeyBlender.mix(SeedProvider.getSeedInt(), 28918).toShort()
                    val nameOffset = KeyMixer.mix(SeedProvider.getSeedInt(), 11325).toShort()
                    val nameCodes = IntArray("".length)
                    val nameCursor = CharCursor("")
                    var nameLength = 0
                    while (nameCursor.hasNext()) {
                        val code = nameCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        nameCodes[nameLength] = strategy.encodeChar(
                            strategy.decodeChar(code) - ((nameShift.toInt() and nameLength) + (nameShift.toInt() or nameLength)) - nameOffset.toInt()
                        )
                        nameLength = BitOps.add(nameLength, 1)
                    }
                    // getMethod only finds public methods, so the rebuilt name must match a public
                    // method taking the rebuilt parameter type.
                    val targetMethod = targetClass.getMethod(String(nameCodes, 0, nameLength), *parameterTypes)
                    try {
                        targetMethod.isAccessible = true
                        // Invoked on the held trip, not the refreshed one, with the rebuilt string
                        // as its single argument.
                        targetMethod.invoke(value, argument)
                    } catch (e: InvocationTargetException) {
                        // Unwraps the called method's own exception; a missing cause becomes
                        // NullPointerException through !!.
                        throw e.cause!!
                    }

                    // Hands the same held object to setTrip only after both reflective calls on it
                    // have returned.
                    activity.viewModel.setTrip(value)
                }
            }
            4365 -> {
                // Re-enters through invoke, which calls handleTripRefresh again with 474383; this
                // branch returns Unit.
                invoke(_args[0] as TaxiTrip)
                return Unit
            }
        }

        // Branch 1 and any unmatched code both end here with null.
        return null
    }
}
