package com.soltafen.app.presentation.fee

import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow

import app.ui.ApiMarker
import app.ui.AuthPayStateHolder
import shared.BitOps
import app.ui.CharCursor
import app.ui.CodeStrategy
import shared.IntOps
import shared.MixOps
import shared.NoOpResultCallback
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
        var unit: Unit? = null
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> run handle@{
                val state = parameters[0] as AuthPayStateHolder?
                val status: String? = if (state != null) state.status else null
                if (status == null) {
                    return@handle
                }
                val hashCode = status.hashCode()

                // Decodes the value passed back to the page.
                val seed = SeedProvider.seed()
                val key = ((seed or 0x4f32) and (seed.inv() or 20274.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val strategy = CodeStrategy.of(c)
                    val charCode = strategy.toCode(c)
                    codes[count] = strategy.fromCode(BitOps.combine(IntOps.add(IntOps.add(key, key) + key, count), charCode))
                    count = (count and 1) + (count or 1)
                }
                val decodedValue = String(codes, 0, count)

                when (hashCode) {
                    -1208304485 -> {
                        val caseSeed = SeedProvider.seed()
                        val caseKey = ((caseSeed or 0x7b05) and (caseSeed.inv() or 31493.inv())).toShort().toInt()
                        val caseCodes = IntArray("".length)
                        val caseCursor = CharCursor("")
                        var caseCount = 0
                        while (caseCursor.hasMore()) {
                            val c = caseCursor.next()
                            val strategy = CodeStrategy.of(c)
                            val charCode = strategy.toCode(c)
                            // Adds the key to itself without the plus operator.
                            var sum = caseKey
                            var carry = caseKey
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            caseCodes[caseCount] = strategy.fromCode(MixOps.mix(MixOps.mix(sum, caseCount), charCode))
                            caseCount = IntOps.add(caseCount, 1)
                        }
                        if (status != String(caseCodes, 0, caseCount)) {
                            return@handle
                        }
                    }

                    -972192384 -> {
                        val caseSeed = SeedGenerator.seed()
                        if (status == StringCipherUtils.decode(
                                "",
                                ((19012.inv() and caseSeed) or (caseSeed.inv() and 0x4a44)).toShort(),
                                StringOps.mix(SeedGenerator.seed(), 9310).toShort(),
                            )
                        ) {
                            FeeWebViewActivity.evaluateJsOn(activity, decodedValue, false)
                            ForgetPasswordFlow.start(activity, 803, null).subscribe(NoOpResultCallback())
                        }
                        return@handle
                    }

                    137250399 -> {
                        val caseSeed = RandomSource.seed()
                        if (status == StringOps.decode("", ((caseSeed or 0x328f) and (caseSeed.inv() or 12943.inv())).toShort())) {
                            FeeWebViewActivity.evaluateJsOn(activity, decodedValue, true)
                        }
                        return@handle
                    }

                    1980572282 -> {
                        val firstKey = StringOps.mix(RandomSource.seed(), 5532).toShort().toInt()
                        val caseSeed = RandomSource.seed()
                        val secondKey = ((caseSeed or 0x7622) and (caseSeed.inv() or 30242.inv())).toShort().toInt()
                        val caseCodes = IntArray("".length)
                        val caseCursor = CharCursor("")
                        var caseCount = 0
                        while (caseCursor.hasMore()) {
                            val c = caseCursor.next()
                            val strategy = CodeStrategy.of(c)
                            val charCode = strategy.toCode(c)
                            caseCodes[caseCount] = strategy.fromCode(IntOps.add(BitOps.combine(firstKey, caseCount) + charCode, secondKey))
                            caseCount = BitOps.combine(caseCount, 1)
                        }
                        if (status != String(caseCodes, 0, caseCount)) {
                            return@handle
                        }
                    }

                    else -> return@handle
                }
                FeeWebViewActivity.evaluateJsOn(activity, decodedValue, false)
            }

            4365 -> {
                invoke(parameters[0] as AuthPayStateHolder?)
                unit = Unit
            }

            else -> return null
        }
        return unit
    }

    fun dispatch(i: Int, vararg parameters: Any?): Any? {
        return dispatchCase(i, *parameters)
    }

    override fun invoke(state: AuthPayStateHolder?) {
        dispatchCase(736111, state)
    }
}
