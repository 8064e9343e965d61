/*
 * Handles a Pair<String, Boolean> result on QRCodeActivity2. Branch 1 vibrates with the
 * DetectQrCode pattern and then calls notifyScanned. Branch 4365 re-enters invoke with the first
 * argument.
 */
package com.soltafen.app.presentation.qrcode.view

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import app.ui.VibrationHelper

@ApiMarker2
class QRCodeActivity2ObserveDataLambda2(
    val activity: QRCodeActivity2
) : (Pair<String, Boolean>) -> Unit {
    @ApiMarker2
    override operator fun invoke(result: Pair<String, Boolean>) {
        value(212655, result)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = value(id, *args)

    // Runs the handler selected by the call id; unknown ids yield null.
    @Suppress("UNCHECKED_CAST")
    private fun value(id: Int, vararg args: Any?): Any? = when ((id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()))) {
        1 -> {
            VibrationHelper.vibrate(activity, VibrationHelper.VibrateType.DetectQrCode)
            QRCodeActivity2.notifyScanned(activity)
            null
        }
        4365 -> {
            // The cast is unchecked because of erasure: only Pair is verified at run time, so
            // wrong element types fail later, where they are read.
            invoke(args[0] as Pair<String, Boolean>)
            Unit
        }
        else -> {
            null
        }
    }

}
