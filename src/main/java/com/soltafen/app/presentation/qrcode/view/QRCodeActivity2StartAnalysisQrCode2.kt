/*
 * Wraps a no-argument action whose branch 1 calls QRCodeActivity2.resetScanState. Branch 4363
 * re-enters invoke, which sends its fixed id back through value, so the branch that runs depends
 * on the key from resolveKey().
 */
package com.soltafen.app.presentation.qrcode.view

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants

@ApiMarker2
class QRCodeActivity2StartAnalysisQrCode2(
    val activity: QRCodeActivity2
) : () -> Unit {
    override operator fun invoke() {
        value(809722)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = value(id, *args)

    // Runs the handler selected by the call id; unknown ids yield null.
    private fun value(id: Int, vararg args: Any?): Any? = when ((id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()))) {
        1 -> {
            activity.resetScanState()
            null
        }
        4363 -> {
            invoke()
            Unit
        }
        else -> {
            null
        }
    }
}
