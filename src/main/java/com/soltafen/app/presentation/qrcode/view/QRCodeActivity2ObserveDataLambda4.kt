/*
 * Maps a loading flag onto QRCodeActivity2's progress UI. A true value shows a loading dialog with
 * the image_analysis_load text, and false dismisses it with dismissProgress2. Branch 4365
 * re-enters invoke with args[0].
 */
package com.soltafen.app.presentation.qrcode.view

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import com.soltafen.app.R

@ApiMarker2
class QRCodeActivity2ObserveDataLambda4(
    val activity: QRCodeActivity2
) : (Boolean) -> Unit {
    override operator fun invoke(loading: Boolean) {
        value(515278, loading)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = value(id, *args)

    // Runs the handler selected by the call id; unknown ids yield null.
    private fun value(id: Int, vararg args: Any?): Any? = when ((id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()))) {
        1 -> {
            // The flag is read from args[0], not from invoke's parameter, so reaching this branch
            // through dispatch without an argument throws.
            if (args[0] as Boolean) {
                val message = activity.getString(R.string.image_analysis_load)
                activity.showLoadingDialog(message)
            } else {
                activity.dismissProgress2()
            }
            null
        }
        4365 -> {
            invoke(args[0] as Boolean)
            Unit
        }
        else -> {
            null
        }
    }
}
