/*
 * Shows scanner results on a QR code activity. setLoading, onFailure and showMessage each send a
 * fixed code through handleEvent, and the branch that runs depends on that code's remainder
 * against a runtime key. One branch switches the flash ImageView between on and off icons
 * according to a Boolean. Another passes non-null messages to the activity's scan view model, and
 * a third only casts a throwable.
 */
package app.ui

import android.widget.ImageView
import com.soltafen.app.R
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2

@ApiMarker2
class QrCodeViewCallback @ApiMarker2 constructor(

    @JvmField val activity: QRCodeActivity2

) : ResultCallback13 {

    private fun handleEvent(eventType: Int, vararg payload: Any?): Any? {
        when (eventType % (-397622189 xor ObfuscationConstants.resolveKey())) {
            433 -> {
                val enabled = payload[0] as Boolean
                // The flash view is fetched through the activity's view cache each time, and the
                // cast requires it to be an ImageView.
                when (enabled) {
                    true -> {
                        (activity
                            .findCachedView(ViewIds.flash) as ImageView)
                            .setImageResource(R.drawable.on)
                    }
                    else -> {
                        (activity
                            .findCachedView(ViewIds.flash) as ImageView)
                            .setImageResource(R.drawable.off_copy_4)
                    }
                }

            }
            608 -> {
                // A first argument that is not a Throwable (or null) makes this cast throw
                // ClassCastException.
                payload[0] as Throwable?
            }
            7713 -> {
                val s = payload[0] as String?
                if (s != null) {
                    // Null messages are skipped, so the view model never receives null.
                    QRCodeActivity2.getScanViewModelOf(activity)
                        .showMessage(s)
                }
            }
        }
        return null
    }

    override fun setLoading(isLoading: Boolean) {
        handleEvent(785617, isLoading)
    }

    override fun dispatch(eventType: Int, vararg payload: Any?): Any? {
        return handleEvent(eventType, *payload)
    }

    override fun onFailure(throwable: Throwable?) {
        handleEvent(687644, throwable)
    }

    override fun showMessage(message: String?) {
        handleEvent(792897, message)
    }

}
