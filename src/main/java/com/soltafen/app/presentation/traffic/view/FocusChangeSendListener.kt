/*
 * Reports a tracked action when focus is gained, sending a name from StringDecoder and the
 * activity's title map to the session tracker. invoke and dispatch both lead into
 * runFocusChangeSend, whose branch is chosen by the selector modulo a divisor resolved at runtime.
 * Losing focus sends nothing.
 */
package com.soltafen.app.presentation.traffic.view

import com.dorvavo.payment.PaymentBaseActivity
import app.ui.ApiMarker
import app.ui.CipherSalt
import app.ui.KeyMixer
import app.ui.ObfuscationConstants
import app.ui.StringDecoder

@ApiMarker
class FocusChangeSendListener(private val activity: TaxiCommonAddressEditActivity) : (Boolean) -> Unit {
    /**
     * os[0] must be a Boolean. The 4365 branch returns Unit and every other path returns null.
     */
    private fun runFocusChangeSend(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val isFocus = os[0] as Boolean
                if (isFocus) {
                    // Requires the activity to also be a PaymentBaseActivity, or the cast throws.
                    val liveDataTrack = (activity as PaymentBaseActivity).sessionLazy.value
                    val map = TaxiCommonAddressEditActivity.getTitleMap(activity)
                    liveDataTrack.trackAction(
                        StringDecoder.decode(
                            "]eaZaT9W[e1SR_Q^]9INKD-QRVT>\u7648\u3874\u5121\u4fec\u45b3",
                            KeyMixer.mix(CipherSalt.value(), 18248).toShort()
                        ),
                        map,
                    )
                }
            }
            4365 -> {
                val isFocus: Boolean = os[0] as Boolean
                invoke(isFocus)
                return Unit
            }
        }

        return null
    }

    fun dispatch(i: Int, vararg p: Any?): Any? = runFocusChangeSend(i, *p)

    override fun invoke(p1: Boolean): Unit {
        runFocusChangeSend(449846, p1)
    }
}
