/*
 * Handles a payment-state callback from the fee web view by reading the holder's status and
 * choosing what to send back to the page. Every call goes through dispatchCase, which picks a
 * branch from the call code's remainder against a key fetched at run time. One branch matches the
 * status first by hash code and then by full text, and may call the activity's JavaScript bridge
 * or start the forgot-password flow. Another branch re-enters invoke. The callback holds no state
 * besides the activity.
 */
package com.soltafen.app.presentation.fee

import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow

import app.ui.ApiMarker
import app.ui.AuthPayStateHolder
import app.ui.BitOps
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.IntOps
import app.ui.MixOps
import app.ui.VoidResultObserver
import app.ui.ObfuscationConstants
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringOps

@ApiMarker
class OpenPasswordCheckCallback(
    val activity: FeeWebViewActivity,
) : (AuthPayStateHolder?) -> Unit {
    // Routes a call to its handler by the code's remainder against the runtime key.
    private fun dispatchCase(i: Int, vararg parameters: Any?): Any? {
        // Stays null unless the 4365 branch runs, so dispatch returns null after the status branch
        // as well.
        var unit: Unit? = null
        // Kotlin's remainder keeps the sign of i, so a negative code gives a negative remainder
        // and lands in the else branch, which returns null.
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> run handle@{
                val state = parameters[0] as AuthPayStateHolder?
                val status: String? = if (state != null) state.getStatus() else null
                if (status == null) {
                    // A null holder or a null status ends the call without touching the page.
                    return@handle
                }
                val hashCode = status.hashCode()

                // Decodes the value passed back to the page.
                val seed = SeedProvider.getSeedInt()
                // The or/and pair equals seed xor 0x4f32; toShort then toInt keeps the low 16
                // bits, sign-extended.
                val key = ((seed or 0x4f32) and (seed.inv() or 20274.inv())).toShort().toInt()
                // One slot per source character, so count can never pass the array size.
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCode()
                    val strategy = CodeStrategy.select(c)
                    val charCode = strategy.encodeChar(c)
                    codes[count] = strategy.decodeChar(BitOps.combine(IntOps.add(IntOps.add(key, key) + key, count), charCode))
                    // (a and 1) + (a or 1) equals a + 1; for count 2 this gives 0 + 3 = 3.
                    count = (count and 1) + (count or 1)
                }
                val decodedValue = String(codes, 0, count)

                // The hash code only narrows the choice; most branches still compare the full
                // text, so a colliding status is rejected.
                when (hashCode) {
                    -1208304485 -> {
                        val caseSeed = SeedProvider.getSeedInt()
                        val caseKey = ((caseSeed or 0x7b05) and (caseSeed.inv() or 31493.inv())).toShort().toInt()
                        val caseCodes = IntArray("".length)
                        val caseCursor = CharCursor("")
                        var caseCount = 0
                        while (caseCursor.hasNext()) {
                            val c = caseCursor.nextCode()
                            val strategy = CodeStrategy.select(c)
                            val charCode = strategy.encodeChar(c)
                            // Adds the key to itself without the plus operator.
                            var sum = caseKey
                            var carry = caseKey
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            caseCodes[caseCount] = strategy.decodeChar(MixOps.mix(MixOps.mix(sum, caseCount), charCode))
                            caseCount = IntOps.add(caseCount, 1)
                        }
                        // On a match the branch falls through to the shared JavaScript call at the
                        // end of the block.
                        if (status != String(caseCodes, 0, caseCount)) {
                            return@handle
                        }
                    }

                    -972192384 -> {
                        val caseSeed = SeedGenerator.getSeedInt()
                        // The key is caseSeed xor 19012, cut to a short.
                        if (status == StringCipherUtils.decodeWithKey(
                                "",
                                ((19012.inv() and caseSeed) or (caseSeed.inv() and 0x4a44)).toShort(),
                                StringOps.mix(SeedGenerator.getSeedInt(), 9310).toShort(),
                            )
                        ) {
                            activity.callJavaScript(decodedValue, false)
                            // The page is updated before the flow starts, and the flow's result is
                            // handed to an observer rather than awaited.
                            ForgetPasswordFlow.start(activity, 803, null).enqueue(VoidResultObserver())
                        }
                        // Returns whether or not the text matched, so the shared call below is
                        // skipped.
                        return@handle
                    }

                    137250399 -> {
                        val caseSeed = RandomSource.getHashSeed()
                        if (status == StringOps.decode("", ((caseSeed or 0x328f) and (caseSeed.inv() or 12943.inv())).toShort())) {
                            // This is the only branch that passes true to callJavaScript.
                            activity.callJavaScript(decodedValue, true)
                        }
                        return@handle
                    }

                    1980572282 -> {
                        val firstKey = StringOps.mix(RandomSource.getHashSeed(), 5532).toShort().toInt()
                        val caseSeed = RandomSource.getHashSeed()
                        val secondKey = ((caseSeed or 0x7622) and (caseSeed.inv() or 30242.inv())).toShort().toInt()
                        val caseCodes = IntArray("".length)
                        val caseCursor = CharCursor("")
                        var caseCount = 0
                        while (caseCursor.hasNext()) {
                            val c = caseCursor.nextCode()
                            val strategy = CodeStrategy.select(c)
                            val charCode = strategy.encodeChar(c)
                            caseCodes[caseCount] = strategy.decodeChar(IntOps.add(BitOps.combine(firstKey, caseCount) + charCode, secondKey))
                            caseCount = BitOps.combine(caseCount, 1)
                        }
                        if (status != String(caseCodes, 0, caseCount)) {
                            return@handle
                        }
                    }

                    else -> return@handle
                }
                // Reached only from the two branches that fall through after a full-text match.
                activity.callJavaScript(decodedValue, false)
            }

            4365 -> {
                // Re-enters through invoke, which dispatches again with its own fixed code.
                invoke(parameters[0] as AuthPayStateHolder?)
                unit = Unit
            }

            else -> return null
        }
        return unit
    }

    /**
     * Public entry that forwards the code and arguments unchanged.
     */
    fun dispatch(i: Int, vararg parameters: Any?): Any? {
        return dispatchCase(i, *parameters)
    }

    /**
     * Lets the callback be used as a plain function value; the remainder of the fixed code decides
     * which branch runs.
     */
    override fun invoke(state: AuthPayStateHolder?) {
        dispatchCase(736111, state)
    }
}
