/*
 * Reports a tracked action when focus is gained. It builds the action name code point by code
 * point and passes it, with the activity's title map, to the tracker held in the activity's
 * sessionLazy. Both invoke and dispatch go through runFocusChangeSave. That method picks a branch
 * from the selector's remainder against a divisor resolved at runtime.
 */
package com.soltafen.app.presentation.traffic.view

import com.dorvavo.payment.PaymentBaseActivity
import app.ui.ApiMarker
import app.ui.CharMapper
import app.ui.CipherSeed
import app.ui.CodePointReader
import guard.IndexKey
import app.ui.IntMath
import app.ui.ObfuscationConstants
import app.ui.StringDecoder

@ApiMarker
class FocusChangeSaveListener(
    private val activity: TaxiCommonAddressEditActivity
) : (Boolean) -> Unit {
    /**
     * Returns Unit from the 4365 branch and null on every other path, including after tracking.
     * os[0] must be a Boolean, or the cast throws.
     */
    private fun runFocusChangeSave(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val isFocus = os[0] as Boolean
                if (isFocus) {
                    // The cast requires the activity to also be a PaymentBaseActivity, otherwise
                    // it throws ClassCastException.
                    val liveDataTrack = (activity as PaymentBaseActivity).sessionLazy.value
                    val map = TaxiCommonAddressEditActivity.getTitleMap(activity)
                    val seed = StringDecoder.mix(CipherSeed.value(), -12956).toShort()
                    val step = (CipherSeed.value() xor 0xffffec65.toInt()).toShort()
                    val encoded = "KSOHOB'EIS\u001fA@M?LK'7<92\u001b?@DB,\u6c0d\uaccc\u7531\ubcde\u6e98\ua839"
                    // Sized by UTF-16 length, but the reader yields code points, so surrogate
                    // pairs fill fewer slots. That is why only the first index entries become the
                    // string.
                    val codes = IntArray(encoded.length)
                    val reader = CodePointReader(encoded)
                    var index = 0
                    // Decodes the action name one code point at a time
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharMapper.of(codePoint)
                        val code = mapper.toCode(codePoint)
                        val keyPart = IndexKey.at(seed.toInt(), index)
                        // (a and b) + (a or b) equals a + b, and the carry loop then adds step
                        // without using +. For example, keyPart 5 and code 3 give 1 + 7 = 8, and a
                        // step of 2 turns that into 10.
                        var sum = (keyPart and code) + (keyPart or code)
                        var carry = step.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[index] = mapper.fromCode(sum)
                        index = IntMath.add(index, 1)
                    }
                    liveDataTrack.trackAction(
                        String(codes, 0, index),
                        map,
                    )
                }
            }
            4365 -> {
                val isFocus: Boolean = os[0] as Boolean
                // Goes through invoke, which calls back in with its own fixed selector rather than
                // this one.
                invoke(isFocus)
                return Unit
            }
        }

        return null
    }

    fun dispatch(i: Int, vararg p: Any?): Any? = runFocusChangeSave(i, *p)

    override fun invoke(p1: Boolean): Unit {
        runFocusChangeSave(130865, p1)
    }
}
