/*
 * Adapts a Boolean callback for QRCodeActivity2: invoke hands the flag to value, whose branch 1
 * calls notifyScanned and ignores the flag, and whose branch 4365 re-enters invoke with args[0].
 */
package com.soltafen.app.presentation.qrcode.view

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants

@ApiMarker2
class QRCodeActivity2ObserveDataLambda1(
    val activity: QRCodeActivity2
) : (Boolean) -> Unit {
    override operator fun invoke(flag: Boolean) {
        value(433488, flag)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = value(id, *args)

    // Runs the handler selected by the call id; unknown ids yield null.
    private fun value(id: Int, vararg args: Any?): Any? = when ((id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()))) {
        1 -> {
            QRCodeActivity2.notifyScanned(activity)
            null
        }
        4365 -> {
            // args[0] must be a Boolean; a missing argument or another type throws.
            invoke(args[0] as Boolean)
            Unit
        }
        else -> {
            null
        }
    }
}
